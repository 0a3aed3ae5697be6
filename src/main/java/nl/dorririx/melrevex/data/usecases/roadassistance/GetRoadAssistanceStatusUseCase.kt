/*
 * Decides whether road assistance is usable by reading the stored entry from the repository and
 * asking the availability provider whether it is active. When a policy id is given, the entry must
 * also carry that id or "0".
 */
package nl.dorririx.melrevex.data.usecases.roadassistance

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceEntryStatus
import nl.dorririx.melrevex.data.providers.RoadAssistanceAvailabilityProvider
import nl.dorririx.melrevex.data.repositories.roadassistance.RoadAssistanceRepository

class GetRoadAssistanceStatusUseCase @Inject constructor(
    private val roadAssistanceRepository: RoadAssistanceRepository,
    private val roadAssistanceAvailabilityProvider: RoadAssistanceAvailabilityProvider
) {

    suspend fun subscribe(policyId: String? = null): Boolean {
        return when (val status = roadAssistanceRepository.getRoadAssistanceEntry()) {
            is RoadAssistanceEntryStatus.Found -> {
                // With policyId "A1", an active entry for "A1" or "0" gives true, while one for
                // "B2" gives false without calling isActive; a null policyId checks activity only.
                policyId?.let {
                    return (status.entry.policyId == it || status.entry.policyId == "0") && roadAssistanceAvailabilityProvider.isActive(
                        status.entry
                    )
                } ?: roadAssistanceAvailabilityProvider.isActive(status.entry)
            }
            // No stored entry always gives false.
            RoadAssistanceEntryStatus.NotFound -> false
        }
    }
}
