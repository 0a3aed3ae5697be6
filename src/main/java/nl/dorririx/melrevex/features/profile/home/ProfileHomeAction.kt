/*
 * The closed set of user intents the profile home screen can send, each a singleton object. A when
 * over this sealed interface must cover every case, and both home adapters pass these objects
 * through their click callbacks.
 */
package nl.dorririx.melrevex.features.profile.home

import nl.dorririx.melrevex.data.viewmodels.BaseAction

/**
 * Extends BaseAction so these intents fit the shared view-model action type.
 */
sealed interface ProfileHomeAction : BaseAction {
    object Start : ProfileHomeAction
    object InitiateLogout : ProfileHomeAction
    object Login : ProfileHomeAction

    object ScanQrCode : ProfileHomeAction
    object DoLogout : ProfileHomeAction

    object EditGeneralData : ProfileHomeAction
    object GeneralDetails : ProfileHomeAction
    object Invoices : ProfileHomeAction
    object EditPassword : ProfileHomeAction
    object PaymentDetails : ProfileHomeAction
    object InnovationLab : ProfileHomeAction
    object AccountDetails : ProfileHomeAction
    object ChangeAddress : ProfileHomeAction
    object ContactPreferences : ProfileHomeAction
    object AboutApp : ProfileHomeAction
}
