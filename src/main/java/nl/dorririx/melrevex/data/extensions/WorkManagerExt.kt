package nl.dorririx.melrevex.data.extensions

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * Override the existing unique work chain for [tag] with [work] using [ExistingWorkPolicy.REPLACE].
 *
 * @param tag the unique name of the work
 * @param work the OneTimeWorkRequest to enqueue
 */
fun WorkManager.enqueueUniqueWork(tag: String, work: OneTimeWorkRequest) {
    // REPLACE cancels pending or running work under this name before enqueuing the new request.
    enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, work)
}
