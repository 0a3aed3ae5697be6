/*
 * Contract with two ways to build journey detail components: one from a given journey, and one for
 * when no details exist.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.features.shared.adapter.Component

interface SafeOnTheRoadJourneyDetailMapper {

    fun map(journey: SafeOnTheRoadJourney): List<Component>

    fun mapNoDetails(): List<Component>
}
