/*
 * Spaces and paints backgrounds behind benefit widget rows in a RecyclerView. Offsets give
 * position 0 spacing only below, and later rows spacing above and below. onDraw then paints within
 * each child's decorated bounds: a first-row background at position 1, a divider drawable from
 * position 2 on, and an alternating tint on odd or even positions when a parity is given.
 */
package nl.dorririx.melrevex.features.shared.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import nl.dorririx.melrevex.R

/**
 * A custom item decoration that will manage:
 * - The alternating background colours in a list of the benefit widget
 * - The divider between first row and the rest of the rows
 */
class BenefitWidgetItemDecoration(
    context: Context,
    private val alternating: Alternating? = null,
    @DimenRes dividerHeightRes: Int = R.dimen.widget_alternating_background_padding
) : RecyclerView.ItemDecoration() {

    enum class Alternating {
        Odd,
        Even
    }

    private val dividerHeight = context.resources.getDimension(dividerHeightRes).toInt()
    private val dividerBounds = Rect()
    private val firstDrawable = context.getDrawable(R.drawable.bg_widget_benefit_first_blog)
    private val alternatingDrawable = context.getDrawable(R.drawable.bg_widget_alternating)
    private val dividerDrawable = AppCompatResources.getDrawable(context, R.color.white)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        // Positions above 0 get the divider height on top and bottom; position 0, and an unbound
        // child at -1, get it only below.
        if (adapterPosition > 0) {
            outRect.top = dividerHeight
            outRect.bottom = dividerHeight
        } else {
            outRect.set(0, 0, 0, dividerHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager ?: return

        c.save()

        parent.children.forEach { view ->
            layoutManager.getDecoratedBoundsWithMargins(view, dividerBounds)

            val adapterPosition = parent.getChildAdapterPosition(view)

            // Painted before the alternating layer, which covers it when the parity matches.
            if (adapterPosition == 1) {
                firstDrawable?.bounds = dividerBounds
                firstDrawable?.draw(c)
            }
            if (adapterPosition > 1) {
                dividerDrawable?.bounds = dividerBounds
                dividerDrawable?.draw(c)
            }

            // Example with Odd: positions 1, 3 and 5 get the tint. With a null alternating, no row
            // does, and position 0 never does.
            if (adapterPosition > 0 && (alternating == Alternating.Odd && adapterPosition % 2 == 1 || alternating == Alternating.Even && adapterPosition % 2 == 0)) {
                alternatingDrawable?.bounds = dividerBounds
                alternatingDrawable?.draw(c)
            }
        }

        c.restore()
    }
}
