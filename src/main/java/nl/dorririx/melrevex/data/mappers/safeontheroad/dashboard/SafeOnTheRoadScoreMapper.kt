/*
 * Declares how the running score and the recent journeys, either of which may be null, are turned
 * into a list of display components.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRunning
import nl.dorririx.melrevex.features.shared.adapter.Component

interface SafeOnTheRoadScoreMapper {
    fun map(
        scoreRunning: SafeOnTheRoadScoreRunning?,
        lastJourneys: List<SafeOnTheRoadJourney>?,
    ): List<Component>

}
