/*
 * Stacks a progress bar and a segmented line view: the bar holds progress and max, and the line
 * view holds segment count, color, width and the enabled flag. Colors are applied only through
 * setProgressColor and setProgressBackgroundColor, which the chart cards call. Setting
 * numberOfSegments also decides whether segments are drawn, so the order in which the count and
 * the flag are assigned determines the final flag.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.databinding.ViewBarChartProgressBinding

class BarChartProgressView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    @JvmField
    val binding = ViewBarChartProgressBinding
        .inflate(LayoutInflater.from(context), this)


    init {
        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.BarChartProgressView,
            0,
            0
        ).apply {
            // The colors are read but not applied here; the parent views set them.
            getColor(
                R.styleable.BarChartProgressView_progressBackgroundColor,
                Color.GRAY,
            )

            getColor(
                R.styleable.BarChartProgressView_progressColor,
                Color.GREEN,
            )

            segmentColor = getColor(
                R.styleable.BarChartProgressView_segmentColor,
                Color.WHITE,
            )

            // Without the attribute, the segment width defaults to the tab spacing dimension in
            // pixels.
            segmentWidth = getDimensionPixelSize(
                R.styleable.BarChartProgressView_segmentWidth,
                this@BarChartProgressView.getDimension(R.dimen.tablayout_tab_spacing)
            )

            numberOfSegments = getInteger(
                R.styleable.BarChartProgressView_numberOfSegments,
                0,
            )

            // Assigned after numberOfSegments, so at inflation the attribute overrides the flag
            // the count setter just computed; later calls to the count setter replace it again.
            areSegmentsEnabled = getBoolean(
                R.styleable.BarChartProgressView_areSegmentsEnabled,
                false,
            )

            recycle()
        }

        binding.barChartProgressView.apply {
            progress = this@BarChartProgressView.progress
            max = this@BarChartProgressView.max
        }
    }

    fun setProgressBackgroundColor(@ColorInt color: Int) = with(binding) {
        // Tints the bar's background track; the ColorStateList holds one color for every state.
        barChartProgressView.progressBackgroundTintList = ColorStateList.valueOf(color)
    }

    fun setProgressColor(@ColorInt color: Int) = with(binding) {
        // Tints only the filled part of the bar.
        barChartProgressView.progressTintList = ColorStateList.valueOf(color)
    }

    var areSegmentsEnabled: Boolean
        get() = binding.barChartProgressSegmentedLineView.areSegmentsEnabled
        set(areEnabled) {
            binding.barChartProgressSegmentedLineView.areSegmentsEnabled = areEnabled
        }

    var max: Int
        get() = binding.barChartProgressView.max
        set(max) {
            binding.barChartProgressView.max = max
        }

    var numberOfSegments: Int
        get() = binding.barChartProgressSegmentedLineView.numberOfSegments
        set(numberOfSegments) {
            binding.barChartProgressSegmentedLineView.numberOfSegments = numberOfSegments

            // Reads the count back from the line view and enables segments only for 4 to 12
            // inclusive. A count of 3 or 13 disables them, and 4 or 12 enables them, whatever flag
            // was set before.
            areSegmentsEnabled = this.numberOfSegments in 4..12
        }

    var progress: Int
        get() = binding.barChartProgressView.progress
        set(progress) {
            binding.barChartProgressView.progress = progress
        }

    var segmentColor: Int
        get() = binding.barChartProgressSegmentedLineView.segmentColor
        set(segmentColor) {
            binding.barChartProgressSegmentedLineView.segmentColor = segmentColor
        }

    var segmentWidth: Int
        get() = binding.barChartProgressSegmentedLineView.segmentWidth
        set(width) {
            binding.barChartProgressSegmentedLineView.segmentWidth = width
        }
}
