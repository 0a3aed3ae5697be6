/*
 * Answers whether the signed-in user has any policy with Safe on the Road by suspending until the
 * insurances state manager reaches Done. Unauthenticated users get false at once. Otherwise a
 * coroutine on the IO dispatcher collects the state flow, skips Loading and resumes the caller
 * with either the result or the stored policies error.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import nl.dorririx.melrevex.data.managers.InsurancesDataState
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.utils.safeResume
import nl.dorririx.melrevex.utils.safeResumeWithException

class HasSafeOnTheRoadCarPolicyUseCase @Inject constructor(
    private val storage: Storage,
    private val insurancesStateManager: InsurancesStateManager,
) {

    suspend fun subscribe() = suspendCancellableCoroutine<Boolean> { cont ->
        if (!storage.isAuthenticated()) {
            cont.safeResume(false)
        } else {
            // The collector is cancelled once it has resumed, or when the caller is cancelled.
            val job = CoroutineScope(Dispatchers.IO).launch {
                insurancesStateManager.state
                    .collectLatest { state ->
                        if (state is InsurancesDataState.Loading) return@collectLatest
                        // Any state other than Loading or Done is also passed over, leaving the
                        // caller suspended until a Done arrives.
                        if (state is InsurancesDataState.Done) {
                            val throwable = state.insurancesData.melrevexPoliciesError
                            if (throwable != null) {
                                // The policies error takes precedence over the policy list, so the
                                // caller gets the exception even if policies are present.
                                cont.safeResumeWithException(throwable)
                            } else {
                                // True if at least one policy reports hasSafeOnTheRoad, and an
                                // empty policy list gives false.
                                cont.safeResume(state.insurancesData.melrevexPolicies.any { it.hasSafeOnTheRoad() })
                            }
                            this@launch.cancel()
                        }
                    }
            }
            cont.invokeOnCancellation { job.cancel() }
        }
    }
}
