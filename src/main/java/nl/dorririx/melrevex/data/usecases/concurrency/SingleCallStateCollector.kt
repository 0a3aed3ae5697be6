/*
 * Drives one caller of SingleAsyncCallWithResponseUseCase through the shared state flow. For each
 * state it receives, it either claims the run and invokes the callback, registers as a listener,
 * or resumes the suspended caller with the result or exception and cancels its own collecting job.
 */
package nl.dorririx.melrevex.data.usecases.concurrency

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import nl.dorririx.melrevex.utils.safeResume
import nl.dorririx.melrevex.utils.safeResumeWithException
import timber.log.Timber

class SingleCallStateCollector<T>(
    private val useCase: SingleAsyncCallWithResponseUseCase,
    private val continuation: CancellableContinuation<T>,
    private val callback: suspend () -> T,
) : FlowCollector<SingleAsyncCallWithResponseUseCase.State> {

    /**
     * Set by execute after launch. It is cancelled here after resuming, since collecting a
     * StateFlow never ends by itself, and its completion handler in execute lowers the listener
     * count.
     */
    var job: Job? = null

    override suspend fun emit(value: SingleAsyncCallWithResponseUseCase.State) {
        handleState(value)
    }

    private suspend fun handleState(state: SingleAsyncCallWithResponseUseCase.State) {
        when (state) {
            SingleAsyncCallWithResponseUseCase.State.Idle -> {
                // Only one caller can move the state from Idle to Running. All other concurrent callers are only listeners.
                if (!useCase.state.compareAndSet(
                        expect = SingleAsyncCallWithResponseUseCase.State.Idle,
                        update = SingleAsyncCallWithResponseUseCase.State.Running,
                    )
                ) {
                    // Another collector moved the state out of Idle first. This caller waits
                    // for the next state as a listener.
                    val message = "Double call trying to access the Idle case!"

                    Timber.tag(TAG).d(message)
                    return
                }

                // Only the winner of the compareAndSet counts itself here; callers that arrive
                // while the state is Running count themselves in the Running branch.
                val currentListeners = useCase.listenerCount.incrementAndGet()
                Timber.tag(TAG).d("Listener count $currentListeners")

                try {
                    // The callback runs inside this collector's emit, so this collector sees the
                    // new Completed or Failed value only after this branch returns.
                    val result = callback()
                    useCase.state.emit(SingleAsyncCallWithResponseUseCase.State.Completed(result))
                } catch (exception: Exception) {
                    // Only Exception subclasses become Failed; any other throwable leaves this
                    // collect with the state still Running.
                    useCase.state.emit(SingleAsyncCallWithResponseUseCase.State.Failed(exception))
                }
            }

            // A listener does nothing more here and is resumed later from the Completed or Failed
            // branch.
            SingleAsyncCallWithResponseUseCase.State.Running -> {
                val currentListeners = useCase.listenerCount.incrementAndGet()
                Timber.tag(TAG).d("Listener count $currentListeners")

                Timber.tag(TAG).d("Flow is currently running. Waiting for updates ...")
            }

            is SingleAsyncCallWithResponseUseCase.State.Completed<*> -> {
                Timber.tag(TAG).d("Flow completed!")

                try {
                    // The cast is not checked at runtime, so the result reaches the caller typed
                    // as this collector's T.
                    @Suppress("UNCHECKED_CAST")
                    val completed = state as SingleAsyncCallWithResponseUseCase.State.Completed<T>
                    continuation.safeResume(completed.result)
                } finally {
                    // The job is cancelled even if resuming throws, so the listener count still
                    // drops.
                    job?.cancel()
                }
            }

            is SingleAsyncCallWithResponseUseCase.State.Failed -> {
                Timber.tag(TAG).w(state.exception, "Flow async call failed!")

                continuation.resumeWithException(state.exception)
                job?.cancel()
            }
        }
    }

    private companion object {
        const val TAG = SingleAsyncCallWithResponseUseCase.TAG
    }
}
