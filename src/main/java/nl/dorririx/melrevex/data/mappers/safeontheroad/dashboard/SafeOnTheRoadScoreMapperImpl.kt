/*
 * Turns a running safe-on-the-road score and the list of recent journeys into an ordered list of
 * dashboard components. When the running score holds an Overall entry, map emits these in order: a
 * circular graph, a total-score title, a journey count, an optional change card, a details
 * heading, one info card for each Phone, HardEvents or Speed score present, and a previous-scores
 * button. In every other case it emits an empty-state layout. The texts of that layout, and
 * whether its previous-scores button appears, depend only on whether lastJourneys is non-empty.
 * The noScore flag decides which of the two layouts is built.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard

import android.content.res.Resources

import javax.inject.Inject

import kotlin.math.absoluteValue

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRunning
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.SafeOnTheRoadScoreAction
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.graph.Graph
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title
import nl.dorririx.melrevex.utils.SafeOnTheRoadColorUtil

/**
 * Holds no state apart from the injected Resources, which resolves every label, plural and
 * formatted string, so the same instance can map any number of inputs.
 */
class SafeOnTheRoadScoreMapperImpl @Inject constructor(
    private val resources: Resources
) : SafeOnTheRoadScoreMapper {

    /**
     * It will give a header item and following with the scores in separate cards
     * */
    override fun map(
        scoreRunning: SafeOnTheRoadScoreRunning?,
        lastJourneys: List<SafeOnTheRoadJourney>?
    ): List<Component> {
        // The order of appends is the order of the returned list; the empty-state branch appends
        // to this same list only when the score branch added nothing.
        val list = mutableListOf<Component>()

        // Stays true when scoreRunning is null and also when it has no Overall entry, because it
        // is only cleared at the end of the Overall branch; in that case Phone, HardEvents and
        // Speed scores are not shown at all.
        var noScore = true

        // The same driving icon serves the real graph and the zero-score graph; a local icon
        // declared inside the change card block shadows it only there.
        val icon = R.drawable.ic_driving

        scoreRunning?.let { runningScore ->
            // Get overall, phone, hard events and speed score (the last one of each type wins)
            val overallScore = scoreRunning.scores.lastOrNull { it.type == SafeOnTheRoadScoreType.Overall }
            // A type with no entry yields null here, and its info card is then skipped.
            val phoneScore = scoreRunning.scores.lastOrNull { it.type == SafeOnTheRoadScoreType.Phone }
            val hardEventsScore = scoreRunning.scores.lastOrNull { it.type == SafeOnTheRoadScoreType.HardEvents }
            val speedScore = scoreRunning.scores.lastOrNull { it.type == SafeOnTheRoadScoreType.Speed }

            // Draw current rating
            overallScore?.let { overallRatingScore ->
                list += Graph.Circular(
                    score = overallRatingScore.grade,
                    maxScore = 10f,
                    progressColor = SafeOnTheRoadColorUtil.fiveScaleScoreColor(overallRatingScore.grade),
                    iconRes = icon
                )

                // Show overall text
                list += Title.Big(
                    resources.getString(
                        R.string.safe_on_the_road_your_total_score,
                        SafeOnTheRoadStringUtil.formatScore(overallRatingScore.grade)
                    ),
                    true
                )

                // Show amount of journeys
                list += ContentText.Default(
                    resources.getQuantityString(
                        R.plurals.safe_on_the_road_measured_number_journeys,
                        runningScore.numberOfJourneys,
                        runningScore.numberOfJourneys
                    ),
                    true
                )

                // Check if there is a previous score, then add new card
                val previousScore = runningScore.previousRunningOverallScore
                // The change card needs a previous score that differs from the current grade, so
                // equal scores add no card. A null grade also passes this test and, if the event
                // id and journey count checks pass, yields a card with empty text and no icon.
                if (previousScore != null && previousScore != overallRatingScore.grade) {
                    // Show card with percentage
                    runningScore.lastEventId?.let { lastEventId ->
                        if (lastEventId.isNotBlank() && runningScore.numberOfJourneys > 1) {

                            // The text is the relative change against the previous score, placed
                            // in a down or up string; given the check above, the empty-string
                            // branches are reached only when grade is null.
                            val text = when {
                                runningScore.previousRunningOverallScore != null &&
                                    overallRatingScore.grade != null -> {
                                    // Relative change, truncated toward zero: previous 8 and grade
                                    // 6 give 6 / 8 * 100 - 100 = -25, shown as 25 in the down
                                    // text; previous 3 and grade 4 give 133.33 - 100 = 33.33,
                                    // shown as 33.
                                    val percentage = overallRatingScore.grade!!
                                        .div(runningScore.previousRunningOverallScore!!)
                                        .times(100)
                                        .minus(100)
                                        .absoluteValue
                                        .toInt()
                                    when {
                                        // absoluteValue has already dropped the sign, so the
                                        // direction of the change comes only from this comparison.
                                        runningScore.previousRunningOverallScore!! > overallRatingScore.grade!! -> {
                                            resources.getString(
                                                R.string.safe_on_the_road_score_percentage_down,
                                                percentage
                                            )
                                        }
                                        overallRatingScore.grade!! > runningScore.previousRunningOverallScore!! -> {
                                            resources.getString(
                                                R.string.safe_on_the_road_score_percentage_up,
                                                percentage
                                            )
                                        }
                                        else -> ""
                                    }
                                }
                                else -> ""
                            }

                            // The arrow follows the same comparisons as the text, so a down arrow
                            // always pairs with the down string and an up arrow with the up
                            // string; null means no icon.
                            val icon = when {
                                runningScore.previousRunningOverallScore != null &&
                                    overallRatingScore.grade != null -> {
                                    when {
                                        runningScore.previousRunningOverallScore!! > overallRatingScore.grade!! -> R.drawable.ic_arrow_down
                                        overallRatingScore.grade!! > runningScore.previousRunningOverallScore!! -> R.drawable.ic_arrow_up
                                        else -> null
                                    }
                                }
                                else -> null
                            }

                            // The card's data is OpenJourneyDetail holding the lastEventId that
                            // was checked as non-blank above.
                            list += Card.Purple(
                                text = text,
                                iconRes = icon,
                                data = SafeOnTheRoadScoreAction.OpenJourneyDetail(lastEventId),
                            )
                        }
                    }
                }

                // Add spacing
                list += Menu.Spacing

                // Add score detail text
                list += Heading.H3(
                    title = resources.getString(R.string.safe_on_the_road_score_details_title),
                    textColor = R.color.purple_light
                )

                // Get the scores to show in cards
                phoneScore?.let { phoneRating ->
                    val title = SafeOnTheRoadStringUtil.getInfoCardTitle(
                        resourceProvider = resources,
                        type = SafeOnTheRoadScoreType.Phone
                    )
                    // An empty discount is passed, so the detail text is built from the current
                    // grade alone.
                    val description = SafeOnTheRoadStringUtil.getFeatureText(
                        context = resources,
                        score = phoneRating.grade,
                        featureTextType = SafeOnTheRoadStringUtil.SafeOnTheRoadFeatureTextType.SCORE_DETAILS_PHONE,
                        discount = ""
                    )
                    // The type's key fills the card's type field, while the title comes from
                    // getInfoCardTitle and the value from getScoreText for the same grade.
                    val descriptionHeading = SafeOnTheRoadScoreType.Phone.key
                    val score = SafeOnTheRoadStringUtil.getScoreText(resources, phoneRating.grade)
                    // The data wraps the whole Phone score entry, so the detail action receives
                    // that entry and not just its grade.
                    list += Card.InfoCard(
                        title = title,
                        sublabel = description,
                        type = descriptionHeading,
                        value = score,
                        backgroundColor = R.color.purple_light,
                        data = SafeOnTheRoadScoreAction.OpenScoreDetail(phoneRating)
                    )
                }
                // Same card shape as Phone, but the detail text uses SCORE_DETAILS_BRAKE for hard
                // events.
                hardEventsScore?.let { hardEventsRating ->
                    val title = SafeOnTheRoadStringUtil.getInfoCardTitle(
                        resourceProvider = resources,
                        type = SafeOnTheRoadScoreType.HardEvents
                    )
                    val description = SafeOnTheRoadStringUtil.getFeatureText(
                        context = resources,
                        score = hardEventsRating.grade,
                        featureTextType = SafeOnTheRoadStringUtil.SafeOnTheRoadFeatureTextType.SCORE_DETAILS_BRAKE,
                        discount = ""
                    )
                    val descriptionHeading = SafeOnTheRoadScoreType.HardEvents.key
                    val score = SafeOnTheRoadStringUtil.getScoreText(resources, hardEventsRating.grade)
                    list += Card.InfoCard(
                        title = title,
                        sublabel = description,
                        type = descriptionHeading,
                        value = score,
                        backgroundColor = R.color.purple_light,
                        data = SafeOnTheRoadScoreAction.OpenScoreDetail(hardEventsRating)
                    )
                }
                // Speed follows the same pattern with SCORE_DETAILS_SPEED; the cards always come
                // in Phone, HardEvents, Speed order, whatever their order in scores.
                speedScore?.let { speedRating ->
                    val title = SafeOnTheRoadStringUtil.getInfoCardTitle(
                        resourceProvider = resources,
                        type = SafeOnTheRoadScoreType.Speed
                    )
                    val description = SafeOnTheRoadStringUtil.getFeatureText(
                        context = resources,
                        score = speedRating.grade,
                        featureTextType = SafeOnTheRoadStringUtil.SafeOnTheRoadFeatureTextType.SCORE_DETAILS_SPEED,
                        discount = ""
                    )
                    val descriptionHeading = SafeOnTheRoadScoreType.Speed.key
                    val score = SafeOnTheRoadStringUtil.getScoreText(resources, speedRating.grade)
                    list += Card.InfoCard(
                        title = title,
                        sublabel = description,
                        type = descriptionHeading,
                        value = score,
                        backgroundColor = R.color.purple_light,
                        data = SafeOnTheRoadScoreAction.OpenScoreDetail(speedRating)
                    )
                }

                // Whenever an Overall score exists, this button ends the list, even if no detail
                // cards were added.
                list += Button.Purple(
                    text = resources.getString(R.string.safe_on_the_road_score_previous_button),
                    data = SafeOnTheRoadScoreAction.OpenPreviousScores
                )

                // Cleared last, so the empty-state branch below is skipped only when the Overall
                // layout was built.
                noScore = false
            }
        }

        // Only the emptiness of lastJourneys is read; a null list and an empty list both count as
        // no journeys.
        val hasJourneys = !lastJourneys.isNullOrEmpty()

        // General info, only show when no scores are available
        if (noScore) {
            // The empty state starts with a graph at 0 of 10, using the colour chosen for 0f.
            list += Graph.Circular(
                score = 0f,
                maxScore = 10f,
                progressColor = SafeOnTheRoadColorUtil.fiveScaleScoreColor(0f),
                iconRes = icon
            )

            // Show overall text
            list += Title.Big(
                if (hasJourneys) resources.getString(R.string.safe_on_the_road_start_new_quarter)
                else resources.getString(R.string.safe_on_the_road_make_first_journey),
                true
            )

            // Show explanation card
            list += Card.Purple(
                text = if (hasJourneys) resources.getString(R.string.safe_on_the_road_start_new_quarter_card_text)
                else resources.getString(R.string.safe_on_the_road_scores_after_enough_journeys),
                data = null
            )

            // After quarter, previous button should be shown
            if (hasJourneys) {
                // With no journeys, the empty state has no button, and the list ends with the
                // explanation card, whose data is null.
                list += Button.Purple(
                    text = resources.getString(R.string.safe_on_the_road_score_previous_button),
                    data = SafeOnTheRoadScoreAction.OpenPreviousScores
                )
            }
        }

        // The result is never empty, because whichever branch runs adds at least a graph, a title
        // and one more item.
        return list
    }
}
