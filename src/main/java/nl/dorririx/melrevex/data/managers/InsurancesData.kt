package nl.dorririx.melrevex.data.managers

import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.policy.ThirdPartyPolicy
import nl.dorririx.melrevex.data.models.policy.MelrevexPolicy
import nl.dorririx.melrevex.data.models.safeontheroad.PolicyInformationResponse
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRunning
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState

/**
 * Represents the consolidated data state for the Insurances screen.
 *
 * This data class holds all insurance-related models, together with the errors
 * encountered while loading them.
 *
 * @property safeOnTheRoadState Policy information of safe on the road.
 * @property safeOnTheRoadScore The running safe on the road score.
 * @property melrevexPolicies List of own insurance policies.
 * @property melrevexPoliciesError Error encountered while loading the own policies.
 * @property thirdPartyPolicy List of insurances provided by other parties.
 * @property thirdPartyPolicyError Error encountered while loading the third party policies.
 * @property mortgagePolicy Mortgage policy, nullable if unavailable.
 * @property services List of insurance associated services.
 * @property servicesError Error encountered while loading the services.
 * @property healthCare The current connection state of healthcare.
 * @property generalError Error outside the specific errors above.
 */
data class InsurancesData(
    val safeOnTheRoadState: PolicyInformationResponse? = null,
    val safeOnTheRoadScore: SafeOnTheRoadScoreRunning? = null,
    val melrevexPolicies: List<MelrevexPolicy> = emptyList(),
    val melrevexPoliciesError: Throwable? = null,
    val thirdPartyPolicy: List<ThirdPartyPolicy> = emptyList(),
    val thirdPartyPolicyError: Throwable? = null,
    val mortgagePolicy: ThirdPartyPolicy? = null,
    val services: List<Service> = emptyList(),
    val servicesError: Throwable? = null,
    val healthCare: HealthcareConnectionState? = null,
    val generalError: Throwable? = null
)
