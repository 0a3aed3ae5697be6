/*
 * Turns one journey and its score into the ordered list of UI components for a score detail
 * screen. All text comes from the injected Resources, and an optional tip comes from the tip use
 * case for the score's type. The shared part is always added first: journey header, circular grade
 * graph, grade description and a tips heading. After that come the type-specific cards, risk
 * bullets and a purple measure section. The list order is the display order.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetNextJourneyAnnotationTipUseCase
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.Journey
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.graph.Graph
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText
import nl.dorririx.melrevex.utils.SafeOnTheRoadColorUtil

class SafeOnTheRoadJourneyScoreMapperImpl @Inject constructor(
    private val resources: Resources,
    private val getNextJourneyAnnotationTipUseCase: GetNextJourneyAnnotationTipUseCase
) : SafeOnTheRoadJourneyScoreMapper {

    /**
     * apply fills a new mutable list and returns it, so each call builds a fresh list and returns
     * it typed as List-compatible.
     */
    override fun map(journey: SafeOnTheRoadJourney, score: SafeOnTheRoadScore) = mutableListOf<Component>().apply {

        // A null start or end place falls back to the localized unknown-location string, so the
        // Detail component always gets text. The dates are passed through unchanged.
        val start = journey.startPlace ?: resources.getString(R.string.safe_on_the_road_location_unknown)
        val startDate = journey.startDate
        val end = journey.endPlace ?: resources.getString(R.string.safe_on_the_road_location_unknown)
        val endDate = journey.endDate

        add(Journey.Detail(startDate, endDate, start, end, score.grade))
        // The graph colour follows the grade on the five-scale colour util. The 10f passed here is
        // the same constant the grade is compared against for the tips heading below.
        add(Graph.Circular(score.grade, 10f, SafeOnTheRoadColorUtil.fiveScaleScoreColor(score.grade)))

        // This when is an argument expression, so it must be exhaustive; the four listed types
        // therefore cover every SafeOnTheRoadScoreType. Phone and Overall share the phone
        // dashboard text.
        val gradeDetail = SafeOnTheRoadStringUtil.getFeatureText(
            resources, score.grade, when (score.type) {
                SafeOnTheRoadScoreType.Phone, SafeOnTheRoadScoreType.Overall -> SafeOnTheRoadStringUtil.SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_PHONE
                SafeOnTheRoadScoreType.Speed -> SafeOnTheRoadStringUtil.SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_SPEED
                SafeOnTheRoadScoreType.HardEvents -> SafeOnTheRoadStringUtil.SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_BRAKE
            }
        )

        add(ContentText.Default(gradeDetail))
        add(Menu.Spacing)

        add(
            Heading.H3(
                title = if (score.grade == 10f) {
                    resources.getString(R.string.safe_on_the_road_variable_notice_tips_tableone)
                } else {
                    resources.getString(R.string.safe_on_the_road_variable_notice_tips_tabletwo)
                }, backgroundColor = R.color.purple_light
            )
        )

        // The tip is fetched once, before branching, for the score's type. It may be null; when
        // present, its first and second values become the card's title and text.
        val tip = getNextJourneyAnnotationTipUseCase.subscribe(score.type)

        // Because the types are exhaustive, the else branch is reached only by Overall. An Overall
        // score therefore ends after the tips heading, with no tip card or measure section even if
        // a tip was returned.
        when (score.type) {
            SafeOnTheRoadScoreType.Phone -> {
                // Each type's tip card differs only in icon: car here, brake for HardEvents,
                // dashboard for Speed. The same mono card always follows it.
                tip?.let { add(Card.IconText(it.first, it.second, R.drawable.ic_car, null)) }
                add(
                    Card.IconText(
                        resources.getString(R.string.safe_on_the_road_mono_modus),
                        resources.getString(R.string.safe_on_the_road_mono_app),
                        R.drawable.ic_mono,
                        null
                    )
                )
                add(Heading.H3(resources.getString(R.string.safe_on_the_road_risks_unsafe_driving)))
                add(ContentText.Bullet(resources.getString(R.string.safe_on_the_road_risk_phone_reaction)))
                add(ContentText.Bullet(resources.getString(R.string.safe_on_the_road_risk_phone_handsfree)))

                // Every branch ends the same way: spacing, a white-on-purple H2 and a body text
                // with the same white/purple colours. Only the string resources change by type.
                add(Menu.Spacing)
                add(
                    Heading.H2(
                        title = resources.getString(R.string.safe_on_the_road_phone_measure),
                        textColor = R.color.white,
                        backgroundColor = R.color.purple
                    )
                )
                add(
                    ContentText.BackgroundColor(
                        resources.getString(R.string.safe_on_the_road_phone_measure_text),
                        R.color.white,
                        R.color.purple
                    )
                )
            }
            SafeOnTheRoadScoreType.HardEvents -> {
                // Same layout as the Phone branch, with brake icon, brake risk bullets and brake
                // measure strings.
                tip?.let { add(Card.IconText(it.first, it.second, R.drawable.ic_brake, null)) }
                add(
                    Card.IconText(
                        resources.getString(R.string.safe_on_the_road_mono_modus),
                        resources.getString(R.string.safe_on_the_road_mono_app),
                        R.drawable.ic_mono,
                        null
                    )
                )
                add(Heading.H3(resources.getString(R.string.safe_on_the_road_risks_unsafe_driving)))
                add(ContentText.Bullet(resources.getString(R.string.safe_on_the_road_risk_brake_tires)))
                add(ContentText.Bullet(resources.getString(R.string.safe_on_the_road_risk_brake_control)))

                add(Menu.Spacing)
                add(
                    Heading.H2(
                        title = resources.getString(R.string.safe_on_the_road_brake_measure),
                        textColor = R.color.white,
                        backgroundColor = R.color.purple
                    )
                )
                add(
                    ContentText.BackgroundColor(
                        resources.getString(R.string.safe_on_the_road_brake_measure_text),
                        R.color.white,
                        R.color.purple
                    )
                )
            }
            SafeOnTheRoadScoreType.Speed -> {
                // Same layout as the Phone branch, with dashboard icon, speed risk bullets and
                // speed measure strings.
                tip?.let { add(Card.IconText(it.first, it.second,  R.drawable.ic_dashboard, null)) }
                add(
                    Card.IconText(
                        resources.getString(R.string.safe_on_the_road_mono_modus),
                        resources.getString(R.string.safe_on_the_road_mono_app),
                        R.drawable.ic_mono,
                        null
                    )
                )
                add(Heading.H3(resources.getString(R.string.safe_on_the_road_risks_unsafe_driving)))
                add(ContentText.Bullet(resources.getString(R.string.safe_on_the_road_risk_speed_others)))
                add(ContentText.Bullet(resources.getString(R.string.safe_on_the_road_risk_speed_passenger)))

                add(Menu.Spacing)
                add(
                    Heading.H2(
                        title = resources.getString(R.string.safe_on_the_road_speed_measure),
                        textColor = R.color.white,
                        backgroundColor = R.color.purple
                    )
                )
                add(
                    ContentText.BackgroundColor(
                        resources.getString(R.string.safe_on_the_road_speed_measure_text),
                        R.color.white,
                        R.color.purple
                    )
                )
            }
            else -> {/* Do nothing */
            }
        }
    }
}
