/*
 * Declares suspending road assistance calls: sending an assistance request, reading the current
 * entry status and deleting entries. Only the status read returns a value.
 */
package nl.dorririx.melrevex.data.repositories.roadassistance

import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceEntryStatus
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceRequestBody

interface RoadAssistanceRepository {

    suspend fun requestAssistance(roadAssistanceRequestBody: RoadAssistanceRequestBody)

    suspend fun getRoadAssistanceEntry(): RoadAssistanceEntryStatus

    suspend fun deleteRoadAssistanceEntries()

}
