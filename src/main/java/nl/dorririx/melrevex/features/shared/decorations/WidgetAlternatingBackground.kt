/*
 * Item decoration that paints a grey background behind alternating adapter positions from offset
 * onward. getItemOffsets adds the same top and bottom padding to every row at or past offset.
 * onDraw then fills the decorated bounds of the matching rows, which include that padding and the
 * margins, beneath the children.
 */
package nl.dorririx.melrevex.features.shared.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import nl.dorririx.melrevex.R

class WidgetAlternatingBackground(
        private val context: Context,
        private val alternatingBackground: Alternating? = null,
        private val offset: Int = 0
) :
        RecyclerView.ItemDecoration() {

    private val backgroundPaint: Paint by lazy {
        Paint().apply {
            color = context.resources.getColor(R.color.grey_lighter, context.theme)
        }
    }

    private val decoratedBounds = Rect()

    enum class Alternating {
        Odd, Even
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val index = parent.getChildAdapterPosition(view)

        // Rows before offset get no padding. A view without an adapter position reports
        // NO_POSITION (-1), which also falls below any non-negative offset.
        if (index < offset) return

        val padding = context.resources.getDimension(R.dimen.widget_alternating_background_padding).toInt()

        outRect.top = padding
        outRect.bottom = padding
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager ?: return

        canvas.save()

        parent.children.forEach { view ->
            val index = parent.getChildAdapterPosition(view)
            // With Odd, positions 1, 3, 5 are painted; with Even, 0, 2, 4. A null
            // alternatingBackground paints nothing. For example, offset 2 with Even paints 2, 4,
            // 6.
            val shouldBeDrawn = if (index >= offset) {
                (alternatingBackground == Alternating.Odd && index % 2 == 1) || (alternatingBackground == Alternating.Even && index % 2 == 0)
            } else {
                false
            }

            if (shouldBeDrawn) {
                // The bounds include decoration insets and margins, so the padding from
                // getItemOffsets is filled too. The single Rect is overwritten for each child.
                layoutManager.getDecoratedBoundsWithMargins(view, decoratedBounds)
                canvas.drawRect(decoratedBounds, backgroundPaint)
            }
        }
        canvas.restore()
    }
}
