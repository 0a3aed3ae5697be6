/*
 * Draws a filled shape whose top and bottom edges bow outward as quadratic curves, in a color and
 * curve depth taken from XML attributes. init sets the paint color and the corner radius,
 * onSizeChanged rebuilds the path for the new size, and draw fills that path. Because of that
 * order, the shape follows every resize without further calls.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import nl.dorririx.melrevex.R

class UnibolBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val path: Path = Path()
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
    }
    /**
     * Default curve depth in pixels when no attributes are given; init overrides it.
     */
    private var cornerRadius: Int = resources.getDimensionPixelSize(R.dimen.semi_large_padding)

    init {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.UnibolBackgroundView)

            // A missing value falls back to the same dimension as the field default.
            val radius = attributes.getDimensionPixelSize(
                1,
                resources.getDimensionPixelSize(R.dimen.semi_large_padding)
            )
            cornerRadius = radius

            val color = attributes.getColor(
                0,
                ContextCompat.getColor(context, R.color.green)
            )
            paint.color = color

            attributes.recycle()
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Transparent drawn in the default SRC_OVER mode leaves what super drew unchanged.
        canvas.drawColor(Color.TRANSPARENT)
        canvas.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val width = w.toFloat()
        val height = h.toFloat()
        val corner = cornerRadius.toFloat()
        // Cleared first so the shape for the old size does not stay in the path.
        path.reset()
        // Edges start corner pixels in from the top and bottom, and each control point lies corner
        // beyond the edge, so each curve's midpoint lands exactly on the edge. Example: w=400,
        // h=200, corner=24 gives a top curve from (0,24) with control (200,-24) to (400,24),
        // peaking at y=0. The sides run to y=176, and the bottom curve dips to y=200.
        path.moveTo(0f, 0f + corner)
        path.quadTo(width * 0.5f, 0f - corner, width, 0f + corner)
        path.lineTo(width, height - corner)
        path.quadTo(width * 0.5f, height + corner, 0f, height - corner)
        path.close()
    }

    companion object
}
