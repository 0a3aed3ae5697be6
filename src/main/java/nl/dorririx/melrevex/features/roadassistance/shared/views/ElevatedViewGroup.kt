/*
 * Gives a LinearLayout a raised elevation while a linked RecyclerView still has content below its
 * visible area, and sets it back to zero once the list reaches the bottom. setupWithRecyclerView
 * has to be called to make the link. It installs ElevatedLayoutManager, whose layout callback
 * turns elevation on, and a BottomScrollListener that switches it off or on as scrolling reaches
 * or leaves the bottom.
 */
package nl.dorririx.melrevex.features.roadassistance.shared.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import nl.dorririx.melrevex.R
import unnamed.BottomScrollListener

class ElevatedViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read once on first use, then reused for every comparison and set below.
     */
    private val buttonContainerElevation by lazy { resources.getDimension(R.dimen.report_damage_button_container_elevation) }

    fun setupWithRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = ElevatedLayoutManager(
            recyclerView = recyclerView,
            onNotAtEnd = {
                showButtonContainerElevation()
            },
            context = context
        )
        recyclerView.setHasFixedSize(true)

        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        recyclerView.addOnScrollListener(object : BottomScrollListener() {
            override fun onReachedBottom() {
                hideButtonContainerElevation()
            }

            override fun onNotReachedBottom() {
                showButtonContainerElevation()
            }
        })
    }

    private fun showButtonContainerElevation() {
        // Comparing first means repeated layout and scroll callbacks set the elevation only when
        // it actually changes.
        if (ViewCompat.getElevation(this) != buttonContainerElevation) {
            ViewCompat.setElevation(this, buttonContainerElevation)
        }
    }

    private fun hideButtonContainerElevation() {
        if (ViewCompat.getElevation(this) != 0f) {
            ViewCompat.setElevation(this, 0f)
        }
    }
}
