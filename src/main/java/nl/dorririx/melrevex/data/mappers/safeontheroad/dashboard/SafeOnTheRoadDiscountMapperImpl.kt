/*
 * Builds the discount screen: a score gauge, the expected discount, explanatory text and a fixed
 * footer. Two checks choose the path. The first is whether the running score holds an Overall
 * entry. The second is whether a policy is present. With a policy, the discount is computed as a
 * money amount. Without one, only the percentage is shown. Mapping also writes the computed amount
 * to the analytics cache as a side effect. Quarter payout dates come from the device clock through
 * getQuarterDate, so the text changes with the current quarter.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard

import android.content.res.Resources

import java.util.Locale

import javax.inject.Inject

import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRunning
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetDiscountPercentageUsageCase
import nl.dorririx.melrevex.features.safeontheroad.dashboard.discount.SafeOnTheRoadDiscountAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.graph.Graph
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title
import nl.dorririx.melrevex.utils.SafeOnTheRoadColorUtil

import org.threeten.bp.LocalDateTime
import org.threeten.bp.Month

/**
 * The percentage use case turns a grade into a whole discount percentage; the analytics cache
 * receives the last amount computed with a policy.
 */
class SafeOnTheRoadDiscountMapperImpl @Inject constructor(
        private val resources: Resources,
        private val discountPercentageUsage: GetDiscountPercentageUsageCase,
        private val analyticsCache: AnalyticsCache
) : SafeOnTheRoadDiscountMapper {

    companion object {

        /**
         * Returns the third day of the month after the current quarter as a day-month-year string
         * read from the local clock. In May it gives "03-07-" plus the current year; in November
         * it gives "03-01-" plus the next year, because that boundary falls in a new year.
         */
        fun getQuarterDate(): String {
            val now = LocalDateTime.now()

            return when (now.month) {
                Month.JANUARY, Month.FEBRUARY, Month.MARCH -> "03-04-${now.year}"
                Month.APRIL, Month.MAY, Month.JUNE -> "03-07-${now.year}"
                Month.JULY, Month.AUGUST, Month.SEPTEMBER -> "03-10-${now.year}"
                Month.OCTOBER, Month.NOVEMBER, Month.DECEMBER -> "03-01-${now.year + 1}"
                else -> ""
            }
        }
    }

    /**
     * Whatever branch runs above, the output always ends with spacing, the table button, spacing
     * and the "when" section.
     */
    override fun map(policy: Policy?, scoreRunning: SafeOnTheRoadScoreRunning?, lastJourneys: List<SafeOnTheRoadJourney>?): List<Component> = mutableListOf<Component>().apply {

        // Only the first score of type Overall is used. A null scoreRunning, a null scores list or
        // a missing Overall entry all lead to the no-score branch.
        val overallScore: SafeOnTheRoadScore? = scoreRunning?.scores?.firstOrNull() {
            it.type == SafeOnTheRoadScoreType.Overall
        }

        // Null and empty journey lists are treated alike; this flag only matters when no overall
        // score exists.
        val hasJourneys = !lastJourneys.isNullOrEmpty()

        if (overallScore != null) {
            // The same grade is sent to the use case for the percentage and drawn on the gauge
            // against a maximum of 10, with a color picked from that grade.
            val expectedDiscountPercentage = discountPercentageUsage.subscribe(overallScore.grade)

            add(
                    Graph.Circular(
                            score = overallScore.grade,
                            maxScore = 10f,
                            progressColor = SafeOnTheRoadColorUtil.fiveScaleScoreColor(overallScore.grade),
                            iconRes = R.drawable.ic_driving_score
                    )
            )

            if (policy != null) {
                // A missing yearly amount becomes 0, which yields 0.00 and skips the low-score
                // card. overallScore came from scoreRunning, so scoreRunning cannot be null here.
                // Example: yearAmount 600, percentage 8 and activeDaysFactor 0.5 give 600 × 0.25 =
                // 150, then × 8 / 100 = 12, then × 0.5 = 6.0, which is cached as "6.00".
                val yearAmount: Float = policy.yearAmount ?: 0f

                //year amount * 0.25 * expected discount percentage / 100 * active days factor
                val expectedDiscount = yearAmount * 0.25 * expectedDiscountPercentage / 100 * scoreRunning!!.activeDaysFactor

                //keep the value in english format
                val rawDiscount = String.format(Locale.ENGLISH, "%,.2f", expectedDiscount)

                //save to cache for analytics
                analyticsCache.safeOnTheRoadDiscount = rawDiscount

                //set discount to Netherlands format with , for decimal separator
                val expectedDiscountFormatted = String.format(Constants.LOCALE_NL, "%,.2f", expectedDiscount)

                // The amount formatted in the Constants.LOCALE_NL locale is inserted into the
                // resource string as its format argument.
                add(
                        Title.Big(
                                title = resources.getString(R.string.safe_on_the_road_discount_expected, expectedDiscountFormatted),
                                isCentered = true
                        )
                )

                add(
                        ContentText.Default(
                                title = when {
                                    // Only the six even values from 0 to 10 have a sentence; any
                                    // other percentage yields empty centered text.
                                    expectedDiscountPercentage == 10 -> resources.getString(R.string.safe_on_the_road_discount_expected_10_percent)
                                    expectedDiscountPercentage == 8 -> resources.getString(R.string.safe_on_the_road_discount_expected_8_percent)
                                    expectedDiscountPercentage == 6 -> resources.getString(R.string.safe_on_the_road_discount_expected_6_percent)
                                    expectedDiscountPercentage == 4 -> resources.getString(R.string.safe_on_the_road_discount_expected_4_percent)
                                    expectedDiscountPercentage == 2 -> resources.getString(R.string.safe_on_the_road_discount_expected_2_percent)
                                    expectedDiscountPercentage == 0 -> resources.getString(R.string.safe_on_the_road_discount_expected_0_percent)
                                    else -> ""
                                },
                                isCentered = true
                        )
                )

                add(Menu.Spacing)

                // The disclaimer shows for amounts above zero up to 2 inclusive; for example, 1.50
                // shows it, while 0.00 and 2.01 do not.
                if (expectedDiscount > 0 && expectedDiscount <= 2) {
                    add(
                            Card.Purple<Any>(
                                    text = resources.getString(R.string.safe_on_the_road_discount_low_score_disclaimer)
                            )
                    )
                }

                // The payout date is computed by getQuarterDate at mapping time.
                add(
                        ContentText.Default(
                                title = resources.getString(R.string.safe_on_the_road_discount_date, getQuarterDate()),
                                isCentered = true
                        )
                )
            } else {
                // Without a policy there is no yearly amount, so the title shows the percentage as
                // plain text instead of a money amount, and nothing is cached.
                add(
                        Title.Big(
                                title = resources.getString(R.string.safe_on_the_road_discount_expected_no_polis, expectedDiscountPercentage.toString()),
                                isCentered = true
                        )
                )

                // Percentages below 2 use the zero text, 2 through 8 inclusive pass the percentage
                // and the literal "10", and anything above 8 uses the top text. For example, 6
                // picks the middle branch with the arguments "6" and "10".
                add(
                        ContentText.Default(
                                title = when {
                                    expectedDiscountPercentage < 2 -> resources.getString(R.string.safe_on_the_road_discount_expected_no_polis_0_text)
                                    expectedDiscountPercentage in 2..8 -> resources.getString(R.string.safe_on_the_road_discount_expected_no_polis_2_8_text, expectedDiscountPercentage.toString(), "10")
                                    else -> resources.getString(R.string.safe_on_the_road_discount_expected_no_polis_10_text, expectedDiscountPercentage.toString())
                                },
                                isCentered = true
                        )
                )
            }

        } else {
            // With no overall score, the gauge is drawn at zero with the zero-score color and a
            // different icon, and no discount is computed or cached.
            add(
                    Graph.Circular(
                            score = 0f,
                            maxScore = 10f,
                            progressColor = SafeOnTheRoadColorUtil.fiveScaleScoreColor(0f),
                            iconRes = R.drawable.ic_driving
                    )
            )

            // With past journeys the screen is treated as a new quarter still waiting for scores;
            // with none, it asks for a first journey.
            add(
                    Title.Big(
                            title = if (hasJourneys) {
                                resources.getString(R.string.safe_on_the_road_discount_new_quarter_title)
                            } else {
                                resources.getString(R.string.safe_on_the_road_make_first_journey)
                            },
                            isCentered = true
                    )
            )

            add(
                    Card.Purple<Any>(
                            text = if (hasJourneys) {
                                resources.getString(R.string.safe_on_the_road_start_new_quarter_card_text)
                            } else {
                                resources.getString(R.string.safe_on_the_road_scores_after_enough_journeys)
                            }
                    )
            )

            // The definite discount date line appears only in the new-quarter case.
            if (hasJourneys) {
                add(
                        ContentText.Default(
                                title = resources.getString(R.string.safe_on_the_road_discount_definite_discount_text, getQuarterDate()),
                                isCentered = true
                        )
                )
            }

        }

        add(Menu.Spacing)

        // This button is always present and carries the ShowScoresAndDiscount action for the
        // screen to handle.
        add(
                Button.Purple(
                        text = resources.getString(R.string.safe_on_the_road_discount_table_show),
                        data = SafeOnTheRoadDiscountAction.ShowScoresAndDiscount
                )
        )

        add(Menu.Spacing)

        // The heading and the text below it use swapped purple and white colors, passed as color
        // resource ids.
        add(
                Heading.H2(
                        title = resources.getString(R.string.safe_on_the_road_discount_when),
                        backgroundColor = R.color.purple,
                        textColor = R.color.white
                )
        )

        add(
                ContentText.BackgroundColor(
                        text = resources.getString(R.string.safe_on_the_road_discount_when_text),
                        backgroundColor = R.color.white,
                        textColor = R.color.purple
                )
        )
    }
}
