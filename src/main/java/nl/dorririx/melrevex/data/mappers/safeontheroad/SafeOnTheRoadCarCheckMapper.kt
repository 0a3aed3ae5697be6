/*
 * Builds the car-check component list from the loading flag, the car policies and the current
 * selection; a lambda can implement it.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.shared.adapter.Component

fun interface SafeOnTheRoadCarCheckMapper {
    fun map(
        isLoading: Boolean,
        carPolicyList: List<Policy>,
        selectedPolicy: Policy?
    ): List<Component>
}
