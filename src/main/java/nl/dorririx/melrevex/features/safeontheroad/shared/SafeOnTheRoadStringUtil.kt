/*
 * Turns driving scores on a 0 to 10 scale into display strings by choosing Android string
 * resources. getFeatureText and getMotivationText use the same six bands, with lower edges at 9.5,
 * 8.5, 7.5, 6.5, 5.5 and 0, so a change to a band edge has to be made in both to keep texts
 * consistent. Numbers are printed with a German locale, which gives a decimal comma, and null or
 * out-of-range scores fall back to unknown-score resources. The object holds no state, and each
 * function reads only its arguments and the Resources or Context it is given.
 */
package nl.dorririx.melrevex.features.safeontheroad.shared

import android.content.Context
import android.content.res.Resources
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType
import java.util.Locale

object SafeOnTheRoadStringUtil {

    /**
     * Selects which family of strings getFeatureText returns within a score band. Each of the nine
     * values has its own branch in every band, so a new value needs a branch added to all six
     * inner when blocks.
     */
    enum class SafeOnTheRoadFeatureTextType {
        NOTICE_SCREEN,
        BLOCK_TRANSPORT,
        SCORE_DETAILS_DASHBOARD_PHONE,
        SCORE_DETAILS_DASHBOARD_BRAKE,
        SCORE_DETAILS_DASHBOARD_SPEED,
        SCORE_DETAILS_GENERIC,
        SCORE_DETAILS_PHONE,
        SCORE_DETAILS_BRAKE,
        SCORE_DETAILS_SPEED,
    }

    /**
     * Prints one decimal with a comma separator because of the German locale, rounding half up as
     * String.format does. For example, 7.46 gives "7,5". Null, zero and negative scores all give
     * the literal "0,0", which is written with a comma to match the formatted output.
     */
    fun formatScore(score: Float?): String {
        return if (score != null && score > 0.00) String.format(Locale.GERMANY, "%.1f", score)
        else "0,0"
    }

