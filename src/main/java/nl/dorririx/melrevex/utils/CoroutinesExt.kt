/*
 * Guards on CancellableContinuation for callbacks that may fire late or more than once. Each
 * helper acts only while the continuation is still active; otherwise the call is dropped and
 * logged as an error through Timber.
 */
package nl.dorririx.melrevex.utils

import kotlin.Result

import kotlinx.coroutines.CancellableContinuation

import timber.log.Timber

fun <T> CancellableContinuation<T>.safeCancel(cause: Throwable? = null) {
    if (isActive) {
        cancel(cause)
    } else {
        Timber.e("Coroutine already finished safeCancel prevented calling cancel")
    }
}

fun <T> CancellableContinuation<T>.safeResume(value: T) {
    // Resuming a continuation that was already resumed throws IllegalStateException, which this
    // check avoids.
    if (isActive) {
        resumeWith(Result.success(value))
    } else {
        Timber.e("Coroutine already finished safeResume prevented calling resume")
    }
}

fun <T> CancellableContinuation<T>.safeResumeWithException(exception: Throwable) {
    if (isActive) {
        resumeWith(Result.failure(exception))
    } else {
        Timber.e("Coroutine already finished safeResumeWithException prevented calling resumeWithException")
    }
}
