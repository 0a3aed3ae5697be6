/*
 * Contract for building the policy list widget's items from policies and services, together with
 * the SafeOnTheRoad policy information, its running score and the healthcare connection state.
 * Both SafeOnTheRoad arguments are nullable, so implementations must handle their absence.
 */
package nl.dorririx.melrevex.data.mappers.widget

import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.safeontheroad.PolicyInformationResponse
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRunning
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.melrevex.app.renderer.ComposeItem

interface PolicyListWidgetMapper {
    fun mapPolicies(
        safeOnTheRoadState: PolicyInformationResponse?,
        safeOnTheRoadScore: SafeOnTheRoadScoreRunning?,
        policies: List<Policy>,
        services: List<Service>,
        healthcareState: HealthcareConnectionState,
    ): List<ComposeItem>
}
