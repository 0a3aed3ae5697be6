/*
 * Card that shows a progress bar with min/max labels, used/remaining labels and an optional
 * description, passing every bar setting to the inner BarChartProgressView through its binding.
 * Layout attributes from the BarChartView styleable are read once at construction and applied
 * through the same public properties that callers use later. The properties keep no state of their
 * own; each getter reads straight back from the child view, so values reflect whatever the child
 * stored. From outside, colors can be set only by resource id; the ColorInt variants are private.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.databinding.ViewBarChartExpandedBinding

class BarChartExpandedView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : CardView(context, attributeSet, defStyleAttr) {

    /**
     * Inflated into this card during field initialization. That runs before the init block because
     * the field is declared first, and the setters called from init depend on it.
     */
    @JvmField
    val binding = ViewBarChartExpandedBinding
        .inflate(LayoutInflater.from(context), this)


    init {
        // Corner radius comes from a shared dimension, converted to a float as CardView expects.
        radius = getDimension(R.dimen.bar_chart_corner_radius).toFloat()

        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.BarChartView,
            0,
            0,
        ).apply {
            // Missing attributes come back as null and become empty strings; an empty description
            // hides its view.
            expandedDescription = getString(R.styleable.BarChartView_description).orEmpty()
            minLabelText = getString(R.styleable.BarChartView_minLabel).orEmpty()
            maxLabelText = getString(R.styleable.BarChartView_maxLabel).orEmpty()

            progress = getColor(R.styleable.BarChartView_progress, 0)
            max = getInteger(R.styleable.BarChartView_max, 0)

            segmentColor = getColor(R.styleable.BarChartView_segmentColor, Color.BLACK)
            segmentWidth = getDimensionPixelSize(R.styleable.BarChartView_segmentWidth, 0)
            // Order matters: the numberOfSegments setter below makes the progress view recompute
            // its enabled flag from the count. With the default count of 0, segments end up
            // disabled even when enableSegments is true.
            areSegmentsEnabled = getBoolean(R.styleable.BarChartView_enableSegments, false)
            numberOfSegments = getInteger(R.styleable.BarChartView_numberOfSegments, 0)

            setProgressBackgroundColor(
                getColor(R.styleable.BarChartView_progressBackgroundColor, Color.WHITE)
            )
            setProgressColor(
                getColor(R.styleable.BarChartView_progressColor, Color.BLACK)
            )

            // The typed array must be recycled after the last read; no read may follow this call.
            recycle()
        }
    }

    /**
     * Resolves the color resource against this view's context, then applies it as a color int.
     */
    fun setProgressBackgroundColorResId(@ColorRes colorResId: Int) =
        setProgressBackgroundColor(ContextCompat.getColor(context, colorResId))

    private fun setProgressBackgroundColor(@ColorInt color: Int) {
        binding.barChartProgressView.setProgressBackgroundColor(color)
    }

    fun setProgressColorResId(@ColorRes colorResId: Int) =
        setProgressColor(ContextCompat.getColor(context, colorResId))

    /**
     * Besides the bar, tints the remaining label's compound drawables with the same color so its
     * marker matches the filled part.
     */
    private fun setProgressColor(@ColorInt color: Int) = with(binding) {
        barChartProgressView.setProgressColor(color)
        TextViewCompat.setCompoundDrawableTintList(
            barChartExpandedRemainingLabel,
            ColorStateList.valueOf(color)
        )
    }



    var areSegmentsEnabled: Boolean
        get() = binding.barChartProgressView.areSegmentsEnabled
        set(areEnabled) {
            binding.barChartProgressView.areSegmentsEnabled = areEnabled
        }

    var expandedDescription: CharSequence
        get() = binding.barChartExpandedDescription.text
        set(text) {
            binding.barChartExpandedDescription.text = text
            // Empty text, including the empty string from a missing attribute, hides the
            // description so it takes no space.
            binding.barChartExpandedDescription.isVisible = text.isNotEmpty()
        }

    var max: Int
        get() = binding.barChartProgressView.max
        set(max) {
            binding.barChartProgressView.max = max
        }

    var maxLabelText: CharSequence
        get() = binding.barChartMaxLabelTextView.text
        set(text) {
            binding.barChartMaxLabelTextView.text = text
        }

    var minLabelText: CharSequence
        get() = binding.barChartMinLabelTextView.text
        set(text) {
            binding.barChartMinLabelTextView.text = text
        }

    var numberOfSegments: Int
        get() = binding.barChartProgressView.numberOfSegments
        set(numberOfSegments) {
            binding.barChartProgressView.numberOfSegments = numberOfSegments
        }

    var progress: Int
        get() = binding.barChartProgressView.progress
        set(progress) {
            binding.barChartProgressView.progress = progress
        }

    var remainingLabelText: CharSequence
        get() = binding.barChartExpandedRemainingLabel.text
        set(text) {
            binding.barChartExpandedRemainingLabel.text = text
        }

    var segmentColor: Int
        get() = binding.barChartProgressView.segmentColor
        set(segmentColor) {
            binding.barChartProgressView.segmentColor = segmentColor
        }

    var segmentWidth: Int
        get() = binding.barChartProgressView.segmentWidth
        set(width) {
            binding.barChartProgressView.segmentWidth = width
        }

    var usedLabelText: CharSequence
        get() = binding.barChartExpandedUsedLabel.text
        set(text) {
            binding.barChartExpandedUsedLabel.text = text
        }
}
