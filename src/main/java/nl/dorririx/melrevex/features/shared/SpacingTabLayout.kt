/*
 * A TabLayout that, after every added tab, walks its tab strip and sets each tab's end margin from
 * a dimension resource.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.google.android.material.tabs.TabLayout
import nl.dorririx.melrevex.R

/**
 * A TabLayout that leaves a small gap between its tabs.
 */
class SpacingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    private val tabSpacing = resources.getDimensionPixelSize(R.dimen.small_padding)

    /**
     * Spacing is re-applied to all tabs on each add, because a new tab changes which tab is last.
     */
    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        applySpacing()
    }

    /** Every tab but the last gets the gap at its end. */
    private fun applySpacing() {
        val strip = getChildAt(0) as? ViewGroup ?: return
        for (index in 0 until strip.childCount) {
            strip.getChildAt(index).updateLayoutParams<MarginLayoutParams> {
                // With three tabs, indices 0 and 1 get tabSpacing and index 2 gets 0. Adding a
                // fourth tab gives index 2 the gap too.
                marginEnd = if (index < strip.childCount - 1) tabSpacing else 0
            }
        }
    }
}
