/*
 * Defines the one-off events the login screen reacts to. Only ShowAccountDialog carries data: the
 * accounts to offer in the picker.
 */
package nl.dorririx.melrevex.features.access.login

import nl.dorririx.melrevex.data.models.mirovel.login.account.Account
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class LoginEvent : BaseEvent {
    object ShowPasswordForgot : LoginEvent()
    object ShowDashboard : LoginEvent()
    object EnableAccountDialog : LoginEvent()
    object RegisterFingerprint : LoginEvent()
    class ShowAccountDialog(val accountList: List<Account>) : LoginEvent()
}
