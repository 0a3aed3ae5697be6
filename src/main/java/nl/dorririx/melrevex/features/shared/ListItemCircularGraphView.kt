package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.half
import kotlin.math.max
import kotlin.math.min

@StabilityInferred(parameters = 0)
class ListItemCircularGraphView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  /**
   * Angle of the foreground line, or progress.
   */
  var progressAngle = 0
    set(value) {
      // Clamped to 0..360, so values outside that range draw as an empty or full ring.
      field = value.coerceAtLeast(0).coerceAtMost(360)
      invalidate()
    }

  /**
   * Color of the progress line.
   */
  var progressColor: Int
    get() = progressPaint.color
    set(value) {
      progressPaint.color = value
      invalidate()
    }

  /**
   * Color of the background line, which is being showed behind the progress line.
   */
  var progressBackgroundColor: Int
    get() = progressBackgroundPaint.color
    set(value) {
      progressBackgroundPaint.color = value
      invalidate()
    }

  /**
   * Pixel size of the [progressPaint]; used on both the [progressPaint] and [progressBackgroundPaint].
   */
  var strokeWidth: Float
    get() = progressPaint.strokeWidth
    set(value) {
      // Both paints share one width so the progress arc lies exactly over the background arc.
      progressBackgroundPaint.strokeWidth = value
      progressPaint.strokeWidth = value
      invalidate()
    }

  /**
   * Size of the circle spacing (degree of the unused part of the circle). If increased, the
   * circle's progress and background arcs are being rotated, so that their positions are symmetric.
   */
  private var spacingAngle = 0
    /**
     * Only set from XML in init; the value is clamped to 0..360.
     */
    private set(value) {
      field = value.coerceAtLeast(0).coerceAtMost(360)
      invalidate()
    }

  /**
   * Declared before init, which runs last, so the setters called there can write to these paints.
   */
  private val progressPaint = Paint().apply {
    style = Paint.Style.STROKE
    strokeCap = Paint.Cap.ROUND
    isAntiAlias = true
  }

  private val progressBackgroundPaint = Paint().apply {
    style = Paint.Style.STROKE
    strokeCap = Paint.Cap.ROUND
    isAntiAlias = true
  }

  private var arcBounds = RectF()

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // Calculate the start and sweep angles of the progress circle. We use 270 degrees as a start
    // angle, since that is the top of the circle.
    val start: Float = spacingAngle.half() + 270f
    // The spacing is cut from the full circle, e.g. a spacing of 60 leaves a sweep of 300 degrees.
    val sweep: Float = 360f - spacingAngle

    // Calculate the sweepAngle of the progress path.
    val progressSweep: Float = min(max(0f, progressAngle / 360f * sweep), sweep)

    // Draw the background arc and the progress arc.
    canvas.drawArc(arcBounds, start, sweep, false, progressBackgroundPaint)
    // Drawn after the background so it covers it. Progress is scaled to the reduced sweep: 180
    // degrees of progress with a spacing of 60 gives 180 / 360 * 300 = 150.
    canvas.drawArc(arcBounds, start, progressSweep, false, progressPaint)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)

    // Since the size is being change, we re-calculate the appropriate arc bounds.
    arcBounds = RectF().apply {
      left = 0f
      top = 0f
      right = w.toFloat().minus(paddingLeft).minus(paddingRight)
      bottom = h.toFloat()
      // The stroke is centred on the arc path, so insetting by half its width keeps it inside the
      // bounds.
      inset(strokeWidth / 2, strokeWidth / 2)
    }
  }

  /**
   * Attributes are read by index into R.styleable.ListItemCircularGraphView.
   */
  init {
    // Get a TypedArray of the custom attributes of this class.
    context.obtainStyledAttributes(attrs, R.styleable.ListItemCircularGraphView, 0, 0).apply {
      // Get the progress angle from the custom XML attributes and set the angle.
      progressAngle = getInteger(0, 0)
      // Get the progress color from the custom XML attributes and set the color.
      progressColor =
        getColor(2, Color.BLACK)
      // Get the progress background color from the custom XML attributes and set the color.
      progressBackgroundColor =
        getColor(1, Color.DKGRAY)
      // Get the stroke width from the custom XML attributes and set the witdh.
      strokeWidth = getDimensionPixelSize(
        4,
        resources.getDimensionPixelSize(R.dimen.circular_graph_view_stroke_width)
      ).toFloat()
      // Get the spacing angle from the custom XML attributes and set the spacing angle.
      spacingAngle =
        getInteger(3, 0)

      // Recycle the typedarray.
      recycle()
    }
  }
}
