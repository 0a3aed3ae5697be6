/*
 * Defines the sealed set of actions the main feature accepts, so a `when` over MainAction must
 * handle each case; only the data classes carry values.
 */
package nl.dorririx.melrevex.features.main

import nl.dorririx.melrevex.data.models.home.RequiredAppAction
import nl.dorririx.melrevex.data.models.home.RequiredDialogActionResult
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface MainAction : BaseAction {
    object Start : MainAction
    data class NotificationPermissionResult(val success: Boolean, val shouldShowRationale: Boolean) : MainAction
    /**
     * The checkboxChecked value reports the dialog's checkbox state alongside the result the user
     * chose.
     */
    data class OnDialogResult(val userAction: RequiredDialogActionResult, val checkboxChecked: Boolean) : MainAction
    data class HandleRequiredAppAction(val action : RequiredAppAction) : MainAction
    object SafeOnTheRoadProspectAuthenticate : MainAction
    object CheckNextRequiredAction : MainAction
}
