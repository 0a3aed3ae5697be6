/*
 * Maps success-screen actions straight to navigation events and keeps no state of its own. Start
 * produces nothing. Create account emits ShowWelcome.
 */
package nl.dorririx.melrevex.features.access.password.success

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class ResetPasswordSuccessViewModel @Inject constructor(
    errorHandler: ErrorHandler
) : BaseViewModel<BaseState, ResetPasswordSuccessEvent, ResetPasswordSuccessAction>(errorHandler) {

    override fun executeAction(action: ResetPasswordSuccessAction) {
        when (action) {
            ResetPasswordSuccessAction.Start -> {

            }
            // Back and login share one branch, so leaving with back behaves exactly like choosing
            // login.
            ResetPasswordSuccessAction.OnBackPressed, ResetPasswordSuccessAction.OnLogin ->
                event.postEvent(ResetPasswordSuccessEvent.ShowLogin)
            ResetPasswordSuccessAction.OnCreateAccount -> event.postEvent(ResetPasswordSuccessEvent.ShowWelcome)
        }
    }
}
