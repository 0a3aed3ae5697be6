/*
 * Background job that, when a user is signed in, runs the use case that aligns the driving
 * programme state. DefaultWorkerFactory finds its Factory by worker class name and passes in the
 * injected storage and use case.
 */
package nl.dorririx.melrevex.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.safeontheroad.CorrectUserSafeOnTheRoadStateUseCase
import timber.log.Timber

/**
 * Background part of the dashboard prefetch: for a signed-in user, brings the driving programme
 * state in line with the policy status.
 */
class PrefetchWorker(
    private val storage: Storage,
    private val correctUserSafeOnTheRoadStateUseCase: CorrectUserSafeOnTheRoadStateUseCase,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // A signed-out user is no error: the job does nothing and still reports success.
            if (storage.isAuthenticated()) {
                correctUserSafeOnTheRoadStateUseCase.execute()
            }
            Result.success()
        } catch (e: Exception) {
            // Any exception is logged under TAG and ends the run as failure rather than retry.
            Timber.tag(TAG).e(e, "Prefetch failed")
            Result.failure()
        }
    }

    class Factory @Inject constructor(
        private val storage: Storage,
        private val correctUserSafeOnTheRoadStateUseCase: CorrectUserSafeOnTheRoadStateUseCase,
    ) : ChildWorkerFactory {
        /**
         * Each call makes a new worker that shares the factory's injected instances.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            PrefetchWorker(storage, correctUserSafeOnTheRoadStateUseCase, appContext, params)
    }

    companion object {
        val TAG: String = PrefetchWorker::class.java.simpleName
    }
}
