/*
 * Outcome of a road-assistance lookup: either the found database row or nothing.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import nl.dorririx.melrevex.data.database.models.RoadAssistanceDB

sealed class RoadAssistanceEntryStatus() {
    class Found(val entry: RoadAssistanceDB) : RoadAssistanceEntryStatus()
    object NotFound : RoadAssistanceEntryStatus()
}
