/*
 * Turns the shared insurance state stream into a single suspending answer about the mortgage
 * policy. subscribe collects the state manager's stream on an IO coroutine and resumes its caller
 * from the first state that either has a mortgage policy or has reached Done. The collecting job
 * and the caller's continuation are cancelled together.
 */
package nl.dorririx.melrevex.data.usecases.policies

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.dorririx.melrevex.data.managers.InsurancesDataState
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.models.policy.list.MortgagePolicyState
import nl.dorririx.melrevex.utils.safeResume
import nl.dorririx.melrevex.utils.safeResumeWithException
import javax.inject.Inject

/**
 * Use case class for fetching the mortgage policy.
 */
@StabilityInferred(parameters = 0)
class GetMortgagePoliciesUseCase @Inject constructor(
    private val insurancesStateManager: InsurancesStateManager
) {

    /**
     * Subscribe to the mortgage policy.
     *
     * @return [MortgagePolicyState] with the mortgage policy, or null when there is none.
     */
    suspend fun subscribe(): MortgagePolicyState? = suspendCancellableCoroutine { continuation ->
        val job = CoroutineScope(Dispatchers.IO).launch {
            // States without a mortgage policy are skipped until Done, so a finished load with no
            // mortgage policy resumes with null.
            insurancesStateManager.state
                .filter { it.insurancesData.mortgagePolicy != null || it is InsurancesDataState.Done }
                .collectLatest { state ->
                    val data = state.insurancesData

                    // A thirdPartyPolicyError is raised in preference to any mortgage policy
                    // carried by the same state.
                    data.thirdPartyPolicyError?.let {
                        continuation.safeResumeWithException(it)
                    } ?: continuation.safeResume(data.mortgagePolicy?.let { MortgagePolicyState(it) })
                    // Cancels the launched collecting job after the first matching state, so later
                    // emissions are ignored.
                    cancel()
                }
        }
        // If the caller is cancelled first, the IO collection is stopped too.
        continuation.invokeOnCancellation { job.cancel() }
    }
}
