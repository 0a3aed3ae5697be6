/*
 * Does not deactivate inline: it queues a one-time DeactivateSafeOnTheRoadWorker through
 * WorkManager.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import javax.inject.Inject
import nl.dorririx.melrevex.data.workers.DeactivateSafeOnTheRoadWorker
import timber.log.Timber

class DeactivateSafeOnTheRoadUseCase @Inject constructor(
    private val workManager: WorkManager
) {

    fun execute() {
        Timber.d("Deactivate safe on the road")
        val uploadWork = OneTimeWorkRequest.Builder(
            DeactivateSafeOnTheRoadWorker::class.java
        ).build()

        // The unique name with REPLACE cancels any unfinished request under this name before
        // queuing the new one, so repeated calls leave one queued at most.
        workManager.enqueueUniqueWork(
            "DeactivateSafeOnTheRoadWorker",
            ExistingWorkPolicy.REPLACE,
            uploadWork
        )
    }
}
