/*
 * Outcome of a reset request: either sent, or an error with its cause.
 */
package nl.dorririx.melrevex.data.usecases.account

sealed class ResetPasswordResult {
    object Sent : ResetPasswordResult()

    data class Error(val throwable: Throwable) : ResetPasswordResult()
}
