/*
 * Contract for turning an optional policy, running score and recent journeys into the discount
 * screen's components; each argument may be null, so implementations must handle absent data.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRunning
import nl.dorririx.melrevex.features.shared.adapter.Component

interface SafeOnTheRoadDiscountMapper {

    fun map(policy: Policy?, scoreRunning: SafeOnTheRoadScoreRunning?, lastJourneys: List<SafeOnTheRoadJourney>?): List<Component>
}
