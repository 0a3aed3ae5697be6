/*
 * Activates Safe on the Road for either a trial or a car policy. It validates the arguments,
 * records the trial and activated flags in storage, then registers the user through
 * RegisterUserForDortelorUseCase and enables Dortelor detections, resetting both flags and
 * rethrowing if either step throws. In mock or demo mode it goes straight to handleSuccess, which
 * notifies app-state subscribers of activation on a background coroutine and enqueues a unique
 * policy-refresh work request.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import androidx.annotation.VisibleForTesting
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dortelor.sdk.Dortelor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.extensions.enqueueUniqueWork
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase
import nl.dorririx.melrevex.data.workers.RefreshPoliciesWorker
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode
import timber.log.Timber
import unnamed.ActivationFailureListener
import unnamed.ActivationSuccessListener

class SafeOnTheRoadActivationUseCase @Inject constructor(
    private val storage: Storage,
    private val dortelor: Dortelor,
    private val workManager: WorkManager,
    private val appStateNotifier: AppStateNotifierUseCase,
    private val registerUserForDortelor: RegisterUserForDortelorUseCase,
    @param:IsMockDemoMode private val isMockOrDemo: Boolean,
) {

    /**
     * Visible for tests, private otherwise. The coroutine runs in a new scope that nothing
     * cancels, so it is not tied to any caller's lifecycle; the refresh request is enqueued as
     * unique work under RefreshPoliciesWorker.TAG.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun handleSuccess() {
        CoroutineScope(Dispatchers.Default).launch {
            appStateNotifier.subscribe(AppStateChange.SafeOnTheRoadActivated)
        }

        workManager.enqueueUniqueWork(
            tag = RefreshPoliciesWorker.TAG,
            work = OneTimeWorkRequest.Builder(RefreshPoliciesWorker::class.java).build(),
        )
    }

    suspend fun subscribe(isTrial: Boolean, policy: Policy? = null) {
        // Exactly one mode is allowed: a trial takes no policy and a non-trial needs one, so
        // subscribe(isTrial = false) with no policy throws IllegalStateException.
        check((isTrial && policy == null) || (!isTrial && policy != null))
        check(policy == null || policy.type == PolicyType.CAR) {
            "Given policy is not of type ${PolicyType.CAR}"
        }

        // The flags are written before the mock check so mock mode keeps them; the catch blocks
        // below set both back to false on failure.
        storage.safeOnTheRoadTrial = isTrial
        storage.safeOnTheRoadActivated = true

        // In mock or demo mode, registration and Dortelor are skipped and success is reported at
        // once.
        if (isMockOrDemo) {
            return handleSuccess()
        }

        try {
            registerUserForDortelor.subscribe(policy)
        } catch (e: Exception) {
            storage.safeOnTheRoadTrial = false
            storage.safeOnTheRoadActivated = false
            Timber.e(e, "Error activating Safe on the Road")
            throw e
        }

        // This catch only sees exceptions thrown while calling enableDetections or attaching the
        // listeners; a later asynchronous failure goes to ActivationFailureListener and is not
        // rolled back by this block.
        try {
            dortelor.enableDetections()
                .addOnSuccessListener(ActivationSuccessListener(this))
                .addOnFailureListener(ActivationFailureListener())
        } catch (e: Exception) {
            storage.safeOnTheRoadTrial = false
            storage.safeOnTheRoadActivated = false
            Timber.e(e, "Error activating Safe on the Road")
            throw e
        }
    }
}
