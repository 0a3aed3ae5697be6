@file:JvmName("InsurancesStateManagerKt")

package nl.dorririx.melrevex.data.managers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import timber.log.Timber

/**
 * Properly wraps the [block] in a [Result], logging any error it throws.
 */
fun asyncWithResult(scope: CoroutineScope, block: suspend () -> Any?): Deferred<Result> = scope.async {
    // Failures are returned inside the Deferred rather than thrown, so one failing call doesn't
    // cancel sibling calls in the scope.
    try {
        return@async Result.Success(block())
    } catch (throwable: Throwable) {
        Timber.e("One of the insurances api's caused an error: $throwable")
        return@async Result.Error(throwable)
    }
}
