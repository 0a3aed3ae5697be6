/*
 * Draws evenly spaced vertical bars that split the view's width into numberOfSegments parts.
 * recalculateSegments computes the bar positions from the last measured width and caches them in
 * segmentOffsets; onSizeChanged and the count setter recompute them, while color, width and the
 * enabled flag only trigger a redraw. Nothing is drawn until areSegmentsEnabled is true.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getDimension

class SegmentedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    /**
     * X centers of the bars between segments, n-1 entries for n segments.
     */
    private val segmentOffsets = ArrayList<Float>()
    private val segmentPaint = Paint().apply { color = Color.BLACK }

    /**
     * Starts at 0 without running the setter, so no bars exist until a count is assigned.
     */
    var numberOfSegments: Int = 0
        set(value) {
            // Clamps into 4..12, so 2 becomes 4 and 20 becomes 12.
            field = value.coerceAtMost(12).coerceAtLeast(4)
            recalculateSegments()
        }

    var areSegmentsEnabled: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var segmentColor: Int
        get() = segmentPaint.color
        set(value) {
            segmentPaint.color = value
            invalidate()
        }

    /**
     * Bar thickness in pixels, centered on each offset.
     */
    var segmentWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SegmentedLineView,
            0, 0
        ).apply {
            segmentColor = getColor(
                R.styleable.SegmentedLineView_segmentColor,
                Color.BLACK
            )
            segmentWidth = getDimensionPixelSize(
                R.styleable.SegmentedLineView_segmentWidth,
                0
            )
            recycle()
        }

        // Layout editor preview with 8 segments.
        if (isInEditMode) {
            segmentWidth = getDimension(R.dimen.segmented_line_width)
            numberOfSegments = 8
        }
    }

    fun recalculateSegments() {
        // Before the first layout the width is 0 and every offset is 0; onSizeChanged calls this
        // again with the real width.
        segmentOffsets.clear()
        for (i in 1 until numberOfSegments) {
            // Integer division happens before conversion: width 100 with 8 segments gives offsets
            // 12, 25, 37, 50, 62, 75, 87.
            segmentOffsets.add((viewWidth * i / numberOfSegments).toFloat())
        }

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!areSegmentsEnabled)
            return

        segmentOffsets.forEach {
            // Each bar spans the full height and segmentWidth/2 on either side of its offset, so
            // width 4 at offset 50 covers 48 to 52.
            canvas.drawRect(
                it - (segmentWidth / 2f),
                0f,
                it + (segmentWidth / 2f),
                viewHeight.toFloat(),
                segmentPaint
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewHeight = h
        viewWidth = w
        recalculateSegments()
    }
}
