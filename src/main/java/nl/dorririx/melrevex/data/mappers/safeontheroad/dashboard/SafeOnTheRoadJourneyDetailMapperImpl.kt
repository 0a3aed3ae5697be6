/*
 * Turns one journey into the ordered list of display components for its detail screen, or into a
 * single text block when there are no details. The map method reads the journey's scores once and
 * picks the overall score and three sub-scores by type. It then appends components in a fixed
 * order: journey header, delete notice, delete button, then either the score sections or an
 * unknown-score card. All texts come from the injected resources, and the actions attached to the
 * button and cards carry the journey or score so the screen can react to taps.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailAction
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil.SafeOnTheRoadFeatureTextType.SCORE_DETAILS_BRAKE
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil.SafeOnTheRoadFeatureTextType.SCORE_DETAILS_PHONE
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil.SafeOnTheRoadFeatureTextType.SCORE_DETAILS_SPEED
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.Journey
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.graph.Graph
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText
import nl.dorririx.melrevex.utils.SafeOnTheRoadColorUtil

class SafeOnTheRoadJourneyDetailMapperImpl @Inject constructor(
    resourceProvider: Resources
) : SafeOnTheRoadJourneyDetailMapper {

    private val resources = resourceProvider

    /**
     * Returns an empty list when scores is null, so in that case not even the delete button is
     * shown. When several scores share a type, findLast keeps the one that appears last in the
     * list.
     */
    override fun map(journey: SafeOnTheRoadJourney): List<Component> {
        return mutableListOf<Component>().apply {
            journey.scores?.let { scores ->
                val overallScore = scores.findLast { it.type == SafeOnTheRoadScoreType.Overall }
                val phoneScore = scores.findLast { it.type == SafeOnTheRoadScoreType.Phone }
                val eventsScore = scores.findLast { it.type == SafeOnTheRoadScoreType.HardEvents }
                val speedScore = scores.findLast { it.type == SafeOnTheRoadScoreType.Speed }

                // A missing grade counts as 0, so the score sections appear only when an overall
                // score exists with a grade above zero; otherwise the else branch adds the
                // unknown-score card.
                val showScore = (overallScore != null && (overallScore.grade ?: 0F) > 0F)
                val startPlace = journey.startPlace ?: resources.getString(R.string.safe_on_the_road_location_unknown)
                val startDate = journey.startDate
                val endPlace = journey.endPlace ?: resources.getString(R.string.safe_on_the_road_location_unknown)
                val endDate = journey.endDate
                val grade = overallScore?.grade ?: 8F

                // The header, delete notice and delete button are added before the score check, so
                // they appear whether or not scores are shown.
                add(Journey.Detail(startDate, endDate, startPlace, endPlace, grade))

                val deleteHeader = resources.getString(R.string.safe_on_the_road_journey_delete_info)
                add(Card.Purple(deleteHeader, null, null))

                val deleteTitle = resources.getString(R.string.safe_on_the_road_journey_delete_button)
                val journeyAction = SafeOnTheRoadJourneyDetailAction.DeleteJourney(journey.eventId)
                add(Button.LinkBold(deleteTitle, data = journeyAction, color = R.color.selector_text_red))

                if (showScore) {
                    if (overallScore != null) {
                        val overallActiveHeader = resources.getString(R.string.safe_on_the_road_score_this_journey)
                        add(Heading.H3(overallActiveHeader))

                        // showScore guarantees a grade above zero here, so the circular graph
                        // never receives a null or zero value.
                        val circularScore = overallScore.grade
                        val circularColor = SafeOnTheRoadColorUtil.fiveScaleScoreColor(overallScore.grade)
                        add(Graph.Circular(circularScore, 10f, progressColor = circularColor,))
                    }

                    // Shows the temporary-scores notice until 24 hours after the journey ended; a
                    // journey ending at 10:00 keeps the notice until 10:00 the next day. An end
                    // time in the future also passes this check.
                    if (System.currentTimeMillis() <= journey.endDate.toInstant().toEpochMilli() + HOURS_24_MILLI) {
                        val scoreUnprocessed = resources.getString(R.string.safe_on_the_road_score_this_journey_temporary_scores)
                        add(Card.Purple(scoreUnprocessed, null, null))
                        add(Menu.Spacing)
                    }

                    // Collects sub-scores in the fixed order phone, hard events, speed, whatever
                    // their order in the input; the overall score is left out because it is
                    // already shown as the graph.
                    val filteredScores = mutableListOf<SafeOnTheRoadScore>()
                    if(phoneScore != null) {
                        filteredScores.add(phoneScore)
                    }
                    if(eventsScore != null) {
                        filteredScores.add(eventsScore)
                    }
                    if(speedScore != null) {
                        filteredScores.add(speedScore)
                    }

                    // This heading and the events button further down are added only when at least
                    // one sub-score exists, so a journey with only an overall score shows just the
                    // graph.
                    if(filteredScores.size > 0) {
                        val scoresTitle = resources.getString(R.string.safe_on_the_road_score_details_title)
                        add(Heading.H3(scoresTitle, textColor = R.color.purple_light))
                    }

                    // Each sub-score becomes one info card whose tap action carries both the
                    // journey and that score; the feature text type is chosen from the score type.
                    filteredScores.map { score ->
                        val infoTitle = SafeOnTheRoadStringUtil.getInfoCardTitle(resources, score.type)
                        val infoText = SafeOnTheRoadStringUtil.getFeatureText(resources, score.grade, featureTextType = when (score.type) {
                            SafeOnTheRoadScoreType.Overall -> SCORE_DETAILS_PHONE
                            SafeOnTheRoadScoreType.Phone -> SCORE_DETAILS_PHONE
                            SafeOnTheRoadScoreType.HardEvents -> SCORE_DETAILS_BRAKE
                            SafeOnTheRoadScoreType.Speed -> SCORE_DETAILS_SPEED
                        }, "")
                        val cardText = score.type.key
                        val cardScore = SafeOnTheRoadStringUtil.getScoreText(resources, score.grade)
                        add(
                            Card.InfoCard(
                                infoTitle,
                                infoText,
                                cardText,
                                cardScore,
                                R.color.purple_light,
                                SafeOnTheRoadJourneyDetailAction.ShowScoreDetails(journey, score)
                            )
                        )
                    }

                    if(filteredScores.size > 0) {
                        val showDetailsButton = resources.getString(R.string.safe_on_the_road_score_details_events)
                        add(Button.White(showDetailsButton, data = SafeOnTheRoadJourneyDetailAction.ShowScoreEvents(journey)))
                    }
                } else {
                    val unknownScore = resources.getString(R.string.safe_on_the_road_variable_scoredetails_unknown)
                    add(Card.Purple(unknownScore, null, null))
                }
            }
        }
    }

    /**
     * Needs no journey and returns a list holding one text component.
     */
    override fun mapNoDetails(): List<Component> {
        return mutableListOf<Component>().apply {
            val noDetails = resources.getString(R.string.safe_on_the_road_no_journey_details)
            add(ContentText.Default(noDetails))
        }
    }

    companion object {
        /**
         * 24 hours in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        const val HOURS_24_MILLI = 86400000
    }
}
