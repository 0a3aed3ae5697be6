/*
 * Contract that turns policies and the active one into vehicle-choice screen components.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ChooseVehicleMapper {
    fun map(policyList: List<Policy>, activePolicy: Policy?): List<Component>
}
