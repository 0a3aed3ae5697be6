/*
 * States of a fingerprint verification flow. FingerprintError carries the running count of failed
 * attempts, and Close records whether the flow was cancelled.
 */
package nl.dorririx.melrevex.data.mirovel.fingerprint

sealed interface FingerprintVerificationState {

    object Initial : FingerprintVerificationState
    object Start : FingerprintVerificationState
    data class FingerprintError(val attempts: Int) : FingerprintVerificationState
    data class Close(val canceled: Boolean) : FingerprintVerificationState
}
