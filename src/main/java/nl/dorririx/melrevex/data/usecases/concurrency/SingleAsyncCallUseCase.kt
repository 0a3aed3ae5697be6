/*
 * Lets only one suspending block run at a time, guarded by a one-permit semaphore. A caller that
 * finds no permit free skips its own block: it runs the optional fallback or just logs, then waits
 * until the running call releases the permit, and returns.
 */
package nl.dorririx.melrevex.data.usecases.concurrency

import javax.inject.Inject

import kotlinx.coroutines.sync.Semaphore

import timber.log.Timber

class SingleAsyncCallUseCase @Inject constructor() {

    private val semaphore = Semaphore(1)

    suspend fun executeSingle(
        block: suspend () -> Unit,
        noPermitAvailableAction: (() -> Unit)? = null
    ) {
        Timber.tag("SingleAsyncCallUseCase").d("Semaphore permits: ${semaphore.availablePermits}")
        if (semaphore.availablePermits <= 0) {
            noPermitAvailableAction?.let {
                Timber.tag("SingleAsyncCallUseCase")
                    .d("Not enough permits. execute noPermitsAvailableAction")
                it.invoke()
            } ?: Timber.tag("SingleAsyncCallUseCase")
                .d("Not enough permits. Acquiring lock and hoping for the best...")
            // Taking the permit and returning it at once only suspends until the running block
            // finishes; this caller's block never runs.
            semaphore.acquire()
            semaphore.release()
            return
        }

        Timber.tag("SingleAsyncCallUseCase").d("Acquiring new permit")
        semaphore.acquire()

        // The finally releases the permit even if block throws or the coroutine is cancelled, so
        // later callers are not stuck waiting.
        try {
            block()
        } finally {
            Timber.tag("SingleAsyncCallUseCase").d("Releasing all semaphore locks")
            // Releases the permit held by this call; callers waiting above take it and return it
            // in turn.
            if (semaphore.availablePermits <= 0) {
                Timber.tag("SingleAsyncCallUseCase").d("Releasing permit")
                semaphore.release()
            }
        }
    }

    companion object
}
