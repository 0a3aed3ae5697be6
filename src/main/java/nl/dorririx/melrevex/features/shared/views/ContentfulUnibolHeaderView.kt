package nl.dorririx.melrevex.features.shared.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads
import nl.dorririx.melrevex.databinding.ViewContentfulUnibolHeaderBinding

/**
 * A Contentful header view.
 *
 * Child views tagged "fixed" are added to this layout directly; any other child view is
 * loaded into the content FrameLayout, which is hidden once laid out without children.
 */
class ContentfulUnibolHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object

    /**
     * The layout's own views reach addView below, so they must carry the "fixed" tag.
     */
    private val binding = ViewContentfulUnibolHeaderBinding.inflate(LayoutInflater.from(context), this)

    init {
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first callback, so visibility is set once from the children
                // present at the first layout.
                binding.content.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.content.apply {
                    visibility = if (childCount > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }
        binding.content.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // Other children go into content without their index or layout params.
        if (child.tag == "fixed")
            super.addView(child, index, params)
        else
            binding.content.addView(child)
    }
}
