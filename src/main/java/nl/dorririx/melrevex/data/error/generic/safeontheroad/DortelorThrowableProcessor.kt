/*
 * Maps the two Dortelor SDK exceptions to user-facing KnownException values with matching string
 * resources, as one ThrowableProcessor implementation.
 */
package nl.dorririx.melrevex.data.error.generic.safeontheroad

import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.error.generic.ThrowableProcessor
import nl.dorririx.melrevex.data.exception.DortelorDetectionException
import nl.dorririx.melrevex.data.exception.DortelorUserCreationException
import nl.dorririx.melrevex.data.networking.exceptions.KnownException

class DortelorThrowableProcessor @Inject constructor() : ThrowableProcessor {

    /**
     * Compares the exact runtime class, so a subclass of either exception is not supported.
     */
    override fun supportsThrowable(throwable: Throwable): Boolean = listOf<Class<*>>(
        DortelorDetectionException::class.java,
        DortelorUserCreationException::class.java
    ).contains(throwable.javaClass)

    /**
     * Keeps the original throwable as origin; any other type reaching this method gets the generic
     * error text.
     */
    override fun handleThrowable(throwable: Throwable): KnownException = when (throwable) {
        is DortelorDetectionException -> KnownException(
            errorTextRes = R.string.dortelor_detection_exception_message,
            origin = throwable,
        )
        is DortelorUserCreationException -> KnownException(
            errorTextRes = R.string.dortelor_user_creation_exception_message,
            origin = throwable,
        )
        else -> KnownException(
            errorTextRes = R.string.generic_error_description,
            origin = throwable,
        )
    }
}
