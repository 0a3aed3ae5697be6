/*
 * Turns reset-password screen actions into state updates and one-off events. Start and each input
 * change replace the state with a fresh ResetPasswordState, which drops any error still on screen.
 * Send posts loading, calls the use case inside launchWithErrorHandling, then either emits
 * ShowSuccess or posts a state that carries an error message resource. Choosing create account
 * emits ShowWelcome.
 */
package nl.dorririx.melrevex.features.access.password

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.models.access.password.reset.ResetPasswordError
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.account.InvalidEmailAddressException
import nl.dorririx.melrevex.data.usecases.account.ResetPasswordResult
import nl.dorririx.melrevex.data.usecases.account.ResetPasswordUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    errorHandler: ErrorHandler
) : BaseViewModel<ResetPasswordState, ResetPasswordEvent, ResetPasswordAction>(errorHandler) {

    override fun executeAction(action: ResetPasswordAction) {
        when (action) {
            ResetPasswordAction.OnCreateAccountSelected -> {
                event.postEvent(ResetPasswordEvent.ShowWelcome)
            }

            is ResetPasswordAction.Start -> {
                // The state is cleared before PrefillInput is sent, so the view can fill its field
                // with action.initialInput without an old error showing.
                state.postResult(ResetPasswordState())
                event.postEvent(ResetPasswordEvent.PrefillInput(action.initialInput))
            }

            is ResetPasswordAction.OnInputChanged -> {
                // Any edit resets the state, so an earlier error goes away as soon as the user
                // types.
                state.postResult(ResetPasswordState())
            }

            is ResetPasswordAction.Send -> {
                viewModelScope.launchWithErrorHandling {
                    // Loading is posted before the use case runs, so the view shows progress while
                    // the request is in flight.
                    state.postLoading()

                    val result = resetPasswordUseCase.subscribe(action.emailAddress)
                    // Only Sent and Error are handled here; any other result posts nothing and
                    // leaves the loading state in place.
                    if (result == ResetPasswordResult.Sent) {
                        event.postEvent(ResetPasswordEvent.ShowSuccess)
                    } else if (result is ResetPasswordResult.Error) {
                        // InvalidEmailAddressException picks the invalid-address text, and every
                        // other throwable falls back to the general error text.
                        val errorResId = when (result.throwable) {
                            is InvalidEmailAddressException -> R.string.reset_password_description_error_invalid
                            else -> R.string.reset_password_description_error
                        }
                        val error = ResetPasswordError(errorResId)
                        state.postResult(ResetPasswordState(error = error))
                    }
                }
            }
        }
    }
}
