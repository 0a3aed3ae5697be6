/*
 * Contract that turns an optional policy into the about screen's list of components.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.shared.adapter.Component

interface SafeOnTheRoadAboutMapper {

    fun map(policy: Policy?): List<Component>
}
