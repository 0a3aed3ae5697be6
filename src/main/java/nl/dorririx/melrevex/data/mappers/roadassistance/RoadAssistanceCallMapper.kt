/*
 * Declares the contract that turns a policy and a road-assistance call cause into a list of
 * components.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallCause
import nl.dorririx.melrevex.features.shared.adapter.Component

interface RoadAssistanceCallMapper {
    fun map(policy: Policy, cause: RoadAssistanceCallCause): List<Component>
}
