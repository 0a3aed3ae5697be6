/*
 * Navigation events from the success view model: ShowLogin closes the screen, ShowWelcome opens
 * the welcome flow.
 */
package nl.dorririx.melrevex.features.access.password.success

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class ResetPasswordSuccessEvent : BaseEvent {
    object ShowLogin : ResetPasswordSuccessEvent()
    object ShowWelcome : ResetPasswordSuccessEvent()
}
