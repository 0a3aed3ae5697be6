/*
 * Draws a segmented progress bar. The constructor inflates the bound layout into this view, and
 * setSections rebuilds the row of segments from scratch on each call. Completed segments are green
 * and the rest transparent, with thin dividers between them. A separate progress view is sized to
 * the completed share of the measured width, so a call made before measuring gives it width 0.
 */
package nl.dorririx.melrevex.features.damage.report.shared.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewSectionIndicatorBinding

class SectionIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewSectionIndicatorBinding

    fun setSections(currentSection: Int, numberOfSections: Int) {
        // Clearing first keeps repeated calls from stacking new segments onto old ones.
        binding.sectionIndicatorSpacesContainer.removeAllViews()

        for (i in 1..numberOfSections) {

            // Sections are counted from 1, so currentSection 2 of 4 colours segments 1 and 2 green
            // and leaves 3 and 4 transparent.
            val color = if (i <= currentSection) R.color.green else R.color.transparent
            val spacerView = View.inflate(context, R.layout.view_section_indicator_spacing, null)
            spacerView.setBackgroundColor(ContextCompat.getColor(context, color))

            binding.sectionIndicatorSpacesContainer.addView(
                spacerView, LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1f
                )
            )

            // Dividers go only between segments, so n segments get n-1 dividers, each weighted
            // 0.05 against 1 per segment.
            if (i < numberOfSections) {
                val dividerView =
                    View.inflate(context, R.layout.view_section_indicator_divider, null)
                binding.sectionIndicatorSpacesContainer.addView(
                    dividerView, LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0.05f
                    )
                )
            }
        }

        // For example, 2 of 4 sections in a view measured at 400 px gives 0.5 × 400 = 200 px.
        val width = ((currentSection.toFloat() / numberOfSections.toFloat()) * measuredWidth).toInt()
        binding.sectionIndicatorProgress.layoutParams?.width = width
    }

    init {
        // Passing true attaches the inflated layout as children of this ConstraintLayout.
        binding = ViewSectionIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
