/*
 * Builds the ordered list of display components for one score's detail screen, using the score and
 * the last journey if one is known. The map method appends items in a fixed sequence. First come a
 * circular graph of the grade out of 10 and a text matched to the score type. Then come either a
 * latest-journey block or a spacer, and a tips heading. Last is a per-type block of tip cards,
 * risk bullets and a coloured measure section. Strings come from the injected Resources, and map
 * asks the injected use case for a next-journey tip once per call, keyed by the score type.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard

import android.content.res.Resources
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetNextJourneyAnnotationTipUseCase
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail.SafeOnTheRoadScoreDetailAction
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.graph.Graph
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText
import nl.dorririx.melrevex.utils.SafeOnTheRoadColorUtil
import org.threeten.bp.format.DateTimeFormatter

@StabilityInferred(parameters = 0)
class SafeOnTheRoadScoreDetailMapperImpl
/**
 * Both dependencies are injected: resourceProvider resolves every string resource and is also
 * passed as the context for feature text, while the use case supplies an optional title and text
 * pair for the tip card.
 */
@Inject
constructor (
    private val resourceProvider: Resources,
    private val getNextJourneyAnnotationTipUseCase: GetNextJourneyAnnotationTipUseCase
) : SafeOnTheRoadScoreDetailMapper {

    // Appends to a fresh list inside apply and returns that list, so the order of the add calls is
    // the order of the components. Example: a Speed score with grade 7, a last journey holding a
    // Speed score, and an available tip gives thirteen items. They are: graph, text, H3, info
    // card, tips H3, tip card, mono card, risks H3, two bullets, spacing, H2 and coloured text.
    override fun map(
        score: SafeOnTheRoadScore,
        lastJourney: SafeOnTheRoadJourney?
    ): List<Component> {
        return mutableListOf<Component>().apply {

            // The grade is drawn against a fixed maximum of 10, and the colour util picks its
            // colour from the same grade.
            add(
                Graph.Circular(
                    score = score.grade,
                    maxScore = 10f,
                    progressColor = SafeOnTheRoadColorUtil.fiveScaleScoreColor(score.grade)
                )
            )
            // The title depends on both the grade and a text type chosen from the score type.
            // Because this when is used as an expression with no else, it must cover every score
            // type, so a new type needs a branch here.
            add(
                ContentText.Default(
                    title = SafeOnTheRoadStringUtil.getFeatureText(
                        context = resourceProvider,
                        score = score.grade,
                        featureTextType = when (score.type) {
                            SafeOnTheRoadScoreType.Phone -> SafeOnTheRoadStringUtil.SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_PHONE
                            SafeOnTheRoadScoreType.HardEvents -> SafeOnTheRoadStringUtil.SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_BRAKE
                            SafeOnTheRoadScoreType.Speed -> SafeOnTheRoadStringUtil.SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_SPEED
                            SafeOnTheRoadScoreType.Overall -> SafeOnTheRoadStringUtil.SafeOnTheRoadFeatureTextType.SCORE_DETAILS_DASHBOARD_PHONE
                        }
                    )
                )
            )
            // The last score in the journey with the same type is used
            val latestJourneyScore = lastJourney?.scores?.findLast { score.type == it.type }
            // Spacing is added only when the last journey or its score list is null. When scores
            // exist but none has this type, neither the latest-journey block nor spacing is added.
            if (lastJourney?.scores != null) {
                // latestJourneyScore can be non-null only when lastJourney and its scores are
                // non-null, which is why lastJourney.startDate can be read directly below. With
                // scores [Speed 6, Phone 8, Speed 9] and a Speed score, the card shows grade 9.
                if (latestJourneyScore != null) {

                    // Formats the start as two-digit day and month, four-digit year, then 24-hour
                    // time. startDate must carry both date and time fields, or format throws.
                    val dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")

                    add(
                        Heading.H3(
                            title = resourceProvider.getString(R.string.safe_on_the_road_score_latest_journey)
                        )
                    )
                    // Title, type key and value all come from the journey's own matching score
                    // rather than the score being detailed. The card carries ShowLatestJourney as
                    // its data.
                    add(
                        Card.InfoCard(
                            title = SafeOnTheRoadStringUtil.getInfoCardTitle(
                                resourceProvider = resourceProvider,
                                type = latestJourneyScore.type
                            ),
                            sublabel = dateFormatter.format(lastJourney.startDate),
                            type = latestJourneyScore.type.key,
                            value = SafeOnTheRoadStringUtil.getScoreText(
                                resourceProvider = resourceProvider,
                                score = latestJourneyScore.grade
                            ),
                            data = SafeOnTheRoadScoreDetailAction.ShowLatestJourney
                        )
                    )
                }
            } else {
                add(
                    Menu.Spacing
                )
            }
            // The exact float comparison picks the first tips heading only for a grade of exactly
            // 10f; a grade of 9.99 gets the second heading.
            add(
                Heading.H3(
                    title = when (score.grade == 10f) {
                        true -> resourceProvider.getString(R.string.safe_on_the_road_variable_notice_tips_tableone)
                        false -> resourceProvider.getString(R.string.safe_on_the_road_variable_notice_tips_tabletwo)
                    },
                    backgroundColor = R.color.purple_light
                )
            )

            // The result is read only by the Phone, HardEvents and Speed branches. A null result
            // drops just the tip card and leaves the rest of the branch.
            val nextJourneyTipResult = getNextJourneyAnnotationTipUseCase.subscribe(score.type)
            // Each handled type appends the same sequence, differing only in icons and strings.
            // The sequence is: optional tip card, mono card, risks heading, two risk bullets,
            // spacing, and a white-on-purple H2 and text pair. Overall falls to the empty else, so
            // its list ends with the tips heading.
            when (score.type) {
                SafeOnTheRoadScoreType.Phone -> {

                    // The first element of the pair becomes the card title and the second its
                    // text; the phone branch pairs it with the car icon.
                    nextJourneyTipResult?.let { nextJourneyTip ->
                        add(
                            Card.IconText(
                                title = nextJourneyTip.first,
                                text = nextJourneyTip.second,
                                iconRes = R.drawable.ic_car,
                                data = SafeOnTheRoadScoreDetailAction.ShowDrivingTips
                            )
                        )
                    }
                    // Added whatever the tip result is, and carries the same ShowDrivingTips data
                    // as the tip card.
                    add(
                        Card.IconText(
                            title = resourceProvider.getString(R.string.safe_on_the_road_mono_modus),
                            text = resourceProvider.getString(R.string.safe_on_the_road_mono_app),
                            iconRes = R.drawable.ic_mono,
                            data = SafeOnTheRoadScoreDetailAction.ShowDrivingTips
                        )
                    )
                    add(
                        Heading.H3(title = resourceProvider.getString(R.string.safe_on_the_road_risks_unsafe_driving))
                    )
                    add(
                        ContentText.Bullet(resourceProvider.getString(R.string.safe_on_the_road_risk_phone_reaction))
                    )
                    add(
                        ContentText.Bullet(resourceProvider.getString(R.string.safe_on_the_road_risk_phone_handsfree))

                    )

                    // Spacing separates the bullets from the measure section, whose heading and
                    // text both use white text on a purple background.
                    add(Menu.Spacing)
                    add(
                        Heading.H2(
                            title = resourceProvider.getString(R.string.safe_on_the_road_phone_measure),
                            textColor = R.color.white,
                            backgroundColor = R.color.purple
                        )
                    )
                    add(
                        ContentText.BackgroundColor(
                            text = resourceProvider.getString(R.string.safe_on_the_road_phone_measure_text),
                            textColor = R.color.white,
                            backgroundColor = R.color.purple
                        )
                    )
                }
                // Same structure as the phone branch, but with the brake icon and the brake risk
                // and measure strings.
                SafeOnTheRoadScoreType.HardEvents -> {
                    nextJourneyTipResult?.let { nextJourneyTip ->
                        add(
                            Card.IconText(
                                title = nextJourneyTip.first,
                                text = nextJourneyTip.second,
                                iconRes = R.drawable.ic_brake,
                                data = SafeOnTheRoadScoreDetailAction.ShowDrivingTips
                            )
                        )
                    }
                    add(
                        Card.IconText(
                            title = resourceProvider.getString(R.string.safe_on_the_road_mono_modus),
                            text = resourceProvider.getString(R.string.safe_on_the_road_mono_app),
                            iconRes = R.drawable.ic_mono,
                            data = SafeOnTheRoadScoreDetailAction.ShowDrivingTips
                        )
                    )
                    add(
                        Heading.H3(title = resourceProvider.getString(R.string.safe_on_the_road_risks_unsafe_driving))
                    )
                    add(
                        ContentText.Bullet(resourceProvider.getString(R.string.safe_on_the_road_risk_brake_tires))
                    )
                    add(
                        ContentText.Bullet(resourceProvider.getString(R.string.safe_on_the_road_risk_brake_control))
                    )
                    add(Menu.Spacing)
                    add(
                        Heading.H2(
                            title = resourceProvider.getString(R.string.safe_on_the_road_brake_measure),
                            textColor = R.color.white,
                            backgroundColor = R.color.purple
                        )
                    )
                    add(
                        ContentText.BackgroundColor(
                            text = resourceProvider.getString(R.string.safe_on_the_road_brake_measure_text),
                            textColor = R.color.white,
                            backgroundColor = R.color.purple
                        )
                    )
                }
                // Same structure again, with the dashboard icon and the speed risk and measure
                // strings.
                SafeOnTheRoadScoreType.Speed -> {
                    nextJourneyTipResult?.let { nextJourneyTip ->
                        add(
                            Card.IconText(
                                title = nextJourneyTip.first,
                                text = nextJourneyTip.second,
                                iconRes = R.drawable.ic_dashboard,
                                data = SafeOnTheRoadScoreDetailAction.ShowDrivingTips
                            )
                        )
                    }
                    add(
                        Card.IconText(
                            title = resourceProvider.getString(R.string.safe_on_the_road_mono_modus),
                            text = resourceProvider.getString(R.string.safe_on_the_road_mono_app),
                            iconRes = R.drawable.ic_mono,
                            data = SafeOnTheRoadScoreDetailAction.ShowDrivingTips
                        )
                    )
                    add(
                        Heading.H3(title = resourceProvider.getString(R.string.safe_on_the_road_risks_unsafe_driving))
                    )
                    add(
                        ContentText.Bullet(resourceProvider.getString(R.string.safe_on_the_road_risk_speed_others))

                    )
                    add(
                        ContentText.Bullet(resourceProvider.getString(R.string.safe_on_the_road_risk_speed_passenger))
                    )
                    add(Menu.Spacing)
                    add(
                        Heading.H2(
                            title = resourceProvider.getString(R.string.safe_on_the_road_speed_measure),
                            textColor = R.color.white,
                            backgroundColor = R.color.purple
                        )
                    )
                    add(
                        ContentText.BackgroundColor(
                            text = resourceProvider.getString(R.string.safe_on_the_road_speed_measure_text),
                            textColor = R.color.white,
                            backgroundColor = R.color.purple
                        )
                    )
                }
                else -> {}
            }
        }
    }
}
