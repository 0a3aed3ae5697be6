/*
 * Fills its area with a solid color whose bottom edge bows downward in a curve. The outline path
 * is rebuilt whenever the size changes and drawn with the configured paint on each draw pass.
 */
package nl.dorririx.melrevex.features.dashboard.pages

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import nl.dorririx.melrevex.R

class CurvedBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    private val path: Path = Path()
    private val paint: Paint = Paint()
    private var padding: Int

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.drawColor(Color.TRANSPARENT)
        canvas.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val width = w.toFloat()
        val height = h.toFloat()
        path.reset()
        path.moveTo(0.0f, 0.0f)
        path.lineTo(width, 0.0f)
        path.lineTo(width, height - padding)
        // Sides stop padding above the bottom and the control point sits padding below it, so the
        // curve's midpoint lands on the bottom edge: h=200, padding=16 gives ends at 184, control
        // at 216, midpoint 0.25*184+0.5*216+0.25*184=200.
        path.quadTo(width * 0.5f, height + padding, 0.0f, height - padding)
        path.close()
    }

    init {
        paint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
        }
        padding = resources.getDimensionPixelSize(R.dimen.default_padding)
        // Without attributes, padding stays at default_padding and the paint keeps its default
        // color; with them, index 1 sets padding and index 0 the color, falling back to green.
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.CurvedBackgroundView).apply {
                padding = getDimensionPixelSize(1, this@CurvedBackgroundView.resources.getDimensionPixelSize(R.dimen.default_padding))
                paint.color = getColor(0, ContextCompat.getColor(context, R.color.green))

            }.recycle()
        }
    }

    companion object
}
