/*
 * Decides whether the user may call for road assistance and posts the answer as an event. A
 * CheckIfUserMayCall action reads the policy and incident address from the shared singleton
 * storage and first looks for a cached answer. On a miss it combines travel coverage with the
 * policy's coverage string. The cache belongs to this view model instance, so it is lost when the
 * view model is cleared.
 */
package nl.dorririx.melrevex.features.roadassistance

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.roadassistance.GetPolicyRoadAssistanceCoverage
import nl.dorririx.melrevex.data.usecases.roadassistance.PolicyRoadAssistanceTravelCoverageUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import timber.log.Timber

@HiltViewModel
class RoadAssistanceViewModel @Inject constructor(
    private val getPolicyRoadAssistanceCoverage: GetPolicyRoadAssistanceCoverage,
    private val policyRoadAssistanceTravelCoverageUseCase: PolicyRoadAssistanceTravelCoverageUseCase,
    private val roadAssistanceStorage: RoadAssistanceStorage,
    errorHandler: ErrorHandler
) : BaseViewModel<BaseState, RoadAssistanceEvent, RoadAssistanceAction>(errorHandler) {

    /**
     * Keyed by policy id and whether the incident address is abroad. It only ever holds results
     * computed with both a policy and an incident address present.
     */
    private val mayCallCache = mutableMapOf<Any?, Boolean>()

    override fun executeAction(action: RoadAssistanceAction) {
        when (action) {
            is RoadAssistanceAction.CheckIfUserMayCall -> checkIfUserMayCall()
        }
    }

    private fun checkIfUserMayCall() = viewModelScope.launchWithErrorHandling {
        val storage = roadAssistanceStorage.storage
        // The key pairs the policy id with the abroad flag. When the policy or address is missing,
        // the key holds a null, and results are never stored under such keys, so those lookups
        // always miss and the use cases run again.
        mayCallCache[storage.policy?.id to storage.incidentAddress?.isAbroad]?.let { mayCall ->
            val cacheEvent = RoadAssistanceEvent.CheckIfUserMayCall(mayCall, storage)
            event.postEvent(cacheEvent)
            // A cache hit skips both use cases and posts the stored answer straight away.
            return@launchWithErrorHandling
        }

        // Fetched on every cache miss, because every branch below depends on it.
        val travelCoverage = policyRoadAssistanceTravelCoverageUseCase.getTravelCoverage()
        Timber.d("Has travel road assistance: $travelCoverage")
        val policy = storage.policy
        val address = storage.incidentAddress
        var mayCall: Boolean
        mayCall = if (policy != null && address != null) {
            val policyCoverage = getPolicyRoadAssistanceCoverage.getCoverage(policy)
            // Examples: "nederland" with no travel coverage and an address abroad gives false.
            // "groeneKaart" is always true. An unrecognised coverage string falls back to travel
            // coverage alone.
            when (policyCoverage) {
                "nederland" -> travelCoverage || !address.isAbroad
                "groeneKaart" -> true
                "groeneKaartExclNederland" -> travelCoverage || address.isAbroad
                else -> travelCoverage
            }
        } else {
            // Without both a policy and an address, only travel coverage decides.
            travelCoverage
        }

        // Only results based on the policy coverage are cached
        if (policy != null && address != null) {
            mayCallCache[policy.id to address.isAbroad] = mayCall
        }

        // The event carries the shared storage object together with the answer.
        val checkEvent = RoadAssistanceEvent.CheckIfUserMayCall(mayCall, storage)
        event.postEvent(checkEvent)
    }
}
