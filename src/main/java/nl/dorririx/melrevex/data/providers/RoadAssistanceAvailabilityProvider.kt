/*
 * Decides from a stored road-assistance record whether it is still active or already expired.
 */
package nl.dorririx.melrevex.data.providers

import nl.dorririx.melrevex.data.database.models.RoadAssistanceDB

interface RoadAssistanceAvailabilityProvider {
    fun isActive(roadAssistance: RoadAssistanceDB?): Boolean
    fun isExpired(roadAssistance: RoadAssistanceDB?): Boolean
}
