/*
 * Draws horizontal divider lines for children whose exact class is one of the three in
 * excludedViewClasses, inset from both sides by the list padding plus a horizontal offset. Each
 * such child gets a line at its bottom margin edge. With TOP_AND_BOTTOM it also gets a line at its
 * top margin edge when it is the first matching child or follows a non-matching one, so a run of
 * matching items is closed above and below.
 */
package nl.dorririx.melrevex.features.shared.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.children
import nl.dorririx.melrevex.features.shared.ListItemView
import nl.dorririx.melrevex.features.shared.SwitchView
import nl.dorririx.melrevex.features.shared.adapter.delegates.skeleton.SkeletonView

class ListItemDividerDecoration(
    context: Context,
    @DimenRes horizontalOffsetResId: Int = R.dimen.larger_padding,
    @ColorRes colorResId: Int = R.color.grey_line_light,
    private val initialItemDividerStrategy: DividerStrategy = DividerStrategy.TOP_AND_BOTTOM
) : RecyclerView.ItemDecoration() {

    private val dividerPaint = Paint().apply {
        color = ContextCompat.getColor(context, colorResId)
        strokeWidth = context.resources.getDimension(R.dimen.divider_small)
    }

    private val horizontalOffset by lazy { context.resources.getDimensionPixelSize(horizontalOffsetResId) }

    /**
     * Drawn after the items, so the lines appear on top of them.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val leftX = (parent.paddingLeft + horizontalOffset).toFloat()
        val rightX = (parent.width - parent.paddingRight - horizontalOffset).toFloat()

        // This is -1 when no child matches.
        val firstListItemView = parent.children().indexOfFirst { it.isExcludedView() }

        parent.children().forEachIndexed { index, view ->
            if (view.isExcludedView()) {
                val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                if (firstListItemView == index && initialItemDividerStrategy == DividerStrategy.TOP_AND_BOTTOM) {
                    val y = (view.top + layoutParams.topMargin).toFloat()
                    canvas.drawLine(leftX, y, rightX, y, dividerPaint)
                }
                // For index 0, getChildAt(-1) returns null, so a top line there comes only from
                // the first-match check above.
                parent.getChildAt(index - 1)?.let { previousChild ->
                    if (!previousChild.isExcludedView() && initialItemDividerStrategy == DividerStrategy.TOP_AND_BOTTOM) {
                        val y = (view.top + layoutParams.topMargin).toFloat()
                        canvas.drawLine(leftX, y, rightX, y, dividerPaint)
                    }
                }
                val y = (view.bottom + layoutParams.bottomMargin).toFloat()
                canvas.drawLine(leftX, y, rightX, y, dividerPaint)
            }
        }
    }

    /**
     * Compares the exact runtime class, so subclasses of the listed views get no dividers.
     */
    private fun View.isExcludedView() = excludedViewClasses.contains(javaClass)

    companion object {
        private val excludedViewClasses = setOf<Class<out View>>(
            ListItemView::class.java,
            SkeletonView::class.java,
            SwitchView::class.java
        )
    }
}
