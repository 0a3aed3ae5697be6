/*
 * Lists every action the profile account screen can send. Objects are commands without data. Data
 * classes carry input such as the new email address, the cache flag or the fingerprint switch
 * state.
 */
package nl.dorririx.melrevex.features.profile.account

import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.DefaultInfoItemDelegate

sealed class ProfileAccountAction : BaseAction {
    /**
     * fromCache is carried unchanged to whatever handles Start.
     */
    data class Start(val fromCache: Boolean) : ProfileAccountAction()

    data class ChangeLoginEmailAddress(val emailAddress: String) : ProfileAccountAction()
    object ChangeLoginPassword : ProfileAccountAction()

    object InitiateSubscribeHealthcare : ProfileAccountAction()

    object InitiateUnsubscribeHealthcare : ProfileAccountAction()
    object UnsubscribeHealthcare : ProfileAccountAction()

    object ChangePinCode : ProfileAccountAction()

    /**
     * Because it implements ToggleSetting, the info delegate can treat this action as a toggle.
     * `checked` is a var, so it can change after construction.
     */
    data class FingerPrintSwitchChanged(override var checked: Boolean) :
        ProfileAccountAction(), DefaultInfoItemDelegate.ToggleSetting

    object AskDeleteAccount : ProfileAccountAction()
    object DeleteAccount : ProfileAccountAction()
}
