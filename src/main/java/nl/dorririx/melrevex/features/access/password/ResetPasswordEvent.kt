/*
 * One-off commands from the view model: go to welcome, show success, or fill the email field.
 */
package nl.dorririx.melrevex.features.access.password

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class ResetPasswordEvent : BaseEvent {

	object ShowWelcome : ResetPasswordEvent()

	object ShowSuccess : ResetPasswordEvent()

	class PrefillInput(val input: String) : ResetPasswordEvent()
}
