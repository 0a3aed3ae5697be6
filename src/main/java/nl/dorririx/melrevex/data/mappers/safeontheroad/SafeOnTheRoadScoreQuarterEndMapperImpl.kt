/*
 * Builds the screen components and title for a quarter's final driving-score result. map and
 * mapLowScore both sort the quarter's scores by type into one overall score and up to three detail
 * scores. Both then add an image, texts, a circular graph for the overall grade and one info card
 * per detail score. map also shows the earned discount percentage and a money amount taken from
 * the policy, while mapLowScore puts the overall grade into its text instead. mapTitle picks the
 * title from the discount amount, and mapNoQuarterScore returns a fixed fallback that needs no
 * input.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreQuarter
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType
import nl.dorririx.melrevex.features.safeontheroad.quarterend.SafeOnTheRoadScoreQuarterEndAction
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil.SafeOnTheRoadFeatureTextType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.graph.Graph
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.image.Image
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText
import nl.dorririx.melrevex.utils.SafeOnTheRoadColorUtil

class SafeOnTheRoadScoreQuarterEndMapperImpl @Inject constructor(
    resourceProvider: Resources
) : SafeOnTheRoadScoreQuarterEndMapper {
    /**
     * Every string lookup in this class goes through this instance, so the texts follow the
     * device's current resource configuration.
     */
    private val resources: Resources = resourceProvider

    override fun map(
        score: SafeOnTheRoadScoreQuarter,
        policy: Policy?
    ): List<Component> = buildList {
        // Components are shown in the order they are added, so the image always comes first and
        // the info cards come last.
        add(Image.Default(R.drawable.img_happy_people))
        add(
            ContentText.Default(
                title = when (score.discountPercentage) {
                    10 -> resources.getString(R.string.safe_on_the_road_discount_earned_10_percent)
                    8 -> resources.getString(R.string.safe_on_the_road_discount_earned_8_percent)
                    6 -> resources.getString(R.string.safe_on_the_road_discount_earned_6_percent)
                    4 -> resources.getString(R.string.safe_on_the_road_discount_earned_4_percent)
                    2 -> resources.getString(R.string.safe_on_the_road_discount_earned_2_percent)
                    0 -> resources.getString(R.string.safe_on_the_road_discount_earned_0_percent)
                    else -> ""
                }
            )
        )
        // A 0 % quarter skips the amount heading and goes straight to the encouragement heading.
        if (score.discountPercentage > 0) {
            // With no policy the year amount falls back to zero, and the branch below also yields
            // zero.
            val yearAmount = policy?.yearAmount ?: .0f
            // A quarter of the yearly amount, scaled by the discount percentage and the active days
            val discountAmount = if (policy != null) {
                // Because the Float year amount comes first, the division by 100 is done in
                // floating point and small percentages are not truncated; for example a year
                // amount of 600, 10 % and a factor of 1.0 give 600 × 0.25 = 150, × 10 = 1500, /
                // 100 = 15, × 1.0 = 15.
                yearAmount * .25f * score.discountPercentage / 100 * score.activeDaysFactor
            } else {
                .0f
            }
            add(
                Heading.H1(
                    title = resources.getString(R.string.safe_on_the_road_discount_earned, discountAmount.toFloat()),
                    true,
                    textColor = R.color.text_color
                )
            )
        }

        add(
            Heading.H2(
                title = resources.getString(R.string.safe_on_the_road_go_on),
                true,
                textColor = R.color.green
            )
        )
        add(
            ContentText.Default(
                title = resources.getString(R.string.safe_on_the_road_discount_based_on_totalscore)
            )
        )

        var totalScore: SafeOnTheRoadScore? = null
        var phoneScore: SafeOnTheRoadScore? = null
        var hardEvents: SafeOnTheRoadScore? = null
        var speed: SafeOnTheRoadScore? = null
        // If the list holds two scores of the same type, the later one overwrites the earlier, so
        // only the last of each type is shown.
        score.scores.forEach { score ->
            when (score.type) {
                SafeOnTheRoadScoreType.Overall -> totalScore = score
                SafeOnTheRoadScoreType.Phone -> phoneScore = score
                SafeOnTheRoadScoreType.HardEvents -> hardEvents = score
                SafeOnTheRoadScoreType.Speed -> speed = score
            }
        }
        // The graph appears only when an Overall score exists, drawn against a maximum of 10 and
        // coloured from the same grade.
        totalScore?.let { score ->
            add(
                Graph.Circular(
                    score = score.grade,
                    maxScore = 10f,
                    progressColor = SafeOnTheRoadColorUtil.fiveScaleScoreColor(score.grade))
            )
        }

        // Cards always follow the order phone, hard events, speed, whatever the input order; the
        // Overall score never becomes a card.
        val scores: MutableList<SafeOnTheRoadScore> = mutableListOf()
        phoneScore?.let { score ->
            scores.add(score)
        }
        hardEvents?.let { score ->
            scores.add(score)
        }
        speed?.let { score ->
            scores.add(score)
        }

        // The details heading is added only when at least one card follows, so it never stands
        // alone.
        if (scores.size > 0) {
            add(
                element = Heading.H3(
                    title = resources.getString(R.string.safe_on_the_road_score_details_title),
                    textColor = R.color.purple_light
                )
            )
        }

        // Each card takes its title and sublabel from the score type and its grade, shows the
        // formatted grade as its value and carries the score itself as an OpenScoreDetail action.
        addAll(
            scores.map { score ->
                Card.InfoCard(
                    title = SafeOnTheRoadStringUtil.getInfoCardTitle(resources, score.type),
                    sublabel = SafeOnTheRoadStringUtil.getFeatureText(
                        context = resources,
                        score = score.grade,
                        featureTextType = getFeatureTextType(score.type),
                        "",
                    ),
                    type = score.type.key,
                    value = resources.getString(R.string.safe_on_the_road_your_detail_score, SafeOnTheRoadStringUtil.formatScore(score.grade)),
                    backgroundColor = R.color.purple_light,
                    data = SafeOnTheRoadScoreQuarterEndAction.OpenScoreDetail(score)
                )
            }
        )
    }

    /**
     * Uses the same splitting and the same graph and card section as map, but swaps the opening
     * for a different image, spacing and texts, and shows no discount amount.
     */
    override fun mapLowScore(
        score: SafeOnTheRoadScoreQuarter,
        policy: Policy?
    ): List<Component> = buildList {
        var totalScore: SafeOnTheRoadScore? = null
        var phoneScore: SafeOnTheRoadScore? = null
        var hardEvents: SafeOnTheRoadScore? = null
        var speed: SafeOnTheRoadScore? = null

        score.scores.forEach { score ->
            when (score.type) {
                SafeOnTheRoadScoreType.Overall -> totalScore = score
                SafeOnTheRoadScoreType.Phone -> phoneScore = score
                SafeOnTheRoadScoreType.HardEvents -> hardEvents = score
                SafeOnTheRoadScoreType.Speed -> speed = score
            }
        }

        add(Image.Default(R.drawable.img_no_party_people))

        add(Menu.Spacing)

        // When the quarter has no Overall score, formatScore receives null, and the text shows
        // whatever it returns for that case.
        add(
            ContentText.Default(
                title = resources.getString(R.string.safe_on_the_road_quarter_end_low_score_text, SafeOnTheRoadStringUtil.formatScore(totalScore?.grade))
            )
        )

        add(Menu.Spacing)

        add(
            Heading.H1(
                title = resources.getString(R.string.safe_on_the_road_quarter_end_low_score_goodluck_title),
                true
            )
        )
        add(
            ContentText.Default(
                title = resources.getString(R.string.safe_on_the_road_quarter_end_low_score_goodluck_text)
            )
        )

        // Same rule as in map: the graph appears only if an Overall score was found.
        totalScore?.let { score ->
            add(
                Graph.Circular(
                    score = score.grade,
                    maxScore = 10f,
                    progressColor = SafeOnTheRoadColorUtil.fiveScaleScoreColor(score.grade))
            )
        }

        val scores: MutableList<SafeOnTheRoadScore> = mutableListOf()
        phoneScore?.let { score ->
            scores.add(score)
        }
        hardEvents?.let { score ->
            scores.add(score)
        }
        speed?.let { score ->
            scores.add(score)
        }

        // The heading appears only when at least one detail card follows it.
        if (scores.size > 0) {
            add(
                element = Heading.H3(
                    title = resources.getString(R.string.safe_on_the_road_score_details_title),
                    textColor = R.color.purple_light
                )
            )
        }

        addAll(
            scores.map { score ->
                Card.InfoCard(
                    title = SafeOnTheRoadStringUtil.getInfoCardTitle(resources, score.type),
                    sublabel = SafeOnTheRoadStringUtil.getFeatureText(
                        context = resources,
                        score = score.grade,
                        featureTextType = getFeatureTextType(score.type),
                        ""
                    ),
                    type = score.type.key,
                    value = resources.getString(R.string.safe_on_the_road_your_detail_score, SafeOnTheRoadStringUtil.formatScore(score.grade)),
                    backgroundColor = R.color.purple_light,
                    data = SafeOnTheRoadScoreQuarterEndAction.OpenScoreDetail(score)
                )
            }
        )
    }

    /**
     * Ignores any score data and always returns the same three components: a heading, an
     * explanation text and spacing.
     */
    override fun mapNoQuarterScore(): List<Component> {
        val components = arrayListOf(
            Heading.H1(
                title = resources.getString(R.string.safe_on_the_road_quarter_score)
            ),
            ContentText.Default(
                title = resources.getString(R.string.safe_on_the_road_quarter_score_unknown)
            ),
            Menu.Spacing
        )

        return components
    }

    /**
     * The discount amount for the given year amount decides the title: inside the low-score range
     * the low-score title is used, otherwise the title shows the discount percentage.
     */
    override fun mapTitle(
        score: SafeOnTheRoadScoreQuarter,
        yearAmount: Float
    ): String = if (score.getDiscountAmount(yearAmount) in Constants.SafeOnTheRoad.SOTR_LOW_SCORE_RANGE) {
        resources.getString(R.string.safe_on_the_road_quarter_end_low_score_title)
    } else {
        resources.getString(R.string.safe_on_the_road_percentage_discount_earned, "${score.discountPercentage}")
    }

    /**
     * Overall shares the phone text type, but map and mapLowScore only pass phone, hard-event and
     * speed scores here, because only those become cards.
     */
    private fun getFeatureTextType(type: SafeOnTheRoadScoreType) = when (type) {
        SafeOnTheRoadScoreType.Overall -> SafeOnTheRoadFeatureTextType.SCORE_DETAILS_PHONE
        SafeOnTheRoadScoreType.Phone -> SafeOnTheRoadFeatureTextType.SCORE_DETAILS_PHONE
        SafeOnTheRoadScoreType.HardEvents -> SafeOnTheRoadFeatureTextType.SCORE_DETAILS_BRAKE
        SafeOnTheRoadScoreType.Speed -> SafeOnTheRoadFeatureTextType.SCORE_DETAILS_SPEED
    }
}
