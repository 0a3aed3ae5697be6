/*
 * Events the view model posts to the activity: close the screen, or show pincode setup.
 */
package nl.dorririx.melrevex.features.access.fingerprint.setup

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class FingerprintSetupEvent : BaseEvent {
    object Close : FingerprintSetupEvent()
    object ShowPincodeToConfirm : FingerprintSetupEvent()
}
