/*
 * Abstracts a blocking authentication step; canCancel defaults to false for callers that omit it.
 */
package nl.dorririx.melrevex.data.networking.authenticators

interface AuthenticatorOverlayExecutor {
    fun execute(canCancel: Boolean = false)
}
