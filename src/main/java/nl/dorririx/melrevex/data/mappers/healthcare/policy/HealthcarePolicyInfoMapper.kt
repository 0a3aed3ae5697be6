/*
 * Contract for building a screen's component list from a healthcare info response and a relation
 * number.
 */
package nl.dorririx.melrevex.data.mappers.healthcare.policy

import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.features.shared.adapter.Component

interface HealthcarePolicyInfoMapper {

    fun map(
        healthcareInfo: HealthcareInfoResponse,
        relationNumber: String
    ): List<Component>

}
