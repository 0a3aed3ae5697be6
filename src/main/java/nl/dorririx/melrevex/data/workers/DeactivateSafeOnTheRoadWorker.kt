/*
 * Background job that resets the telematics SDK and then clears the local record of the driving
 * programme. It is built through its Factory, so WorkManager can hand it the injected use case and
 * storage.
 */
package nl.dorririx.melrevex.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.safeontheroad.ResetDortelorUseCase
import timber.log.Timber

/**
 * Stops the driving programme on this device: resets the telematics SDK and marks the programme
 * inactive.
 */
class DeactivateSafeOnTheRoadWorker(
    private val resetDortelorUseCase: ResetDortelorUseCase,
    private val storage: Storage,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // The reset comes first, so the stored flags are cleared only after the SDK has
            // answered. A false answer still clears them, while an exception leaves them as they
            // were and ends in failure, which WorkManager does not retry.
            resetDortelorUseCase.subscribe()
            storage.safeOnTheRoadActivated = false
            storage.dortelorInstallId = null
            Result.success()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Deactivating safe on the road failed")
            Result.failure()
        }
    }

    class Factory @Inject constructor(
        private val resetDortelorUseCase: ResetDortelorUseCase,
        private val storage: Storage,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            DeactivateSafeOnTheRoadWorker(resetDortelorUseCase, storage, appContext, params)
    }

    companion object {
        val TAG: String = DeactivateSafeOnTheRoadWorker::class.java.simpleName
    }
}
