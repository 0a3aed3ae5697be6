/*
 * Declares how a list of journeys becomes display components, with a separate component list for
 * when there are none.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.features.shared.adapter.Component

interface SafeOnTheRoadJourneysMapper {
    fun map(journeyList: List<SafeOnTheRoadJourney>): List<Component>
    fun mapNoJourneys(): List<Component>
}
