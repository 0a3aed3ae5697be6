/*
 * Single-method contract that combines one journey with its score into a component list; as a fun
 * interface, a lambda can implement it.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.features.shared.adapter.Component

fun interface SafeOnTheRoadJourneyScoreMapper {
    fun map(
        journey: SafeOnTheRoadJourney,
        score: SafeOnTheRoadScore
    ): List<Component>
}
