/*
 * Holds an operation's outcome: either a value of any type, or the Throwable it failed with.
 */
package nl.dorririx.melrevex.data.managers

sealed class Result {
    data class Success<T>(
        val value: T,
    ) : Result()

    data class Error(
        val throwable: Throwable,
    ) : Result()
}