    /**
     * Resolves a string in two steps: the score band is chosen first, then featureTextType picks
     * the entry within that band. The parameter named context is a Resources, not a Context. The
     * discount is passed as a format argument only for NOTICE_SCREEN in the five bands from 5.5
     * upward.
     */
    fun getFeatureText(
        context: Resources,
        score: Float?,
        featureTextType: SafeOnTheRoadFeatureTextType?,
        discount: String? = null,
    ): String {
        // A missing score or a missing text type returns the unknown text without checking any
        // bands.
        if (score == null || featureTextType == null) return context.getString(R.string.safe_on_the_road_variable_scoredetails_unknown)
        // A Float score is checked against the Double range 0.0 to 10.0, inclusive at both ends.
        // Anything outside that range, such as 10.2 or -1, takes the outer else branch and returns
        // the unknown text.
        return when (score) {
            in 0.00..10.00 -> when {
                // The bands are tested from highest to lowest, so each branch only has to check
                // its lower edge. For example, 8.49 fails the 9.5 and 8.5 tests and lands in the
                // 7.5 band, which uses the six_percent resources.
                score >= 9.50 -> {
                    when (featureTextType) {
                        SafeOnTheRoadFeatureTextType.NOTICE_SCREEN -> context.getString(
                            R.string.safe_on_the_road_variable_notice_ten_percent,
                            discount
                        )
                        SafeOnTheRoadFeatureTextType.BLOCK_TRANSPORT -> context.getString(R.string.safe_on_the_road_variable_motivation_notice_ten_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_PHONE -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_telephone_ten_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_BRAKE -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_brake_ten_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_SPEED -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_speed_ten_percent)
                        // SCORE_DETAILS_GENERIC returns the tableone tips in every band from 5.5
                        // upward and switches to tabletwo only in the lowest band.
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_GENERIC -> context.getString(R.string.safe_on_the_road_variable_notice_tips_tableone)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_PHONE -> context.getString(R.string.safe_on_the_road_variable_scoredetails_telephone_ten_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_BRAKE -> context.getString(R.string.safe_on_the_road_variable_scoredetails_brake_ten_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_SPEED -> context.getString(R.string.safe_on_the_road_variable_scoredetails_speed_ten_percent)
                    }
                }
                score >= 8.50 -> {
                    when (featureTextType) {
                        SafeOnTheRoadFeatureTextType.NOTICE_SCREEN -> context.getString(
                            R.string.safe_on_the_road_variable_notice_eight_percent,
                            discount
                        )
                        SafeOnTheRoadFeatureTextType.BLOCK_TRANSPORT -> context.getString(R.string.safe_on_the_road_variable_motivation_notice_eight_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_PHONE -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_telephone_eight_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_BRAKE -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_brake_eight_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_SPEED -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_speed_eight_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_GENERIC -> context.getString(R.string.safe_on_the_road_variable_notice_tips_tableone)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_PHONE -> context.getString(R.string.safe_on_the_road_variable_scoredetails_telephone_eight_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_BRAKE -> context.getString(R.string.safe_on_the_road_variable_scoredetails_brake_eight_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_SPEED -> context.getString(R.string.safe_on_the_road_variable_scoredetails_speed_eight_percent)
                    }
                }
                score >= 7.50 -> {
                    when (featureTextType) {
                        SafeOnTheRoadFeatureTextType.NOTICE_SCREEN -> context.getString(
                            R.string.safe_on_the_road_variable_notice_six_percent,
                            discount,
                        )
                        SafeOnTheRoadFeatureTextType.BLOCK_TRANSPORT -> context.getString(R.string.safe_on_the_road_variable_motivation_notice_six_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_PHONE -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_telephone_six_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_BRAKE -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_brake_six_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_SPEED -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_speed_six_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_GENERIC -> context.getString(R.string.safe_on_the_road_variable_notice_tips_tableone)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_PHONE -> context.getString(R.string.safe_on_the_road_variable_scoredetails_telephone_six_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_BRAKE -> context.getString(R.string.safe_on_the_road_variable_scoredetails_brake_six_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_SPEED -> context.getString(R.string.safe_on_the_road_variable_scoredetails_speed_six_percent)
                    }
                }
                score >= 6.50 -> {
                    when (featureTextType) {
                        SafeOnTheRoadFeatureTextType.NOTICE_SCREEN -> context.getString(
                            R.string.safe_on_the_road_variable_notice_four_percent,
                            discount,
                        )
                        SafeOnTheRoadFeatureTextType.BLOCK_TRANSPORT -> context.getString(R.string.safe_on_the_road_variable_motivation_notice_four_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_PHONE -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_telephone_four_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_BRAKE -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_brake_four_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_SPEED -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_speed_four_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_GENERIC -> context.getString(R.string.safe_on_the_road_variable_notice_tips_tableone)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_PHONE -> context.getString(R.string.safe_on_the_road_variable_scoredetails_telephone_four_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_BRAKE -> context.getString(R.string.safe_on_the_road_variable_scoredetails_brake_four_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_SPEED -> context.getString(R.string.safe_on_the_road_variable_scoredetails_speed_four_percent)
                    }
                }
                score >= 5.50 -> {
                    when (featureTextType) {
                        // The trailing comma after discount is only Kotlin syntax. The call has
                        // the same effect as in the bands above.
                        SafeOnTheRoadFeatureTextType.NOTICE_SCREEN -> context.getString(
                            R.string.safe_on_the_road_variable_notice_two_percent,
                            discount,
                        )
                        SafeOnTheRoadFeatureTextType.BLOCK_TRANSPORT -> context.getString(R.string.safe_on_the_road_variable_motivation_notice_two_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_PHONE -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_telephone_two_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_BRAKE -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_brake_two_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_SPEED -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_speed_two_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_GENERIC -> context.getString(R.string.safe_on_the_road_variable_notice_tips_tableone)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_PHONE -> context.getString(R.string.safe_on_the_road_variable_scoredetails_telephone_two_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_BRAKE -> context.getString(R.string.safe_on_the_road_variable_scoredetails_brake_two_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_SPEED -> context.getString(R.string.safe_on_the_road_variable_scoredetails_speed_two_percent)
                    }
                }
                // This is the lowest band, covering 0.0 up to but not including 5.5. Its
                // NOTICE_SCREEN string is fetched without the discount argument, unlike the
                // NOTICE_SCREEN strings in the higher bands.
                score >= 0.00 -> {
                    when (featureTextType) {
                        SafeOnTheRoadFeatureTextType.NOTICE_SCREEN -> context.getString(R.string.safe_on_the_road_variable_notice_zero_percent)
                        SafeOnTheRoadFeatureTextType.BLOCK_TRANSPORT -> context.getString(R.string.safe_on_the_road_variable_motivation_notice_zero_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_PHONE -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_telephone_zero_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_BRAKE -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_brake_zero_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_SPEED -> context.getString(R.string.safe_on_the_road_variable_dashboard_text_speed_zero_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_GENERIC -> context.getString(R.string.safe_on_the_road_variable_notice_tips_tabletwo)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_PHONE -> context.getString(R.string.safe_on_the_road_variable_scoredetails_telephone_zero_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_BRAKE -> context.getString(R.string.safe_on_the_road_variable_scoredetails_brake_zero_percent)
                        SafeOnTheRoadFeatureTextType.SCORE_DETAILS_SPEED -> context.getString(R.string.safe_on_the_road_variable_scoredetails_speed_zero_percent)
                    }
                }
                else -> context.getString(R.string.safe_on_the_road_variable_scoredetails_unknown)
            }
            else -> context.getString(R.string.safe_on_the_road_variable_scoredetails_unknown)
        }
    }

    /**
     * Maps each of the four score types to its card title. The when statement has no else branch,
     * so adding a new SafeOnTheRoadScoreType makes the compiler require a branch here.
     */
    fun getInfoCardTitle(
        resourceProvider: Resources,
        type: SafeOnTheRoadScoreType,
    ): String = when (type) {
        SafeOnTheRoadScoreType.Phone -> resourceProvider.getString(R.string.safe_on_the_road_phone_usage)
        SafeOnTheRoadScoreType.HardEvents -> resourceProvider.getString(R.string.safe_on_the_road_braking_accelerating)
        SafeOnTheRoadScoreType.Speed -> resourceProvider.getString(R.string.safe_on_the_road_speed)
        SafeOnTheRoadScoreType.Overall -> resourceProvider.getString(R.string.safe_on_the_road)
    }

    /**
     * Builds a sentence for the overall band, then adds a space, then adds one tip chosen from the
     * individual scores. The band edges match those in getFeatureText.
     */
    fun getMotivationText(
        resourceProvider: Resources,
        overallScore: Float,
        scores: List<SafeOnTheRoadScore>,
    ): String {
        // Text is appended in place. The band sentence always comes first, and the tip is added
        // after it.
        var text = ""

        // If the overall score is outside 0 to 10, the band part is empty. The separating space is
        // still added, so the result starts with a space.
        text += when (overallScore) {
            in 0.00..10.00 -> {
                when {
                    overallScore >= 9.50 -> resourceProvider.getString(R.string.safe_on_the_road_motivation_ten)
                    overallScore >= 8.50 -> resourceProvider.getString(R.string.safe_on_the_road_motivation_eight)
                    overallScore >= 7.50 -> resourceProvider.getString(R.string.safe_on_the_road_motivation_six)
                    overallScore >= 6.50 -> resourceProvider.getString(R.string.safe_on_the_road_motivation_four)
                    overallScore >= 5.50 -> resourceProvider.getString(R.string.safe_on_the_road_motivation_two)
                    overallScore >= 0.00 -> resourceProvider.getString(R.string.safe_on_the_road_motivation_zero)
                    else -> ""
                }
            }
            else -> ""
        } + " "

        // The lowest score below 10 decides which tip is added
        when (scores.sortedBy { it.grade }
            .firstOrNull { it.grade?.let { grade -> grade < 10.00 } == true }
            ?.type) {
            // Ties on grade keep their order from the input list, because sortedBy is stable.
            // Example: Phone 8.2, Speed 6.1 and HardEvents 10.0 sort Speed first, so the speed tip
            // is added.
            SafeOnTheRoadScoreType.Phone -> text += resourceProvider.getString(R.string.safe_on_the_road_motivation_phone)
            SafeOnTheRoadScoreType.HardEvents -> text += resourceProvider.getString(R.string.safe_on_the_road_motivation_brake)
            SafeOnTheRoadScoreType.Speed -> text += resourceProvider.getString(R.string.safe_on_the_road_motivation_speed)
            // When the lowest score below 10 is the Overall entry, no tip is added, and the text
            // ends with the trailing space from the band part.
            SafeOnTheRoadScoreType.Overall -> {}
            // Null means no score in the list has a non-null grade below 10. This also happens
            // when the list is empty. In that case the keep-it-up text is added.
            null -> {
                text += resourceProvider.getString(R.string.safe_on_the_road_variable_motivation_notice_keep_it_up)
            }
        }
        return text
    }

    /**
     * Checks the range before calling formatScore. A score of 0.0 therefore reaches formatScore
     * and shows "0,0", while null or 10.5 shows the unknown-score resource instead.
     */
    fun getScoreText(resourceProvider: Resources, score: Float?): String {
        return when (score) {
            // A null score or a value outside 0.0 to 10.0 is handled by the same branch.
            null, !in 0.00..10.00 -> resourceProvider.getString(R.string.safe_on_the_road_unknown_score)
            else -> formatScore(score)
        }
    }

    /**
     * Each value maps to exactly one motivation notice resource in getSupportText. The values are
     * independent of score bands.
     */
    enum class SafeOnTheRoadSupportTextType {
        PHONE_USAGE,
        BRAKE_USAGE,
        SPEED,
    }

    /**
     * Unlike the other functions here, this one takes a Context, and it uses no score. The when
     * expression chooses only the resource id, so there is a single getString call.
     */
    fun getSupportText(
        context: Context,
        supportTextType: SafeOnTheRoadSupportTextType,
    ): String {
        return context.getString(
            when (supportTextType) {
                SafeOnTheRoadSupportTextType.PHONE_USAGE -> R.string.safe_on_the_road_variable_motivation_notice_telephone
                SafeOnTheRoadSupportTextType.BRAKE_USAGE -> R.string.safe_on_the_road_variable_motivation_notice_brake
                SafeOnTheRoadSupportTextType.SPEED -> R.string.safe_on_the_road_variable_motivation_notice_speed
            }
        )
    }
}
