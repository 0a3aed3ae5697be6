/*
 * Actions the reset-password screen sends to its view model: start with an initial address, report
 * edits, send a reset, or pick account creation.
 */
package nl.dorririx.melrevex.features.access.password

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class ResetPasswordAction : BaseAction {

	class Start(val initialInput: String) : ResetPasswordAction()

	class OnInputChanged(val input: String) : ResetPasswordAction()

	class Send(val emailAddress: String) : ResetPasswordAction()

	object OnCreateAccountSelected : ResetPasswordAction()
}
