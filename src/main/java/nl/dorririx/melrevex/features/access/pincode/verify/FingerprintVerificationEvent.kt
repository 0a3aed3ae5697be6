/*
 * Events the fingerprint view model posts to its screen; a null close result means neither
 * canceled nor authenticated.
 */
package nl.dorririx.melrevex.features.access.pincode.verify

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

interface FingerprintVerificationEvent : BaseEvent {
    object ShowFingerprintDialog : FingerprintVerificationEvent
    data class CloseDialog(val closeResult: CloseResult?) : FingerprintVerificationEvent

    object NotifyFingerprintError : FingerprintVerificationEvent

    enum class CloseResult { Canceled, Authenticated }
}
