/*
 * Scroll view that, in fill-viewport mode, shrinks its single child so the child does not reach
 * under the expanded part of a sibling app bar in a CoordinatorLayout. After the normal measure
 * pass, it works out how much of the app bar exceeds the toolbar and status bar. It then
 * remeasures the child to the viewport height minus that amount.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import nl.dorririx.melrevex.R

class CollapsingToolbarCompatibleNestedScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Only fill-viewport mode stretches the child, and an unspecified height has no viewport
        // to fill, so both cases keep the normal measurement.
        if (!isFillViewport) {
            return
        }

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            return
        }

        if (childCount > 0) {
            val child = getChildAt(0)
            // The child must use FrameLayout layout params, or this cast throws.
            val lp = child.layoutParams as FrameLayout.LayoutParams
            val childOldHeight = child.measuredHeight

            val parent = this.parent

            var appBarLayoutHeight = 0

            // Shrink the filling child by the part of the app bar that stays visible
            if (parent is CoordinatorLayout) {
                val appBarLayout = parent.children.filterIsInstance<AppBarLayout>().firstOrNull()
                if (appBarLayout != null) {
                    // A missing toolbar, or insets that are not available, counts as 0.
                    val toolbarOldHeight = appBarLayout.findViewById<View>(R.id.toolbar)?.measuredHeight ?: 0
                    val statusBarsInset = ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
                    // For example, an app bar of 500, a toolbar of 150 and a status bar of 60 give
                    // 290 px to take off.
                    appBarLayoutHeight = appBarLayout.measuredHeight - toolbarOldHeight - statusBarsInset
                }
            }

            val childHeight: Int = measuredHeight - paddingTop - paddingBottom - lp.topMargin - lp.bottomMargin
            // Adjusts only when the normal pass stretched the child to exactly the viewport
            // height; any other height is left as measured. With height 1000 and no padding or
            // margins, the example above remeasures the child at 710.
            if (childOldHeight == childHeight) {
                val childWidthMeasureSpec = getChildMeasureSpec(
                        widthMeasureSpec,
                        paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin,
                        lp.width
                )
                val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        childHeight - appBarLayoutHeight,
                        MeasureSpec.EXACTLY
                )
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
            }
        }
    }
}
