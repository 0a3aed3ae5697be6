/*
 * One-shot events from pincode setup: clear the entered pin, optionally with the keyboard shown,
 * or navigate away or close.
 */
package nl.dorririx.melrevex.features.access.pincode.setup

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface PincodeSetupEvent : BaseEvent {
    data class ClearPin(val showKeyboard: Boolean) : PincodeSetupEvent
    object Login : PincodeSetupEvent
    object Dashboard : PincodeSetupEvent
    object Close : PincodeSetupEvent
    object Welcome : PincodeSetupEvent
    object Splash : PincodeSetupEvent
}
