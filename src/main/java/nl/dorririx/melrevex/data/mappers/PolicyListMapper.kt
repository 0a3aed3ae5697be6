/*
 * Defines the contract that builds adapter Components from policies, services, safe-on-the-road
 * actions and healthcare connection state.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.policy.ThirdPartyPolicy
import nl.dorririx.melrevex.data.models.policy.MelrevexPolicy
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.data.usecases.safeontheroad.SafeOnTheRoadActionInfo
import nl.dorririx.melrevex.features.shared.adapter.Component

interface PolicyListMapper {

    /**
     * Three source lists each come with a nullable Throwable, so a caller can pass a failure for
     * each source next to its list. The actions list has no error partner, and the healthcare
     * state may be null.
     */
    fun map(
        melrevexPolicies: List<MelrevexPolicy>,
        melrevexPoliciesError: Throwable?,
        thirdPartyPolicies: List<ThirdPartyPolicy>,
        thirdPartyPoliciesError: Throwable?,
        services: List<Service>,
        servicesError: Throwable?,
        sotrActions: List<SafeOnTheRoadActionInfo>,
        healthcareState: HealthcareConnectionState?
    ): List<Component>
}
