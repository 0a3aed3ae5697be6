/*
 * Three commands the fingerprint screen sends its view model: start the prompt, cancel it, or
 * switch to PIN entry.
 */
package nl.dorririx.melrevex.features.access.pincode.verify

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface FingerprintVerificationAction : BaseAction {
    object StartFingerprint : FingerprintVerificationAction
    object CancelFingerprint : FingerprintVerificationAction
    object FallbackToPin : FingerprintVerificationAction
}
