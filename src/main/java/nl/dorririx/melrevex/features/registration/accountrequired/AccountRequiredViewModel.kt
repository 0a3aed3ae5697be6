/*
 * Turns account-required screen actions into either a new state or a one-off navigation event.
 * Start builds the component list from the mapper and posts it as the state. The create and login
 * actions post events instead and leave the state untouched.
 */
package nl.dorririx.melrevex.features.registration.accountrequired

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.access.AccountRequiredMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class AccountRequiredViewModel @Inject constructor(
    private val accountRequiredMapper: AccountRequiredMapper,
    errorHandler: ErrorHandler
) : BaseViewModel<AccountRequiredState, AccountRequiredEvent, AccountRequiredAction>(errorHandler) {

    override fun executeAction(action: AccountRequiredAction) {
        when (action) {
            // Only Start touches the state, and the mapper takes no input, so sending Start again
            // rebuilds the list and reposts it.
            AccountRequiredAction.Start -> state.postResult(AccountRequiredState(accountRequiredMapper.map()))
            AccountRequiredAction.CreateAccount -> event.postEvent(AccountRequiredEvent.StartAccountCreation)
            AccountRequiredAction.Login -> event.postEvent(AccountRequiredEvent.StartLogin)
        }
    }
}
