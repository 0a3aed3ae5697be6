/*
 * Ends an operation by success with an optional result or cancellation with an optional error.
 */
package nl.dorririx.melrevex.data.mirovel

interface MirovelStateManagerCallback<T> {

    fun cancel(error: Throwable? = null)

    fun success(result: T? = null)
}
