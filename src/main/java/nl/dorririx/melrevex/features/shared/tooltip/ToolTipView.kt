/*
 * Shows a text balloon whose tip sits at a horizontal guideline percent, with fade-in and fade-out
 * animations. Alignment, body text, guideline percent and horizontal padding are read from XML in
 * init. Once the first layout pass gives the card a width, the guideline is clamped so the tip
 * stays inside the content padding. In the layout editor this happens at once, using a plain 0 to
 * 1 clamp.
 */
package nl.dorririx.melrevex.features.shared.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MarginLayoutParamsCompat
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewTooltipBalloonBinding
import unnamed.CircularGraphUpdateListener

@Deprecated("maybe we can use this in a later version of the dashboard else delete")
class ToolTipView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.tooltipStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TOOLTIP_ALIGNMENT_LEFT = 1
        const val TOOLTIP_ALIGNMENT_RIGHT = 2
    }

    annotation class TooltipAlignment

    private val binding = ViewTooltipBalloonBinding.inflate(LayoutInflater.from(context), this)

    @TooltipAlignment
    var tooltipAlignment: Int = TOOLTIP_ALIGNMENT_RIGHT
        set(value) {
            field = value
            // LEFT mirrors the tip horizontally; any other value draws it unflipped.
            binding.tooltipTipTop.scaleX = if (value == TOOLTIP_ALIGNMENT_LEFT) -1f else 1f
        }

    var tooltipBody: CharSequence?
        get() = binding.tooltipBody.text
        set(value) {
            binding.tooltipBody.text = value
        }

    private var guidelinePercent: Float = 0.85f

    init {
        // apply hands the same TypedArray on to run, which reads the padding and then recycles it.
        // Unset left and right padding fall back to small_padding, while top and bottom keep their
        // current values.
        context.obtainStyledAttributes(attrs, R.styleable.ToolTipView, defStyleAttr, 0).apply {
            tooltipAlignment = getInt(R.styleable.ToolTipView_tooltipAlignment, tooltipAlignment)
            tooltipBody = getString(R.styleable.ToolTipView_tooltipBody)
            guidelinePercent = getFloat(R.styleable.ToolTipView_tooltipAlignmentCenter, 0.85f)
        }.run {
            setPadding(
                    getDimension(
                            R.styleable.ToolTipView_android_paddingLeft,
                            context.resources.getDimension(R.dimen.small_padding)
                    ).toInt(),
                    paddingTop,
                    getDimension(
                            R.styleable.ToolTipView_android_paddingRight,
                            context.resources.getDimension(R.dimen.small_padding)
                    ).toInt(),
                    paddingBottom
            )
            recycle()
        }

        clipChildren = false
        clipToPadding = false

        // INVISIBLE also becomes GONE, so a hidden tooltip takes no layout space until show is
        // called.
        if (visibility != View.VISIBLE) {
            visibility = View.GONE
        }

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Widths are zero before layout, so the guideline is computed once after the first
                // pass. The listener removes itself so it does not run on every later layout.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                updateGuideline(guidelinePercent)
            }
        })

        if (isInEditMode) {
            if (tooltipBody.isNullOrEmpty()) {
                tooltipBody = "Tooltip body\nTooltip body"
            }
            updateGuideline(guidelinePercent)
        }
    }

    private fun updateGuideline(percent: Float) {
        val padding = binding.tooltipContent.paddingStart + binding.tooltipContent.paddingEnd
        val cardWidth = binding.tooltipCard.width
        val marginStart = (binding.tooltipCard.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
        val marginEnd = (binding.tooltipCard.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0
        // Card width minus its start and end margins is what the content padding is divided by to
        // get a fraction.
        val availableWidth = cardWidth - (marginStart + marginEnd)

        val successPercent = if (isInEditMode) {
            percent.coerceAtMost(1f).coerceAtLeast(0f)
        } else {
            // Keeps the tip at least one padding fraction away from each edge. With availableWidth
            // 200 and padding 20, the bounds are 0.1 and 0.9, so 0.85 stays as it is and 0.95
            // becomes 0.9.
            percent.coerceAtMost(1 - ((1f / availableWidth) * padding)).coerceAtLeast((1f / availableWidth) * padding)
        }

        binding.tipGuide.setGuidelinePercent(successPercent)
    }

    private fun animateVisibility(visible: Boolean, completionListener: () -> Unit) {
        // Starts from the opposite alpha and sets VISIBLE first, since a GONE view would not show
        // the fade.
        alpha = if (!visible) 1f else 0f
        visibility = View.VISIBLE

        animate()
                .setInterpolator(AccelerateInterpolator())
                .setDuration(250L)
                .alpha(if (visible) 1f else 0f)
                .setUpdateListener(CircularGraphUpdateListener(completionListener, 8))
                .start()
    }

    fun hide(completionListener: () -> Unit = {}) {
        animateVisibility(false, completionListener)
    }

    fun show(completionListener: () -> Unit = {}) {
        animateVisibility(true, completionListener)
    }
}
