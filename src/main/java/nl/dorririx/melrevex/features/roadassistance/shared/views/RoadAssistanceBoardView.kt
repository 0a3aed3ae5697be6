/*
 * Shows a road board with four text fields for road name, number, side and a special character,
 * inflated into this ConstraintLayout and given a board background when created. showBoardInfo
 * fills all four at once, while setRoadNumber updates only the number. The three show methods swap
 * the backgrounds of the side, number and special-character fields to mark hints. The
 * special-character background also depends on whether that field holds text.
 */
package nl.dorririx.melrevex.features.roadassistance.shared.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewRoadAssistanceBoardBinding

class RoadAssistanceBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views directly into this view.
     */
    private val binding: ViewRoadAssistanceBoardBinding =
        ViewRoadAssistanceBoardBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.root.setBackgroundResource(R.drawable.bg_road_assistance_board)
    }

    fun setRoadNumber(number: String) {
        binding.boardNumberText.text = number
    }

    fun showBoardInfo(roadName: String, roadNumber: String, roadSide: String, roadSpecialChar: String) {
        binding.run {
            boardRoadNameText.text = roadName
            boardNumberText.text = roadNumber
            boardSideText.text = roadSide
            boardSpecialCharText.text = roadSpecialChar
            // A non-empty character gets the hint background; for an empty one the text check in
            // showRoadLetterBackground also finds it empty, so the background is cleared.
            showRoadLetterBackground(roadSpecialChar.isNotEmpty())
        }
    }

    fun showRoadDirectionHint(show: Boolean) {
        binding.run {
            // Uses the same hint drawable as showRoadNumberHint; false removes any background.
            boardSideText.background = if (show) {
                ContextCompat.getDrawable(context, R.drawable.bg_road_assistance_board_number_hint)
            } else {
                null
            }
        }
    }

    fun showRoadLetterBackground(show: Boolean) {
        binding.run {
            // Order decides: show wins even for empty text. With show false, text such as "A" gets
            // the plain background and empty text gets none.
            boardSpecialCharText.background = when {
                show -> R.drawable.bg_road_assistance_special_hint
                boardSpecialCharText.text?.toString().orEmpty().isNotEmpty() -> R.drawable.bg_road_assistance_special
                else -> null
            }?.let { ContextCompat.getDrawable(context, it) }
        }
    }

    fun showRoadNumberHint(shown: Boolean) {
        binding.run {
            boardNumberText.background = if (shown) {
                ContextCompat.getDrawable(context, R.drawable.bg_road_assistance_board_number_hint)
            } else {
                null
            }
        }
    }
}
