/*
 * Shares one run of a suspend callback among callers that overlap in time. Each execute call
 * subscribes a SingleCallStateCollector to the shared state flow. The collector that moves the
 * state from Idle to Running invokes the callback. Every subscriber then resumes with the
 * Completed or Failed value, and when the last collecting job ends the state returns to Idle for
 * the next run.
 */
package nl.dorririx.melrevex.data.usecases.concurrency

import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class SingleAsyncCallWithResponseUseCase @Inject constructor() {
    internal val state = MutableStateFlow<State>(State.Idle)
    internal val listenerCount = AtomicInteger(0)

    suspend fun <T> execute(callback: suspend () -> T): T = coroutineScope {
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                Timber.tag(TAG).w("Coroutine continuation was cancelled!")
            }

            synchronized(state) {
                val stateCollector = SingleCallStateCollector(
                    useCase = this@SingleAsyncCallWithResponseUseCase,
                    continuation = continuation,
                    callback = callback,
                )

                // Launched as a child of coroutineScope, so execute does not return until this
                // collecting job ends, which happens when the collector cancels it after resuming
                // the caller.
                val job = launch(coroutineContext) { state.collect(stateCollector) }
                stateCollector.job = job

                // For example, callers A and B share a run: the count goes 1 then 2, both jobs end
                // after Completed, the count drops 2 to 1 to 0, and the zero case emits Idle
                // again.
                job.invokeOnCompletion {
                    val currentListeners = listenerCount.decrementAndGet()
                    Timber.tag(TAG).d("Listener count $currentListeners")

                    if (currentListeners == 0) {
                        Timber.tag(TAG).d("Resetting emitter to Idle state")
                        state.tryEmit(State.Idle)
                    }
                }
            }
        }
    }

    sealed interface State {
        object Idle : State
        object Running : State
        data class Completed<T>(val result: T) : State
        data class Failed(val exception: Throwable) : State
    }

    companion object {
        internal const val TAG = "ConcurrentAsyncCallWithResponseUseCase"
    }
}
