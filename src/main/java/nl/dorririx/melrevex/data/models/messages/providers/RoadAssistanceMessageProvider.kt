/*
 * Turns the stored road-assistance entry into at most one dashboard Message each time message is
 * collected. Each collection reads the entry from RoadAssistanceRepository and checks it with
 * RoadAssistanceAvailabilityProvider. It then emits either a Message built from string resources
 * and the entry's timestamp, or null. A found entry that fails the check is deleted before the
 * null is emitted.
 */
package nl.dorririx.melrevex.data.models.messages.providers

import android.content.res.Resources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.models.messages.MessageType
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceEntryStatus
import nl.dorririx.melrevex.data.providers.RoadAssistanceAvailabilityProvider
import nl.dorririx.melrevex.data.repositories.roadassistance.RoadAssistanceRepository

import org.threeten.bp.Instant

class RoadAssistanceMessageProvider(
    private val resourceProvider: Resources,
    private val roadAssistanceRepository: RoadAssistanceRepository,
    private val roadAssistanceAvailabilityProvider: RoadAssistanceAvailabilityProvider
) : MessageProvider {

    /**
     * Fixed at construction from roadAssistancePriority, which is 0 while RoadAssistance is first
     * in priorities.
     */
    override val priority: Int = roadAssistancePriority

    override val message: Flow<Message?>
        get() = flow {
            when (val status = roadAssistanceRepository.getRoadAssistanceEntry()) {
                is RoadAssistanceEntryStatus.Found -> {
                    // A message is emitted only when the entry is both active and not expired; an
                    // active but expired entry, or any inactive entry, falls through to the else
                    // branch.
                    if (roadAssistanceAvailabilityProvider.isActive(status.entry) && roadAssistanceAvailabilityProvider.isExpired(status.entry)
                            .not()
                    ) {
                        emit(
                            Message(
                                id = -3,
                                priority = priority,
                                title = resourceProvider.getString(R.string.dashboard_roadassistance_active_title),
                                message = resourceProvider.getString(R.string.dashboard_roadassistance_active_message),
                                createdAt = Instant.ofEpochMilli(status.entry.timestampInMillis),
                                type = MessageType.ROAD_ASSISTANCE
                            )
                        )
                    } else {
                        // The delete runs before emit(null), so the collector sees null only after
                        // the delete call returns, and an exception thrown by the delete ends the
                        // flow without emitting anything.
                        roadAssistanceRepository.deleteRoadAssistanceEntries()
                        emit(null)
                    }
                }
                RoadAssistanceEntryStatus.NotFound -> {
                    emit(null)
                }
            }
        }

}
