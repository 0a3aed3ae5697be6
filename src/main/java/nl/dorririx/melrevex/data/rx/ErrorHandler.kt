/*
 * Contract for converting a caught throwable into the throwable callers should surface.
 */
package nl.dorririx.melrevex.data.rx

interface ErrorHandler {

    fun handleException(throwable: Throwable): Throwable

}
