/*
 * Declares one method that builds display components from a score and an optional journey, which
 * callers may pass as null.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.features.shared.adapter.Component

interface SafeOnTheRoadScoreDetailMapper {
    fun map(score: SafeOnTheRoadScore, lastJourney: SafeOnTheRoadJourney?): List<Component>
}
