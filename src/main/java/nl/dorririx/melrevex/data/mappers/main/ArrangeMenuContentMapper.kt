/*
 * Contract for turning a customer's policies, login and prospect flags and healthcare connection
 * state into the ordered list of arrange-menu components shown to them.
 */
package nl.dorririx.melrevex.data.mappers.main

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ArrangeMenuContentMapper {
    fun map(
        policies: List<Policy>,
        isAuthenticated: Boolean,
        isProspect: Boolean,
        healthcareConnectionState: HealthcareConnectionState
    ): List<Component>
}
