package nl.dorririx.melrevex.data.models.messages.providers

import android.content.res.Resources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.models.messages.MessageType
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetNextSafeOnTheRoadUserActionUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.SafeOnTheRoadActionInfo

import org.threeten.bp.Instant

class SafeOnTheRoadMessageProvider(
    private val resourceProvider: Resources,
    private val getNextSafeOnTheRoadUserActionUseCase: GetNextSafeOnTheRoadUserActionUseCase,
) : MessageProvider {

    override val priority = MessageProviderPriority.SafeOnTheRoad.priority

    /**
     * A new flow is built on each access; it emits exactly one value and then completes.
     */
    override val message: Flow<Message?>
        get() = flow {
            // Determine the correct SOTR warning message to show:
            // The potentially complicated logic for how all states combine can be found in
            // GetNextSafeOnTheRoadUserActionUseCase
            // Don't do any other logic in the MessageProviders

            // outcome is Expired, MakeFirstJourney, hasReturnedScore or RequireAppActivation
            val userAction = getNextSafeOnTheRoadUserActionUseCase.subscribe()

            // ShowQuarter is used to show the latest score, if a score is found
            val actionShowQuarter = userAction.filterIsInstance<SafeOnTheRoadActionInfo.ShowQuarter>().firstOrNull()
            // Only the first ShowQuarter action is used; without one, latestQuarterScore is null
            // and the score branch is skipped.
            val latestQuarterScore = actionShowQuarter?.quarterScore

            // Some warnings should have top prio
            // The order of the actions are not important, unless for our explicitly declared order here
            // At the top is the most important message
            val messageOrNull: Message? = when {
                // Outcome should be warned
                userAction.contains(SafeOnTheRoadActionInfo.Expired) -> Message(
                    id = -8L,
                    priority = priority,
                    title = resourceProvider.getString(R.string.safe_on_the_road_expired_title),
                    message = resourceProvider.getString(R.string.safe_on_the_road_expired_message),
                    createdAt = Instant.now(),
                    type = MessageType.SAFE_ON_THE_ROAD_EXPIRED,
                )

                // Reached only when the Expired action is not present.
                userAction.contains(SafeOnTheRoadActionInfo.MakeFirstJourney) -> Message(
                    id = -9L,
                    priority = priority,
                    title = resourceProvider.getString(R.string.widget_for_you_card_sotr_make_first_trip_title),
                    message = resourceProvider.getString(R.string.widget_for_you_card_sotr_make_first_trip_message),
                    createdAt = Instant.now(),
                    type = MessageType.SAFE_ON_THE_ROAD_FIRST_JOURNEY_OF_QUARTER,
                )

                // First (important) warnings are handled, now check whether a quarter score update should be shown
                latestQuarterScore != null -> {
                    // Dated at the end of the scored period. The current time is used only when
                    // toInstant() gives null.
                    Message(
                        id = -7L,
                        priority = priority,
                        title = resourceProvider.getString(R.string.safe_on_the_road_quarter_discount_title),
                        message = resourceProvider.getString(R.string.safe_on_the_road_quarter_discount_message),
                        createdAt = latestQuarterScore.periodEnd.toInstant() ?: Instant.now(),
                        type = MessageType.SAFE_ON_THE_ROAD_QUARTER_END_SCORES_KNOWN,
                    )
                }

                // No quarter score, show the "activate app" message
                userAction.contains(SafeOnTheRoadActionInfo.RequireAppActivation) -> {
                    // Shown only when none of Expired, MakeFirstJourney or a quarter score
                    // applies.
                    Message(
                        id = -10L,
                        priority = priority,
                        title = resourceProvider.getString(R.string.safe_on_the_road_activate_title),
                        message = resourceProvider.getString(R.string.safe_on_the_road_activate_message),
                        createdAt = Instant.now(),
                        type = MessageType.SAFE_ON_THE_ROAD_ACTIVATE,
                    )
                }

                // No result
                else -> null
            }

            // Showing nothing is also possible, but emitting because the flow isn't updated after subscription
            // and the caller is awaiting a message
            emit(messageOrNull)
        }
}
