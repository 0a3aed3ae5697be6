/*
 * Lists the inputs the pincode setup screen sends its view model: start in a mode, a complete pin,
 * a retry after an error, and a back press.
 */
package nl.dorririx.melrevex.features.access.pincode.setup

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface PincodeSetupAction : BaseAction {
    data class Start(val state: PincodeSetupMode) : PincodeSetupAction

    class OnPinProvided(val pin: CharArray) : PincodeSetupAction

    object Retry : PincodeSetupAction

    object OnBackPress : PincodeSetupAction
}
