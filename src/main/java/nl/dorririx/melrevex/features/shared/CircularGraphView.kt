/*
 * Draws a ring chart whose arcs are proportional to data values, with radial cut lines erased
 * across it, and lets taps cycle which arc is highlighted. setData turns the values into slices
 * with start and sweep angles, builds the cut lines for the chosen GraphType, rebuilds one paint
 * per slice and then applies the configured selection. onSizeChanged sets the square bounds that
 * onDraw draws into. setSelected and updatePaints must run after slices change so that slicePaints
 * stays index-aligned with slices. Taps reach the view only after setOnSliceTypeSelectedListener
 * installs the view as its own touch listener.
 */
package nl.dorririx.melrevex.features.shared

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.half
import timber.log.Timber
import unnamed.NumberRounding
import unnamed.TapGestureListener
import kotlin.math.cos
import kotlin.math.sin

@SuppressLint("Recycle")
class CircularGraphView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * Receives the type of the newly selected slice each time the selection actually changes.
     */
    private var sliceTypeListener: ((SliceType) -> Unit)? = null

    /**
     * Stroke width given to clearPaint for the erased cut lines; read from slice_stroke_width.
     */
    private var strokeWidth = 10F
    /**
     * Color given to clearPaint; with the CLEAR mode its pixels are erased rather than painted.
     */
    private var color: Int = Color.WHITE
    /**
     * Arc color for every slice that is not selected; the selected slice uses the color of its own
     * type.
     */
    private var unselectedColor: Int = Color.WHITE

    /**
     * Kept index-aligned with slicePaints: slicePaints[i] is the paint for slices[i].
     */
    private val slices = ArrayList<GraphSlice>()
    private val lines = ArrayList<GraphLine>()

    private val slicePaints = ArrayList<Paint>()
    private val clearPaint = Paint()
    private val bounds = RectF()

    /**
     * Stroke width of the arcs; read from section_stroke_width.
     */
    private var sliceStrokeWidth = 0f

    /**
     * Index selected each time setData runs; taps change slice flags but not this value.
     */
    private var selectedIndex = 0

    /**
     * Amount shrunk off each side of the bounds in onSizeChanged.
     */
    private var inset = 0f

    /**
     * Lazy so the detector is built on first touch; graphTapListener is declared below and would
     * still be null if it were read during construction.
     */
    private val graphGestureDetector by lazy { GestureDetector(context, graphTapListener) }

    private val graphTapListener = TapGestureListener {
        selectNextSlice()
    }

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularGraphView)
            color = typedArray.getColor(R.styleable.CircularGraphView_graph_color, Color.WHITE)
            strokeWidth = typedArray.getDimension(R.styleable.CircularGraphView_slice_stroke_width, 0f)
            sliceStrokeWidth = typedArray.getDimension(R.styleable.CircularGraphView_section_stroke_width, 0f)
            selectedIndex = typedArray.getInt(R.styleable.CircularGraphView_selected_section_index, 0)
            inset = typedArray.getDimension(R.styleable.CircularGraphView_graph_inset, 0f)
            unselectedColor = typedArray.getColor(R.styleable.CircularGraphView_unselected_section_color, Color.WHITE)
            typedArray.recycle()
        }

        // In the layout editor, sample data of 3 used and 10 remaining gives a visible chart.
        if (isInEditMode) {
            setData(
                    GraphType.Slices,
                    listOf(
                            GraphData(SliceType.Used, 3f),
                            GraphData(SliceType.Remaining, 10f)
                    )
            )
        }

        // A software layer gives the view its own offscreen bitmap, so the CLEAR-mode lines erase
        // only this view's arcs.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    // Moves the selection one slice further, wrapping around to the first slice
    private fun selectNextSlice() {
        val selectedSlice = slices.firstOrNull { it.isSelected }
        // With no selection the base is 0, so the next index is 1. With 2 slices and index 1
        // selected, position becomes 2 and wraps to 0.
        val position = (if (selectedSlice != null) slices.indexOf(selectedSlice) else 0) + 1
        setSelected(if (position >= slices.size) 0 else position)
    }

    /**
     * Marks only slices[index] as selected, reports Used or Remaining to the listener, then
     * rebuilds paints and redraws. The index must lie within slices.
     */
    private fun setSelected(index: Int) {
        // indexOf on a missing match gives -1 when nothing is selected yet.
        val previous = slices.indexOf(slices.firstOrNull { it.isSelected })

        // Returning early means the listener fires only on a real change.
        if (previous == index) {
            return
        }

        if (previous >= 0)
            slices[previous].isSelected = false

        slices[index].isSelected = true
        sliceTypeListener?.invoke(if (slices[index].isRemaining) SliceType.Remaining else SliceType.Used)

        updatePaints()
        invalidate()
    }

    /**
     * Builds one stroke paint per slice in slice order. It must be called after slices or the
     * selection change, since onDraw looks up slicePaints by slice position.
     */
    fun updatePaints() {
        slicePaints.clear()

        slices.forEachIndexed { index, graphSlice ->
            Paint().apply {
                strokeWidth = sliceStrokeWidth
                color = if (graphSlice.isSelected) graphSlice.color else unselectedColor
                isAntiAlias = true
                style = Paint.Style.STROKE
            }.let(slicePaints::add)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawColor(0xAAAAAA)

        // Adding 270 degrees moves the start from the 3 o'clock position to 12 o'clock; arcs then
        // follow each other clockwise.
        var currentAngle = 0f
        slices.forEachIndexed { index, graphSlice ->
            canvas.drawArc(bounds, currentAngle + 270f, graphSlice.sweepAngle, false, slicePaints[index])
            currentAngle += graphSlice.sweepAngle
        }

        // Each cut line runs from the view center for a length of bounds.width(), past the ring.
        // clearPaint erases along it, leaving a gap in the arcs.
        for (line in lines) {
            canvas.drawLine(
                    measuredWidth.half().toFloat(),
                    measuredHeight.half().toFloat(),
                    (measuredWidth.half() + bounds.width() * cos(Math.toRadians((line.angle + 270f).toDouble()))).toFloat(),
                    (measuredHeight.half() + bounds.height() * sin(Math.toRadians((line.angle + 270f).toDouble()))).toFloat(),
                    clearPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Forces a square the size of the smaller measured side.
        val minSize = if (measuredWidth > measuredHeight) measuredHeight else measuredWidth
        setMeasuredDimension(minSize, minSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val centerPoint = Point(w.half(), h.half())

        // The bounds are a square of the smaller side centered in the view, then shrunk by inset
        // on every side.
        val min = if (w < h) w else h

        bounds.apply {
            set(
                    (centerPoint.x - min.half()).toFloat(),
                    (centerPoint.y - min.half()).toFloat(),
                    (min.half() + centerPoint.x).toFloat(),
                    (min.half() + centerPoint.y).toFloat()
            )

            inset(inset, inset)
        }
    }

    /**
     * Every event goes to the gesture detector and is consumed, so the detector sees the full tap
     * sequence; a detected tap advances the selection.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        graphGestureDetector.onTouchEvent(event)

        return true
    }

    /**
     * Replaces all slices and cut lines. Each sweep is value / total * 360, so values 3 and 10
     * give about 83.1 and 276.9 degrees.
     */
    fun setData(graphType: GraphType, dataList: List<GraphData>) {
        slices.clear()

        val total = dataList.map(GraphData::value).sum()
        var traversed = 0f
        for (data in dataList) {
            val angle = (data.value / total) * 360f

            slices.add(GraphSlice(
                    ContextCompat.getColor(context, data.sliceType.colorRes),
                    traversed, angle, false, data.sliceType == SliceType.Remaining
            ))

            traversed += angle
        }

        val total2 = dataList.map(GraphData::value).sum()

        when(graphType){
            GraphType.Slices -> {
                // Adds one line at 0 and one at each running end angle, so 3 and 10 give lines at
                // 0, about 83.1 and 360; the last one coincides with the first.
                lines.clear()

                lines.add(GraphLine(0f))
                Timber.i("Slice line added at 0.0 degrees")

                var totalLinesAngle = 0f
                for (slice in slices) {
                    totalLinesAngle += slice.sweepAngle
                    Timber.i("Slice line added at $totalLinesAngle degrees")

                    lines.add(GraphLine(totalLinesAngle))
                }
            }

            is GraphType.Sections -> {
                // The rounded value total sets the number of evenly spaced lines, 360/n degrees
                // apart starting at 0. A result of 0 adds no lines.
                val sectionLines = NumberRounding.roundToInt(total2)

                lines.clear()

                for (i in 0 until sectionLines) {
                    val angle = (i / sectionLines.toFloat()) * 360.0f
                    lines.add(GraphLine(angle))
                    Timber.i("Section line added at $angle degrees")
                }
            }
        }


        updatePaints()

        // The CLEAR transfer mode makes each line drawn with this paint erase the arcs beneath it.
        clearPaint.apply {
            strokeWidth = this@CircularGraphView.strokeWidth
            color = this@CircularGraphView.color
            isAntiAlias = true
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        // New slices start unselected, so after every data change this selects selectedIndex and
        // notifies the listener again.
        setSelected(selectedIndex)
    }

    /**
     * Registering the view as its own touch listener turns on tap-to-cycle; before this call taps
     * are ignored.
     */
    fun setOnSliceTypeSelectedListener(onSliceTypeSelectedListener: (SliceType) -> Unit) {
        sliceTypeListener = onSliceTypeSelectedListener
        setOnTouchListener(this)
    }
}
