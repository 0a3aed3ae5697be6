/*
 * Refreshes insurance data in the background as a WorkManager job. After a short pause the worker
 * forces a reload of the insurance list and then asks for the current safe-on-the-road policy
 * status. The nested Factory holds the injected dependencies and builds a worker for each request,
 * so the worker itself has no injected constructor. Any exception from either step ends the run as
 * a failure, which WorkManager does not retry.
 */
package nl.dorririx.melrevex.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadPolicyStatusUseCase
import timber.log.Timber

class RefreshPoliciesWorker(
    private val insurancesStateManager: InsurancesStateManager,
    private val safeOnTheRoadPolicyStatusUseCase: GetSafeOnTheRoadPolicyStatusUseCase,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // The whole run moves to the IO dispatcher, so both loading calls run there instead of on
        // the worker's default dispatcher.
        return withContext(Dispatchers.IO) {
            Timber.tag(TAG).d("Refreshing policy list")
            try {
                delay(1500) // wait for 1.5 second

                // This call is awaited before the status call starts, so the two requests never
                // overlap.
                insurancesStateManager.loadInsurances(forceLoading = true, skipCache = true)

                safeOnTheRoadPolicyStatusUseCase.getCurrentPolicyStatus()

                Timber.tag(TAG).d("Policy list refreshed")
                Result.success()
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Worker failed")
                Result.failure()
            }
        }
    }

    class Factory @Inject constructor(
        private val insurancesStateManager: InsurancesStateManager,
        private val safeOnTheRoadPolicyStatusUseCase: GetSafeOnTheRoadPolicyStatusUseCase,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            RefreshPoliciesWorker(
                insurancesStateManager = insurancesStateManager,
                safeOnTheRoadPolicyStatusUseCase = safeOnTheRoadPolicyStatusUseCase,
                context = appContext,
                params = params,
            )
    }

    companion object {
        /**
         * Both log lines of this worker use this tag.
         */
        val TAG: String = RefreshPoliciesWorker::class.java.simpleName
    }
}
