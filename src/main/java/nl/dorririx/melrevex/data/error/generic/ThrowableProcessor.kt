/*
 * Lets ThrowableHandler replace a supported throwable with a KnownException.
 */
package nl.dorririx.melrevex.data.error.generic

import nl.dorririx.melrevex.data.networking.exceptions.KnownException

interface ThrowableProcessor {

    fun supportsThrowable(throwable: Throwable): Boolean

    fun handleThrowable(throwable: Throwable): KnownException

}
