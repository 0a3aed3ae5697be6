/*
 * User intents on the reset-password success screen, which the success view model maps to
 * navigation events.
 */
package nl.dorririx.melrevex.features.access.password.success

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class ResetPasswordSuccessAction : BaseAction {
    object Start : ResetPasswordSuccessAction()
    object OnBackPressed : ResetPasswordSuccessAction()
    object OnLogin : ResetPasswordSuccessAction()
    object OnCreateAccount : ResetPasswordSuccessAction()
}
