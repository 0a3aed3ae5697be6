/*
 * Hands a throwable to the first processor that supports it and returns that processor's
 * KnownException, or returns the throwable itself when none matches.
 */
package nl.dorririx.melrevex.data.error.generic

import javax.inject.Inject

class ThrowableHandler @Inject constructor(
    private val processors: MutableSet<ThrowableProcessor>
) {

    fun handleThrowable(throwable: Throwable): Throwable {
        return processors.find { it.supportsThrowable(throwable) }?.handleThrowable(throwable) ?: throwable
    }

}
