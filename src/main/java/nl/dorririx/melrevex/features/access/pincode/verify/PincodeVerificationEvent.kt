/*
 * Outcomes the PIN verification view model signals to its screen.
 */
package nl.dorririx.melrevex.features.access.pincode.verify

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

enum class PincodeVerificationEvent : BaseEvent {
    FinishAlert, Close, Finish, ClearPin, RestartApp
}
