/*
 * Turns each screen action into a state update, a one-off event or a background account-creation
 * call. Start publishes the mapper's component list as state. Login and OpenLink emit events, and
 * OpenLink's event goes to the base event stream rather than this screen's own. RegisterAccount
 * reports to Dynatrace and then runs the iDIN use case in viewModelScope, which ties that work to
 * this view model's lifetime.
 */
package nl.dorririx.melrevex.features.registration.myunive

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Onboarding
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.account.CreateAccountWithIdinUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager

@HiltViewModel
class CreateMyMelrevexAccountViewModel @Inject constructor(
    private val dynatraceManager: DynatraceManager,
    private val mapper: CreateMyMelrevexAccountMapper,
    private val createAccountWithIdinUseCase: CreateAccountWithIdinUseCase,
    errorHandler: ErrorHandler
) : BaseViewModel<CreateMyMelrevexAccountState, CreateMyMelrevexAccountEvent, CreateMyMelrevexAccountAction>(
    errorHandler
) {

    override fun executeAction(action: CreateMyMelrevexAccountAction) {
        when (action) {
            is CreateMyMelrevexAccountAction.Start -> {
                // map() takes no input, so each Start replaces the whole state with a freshly
                // mapped list.
                state.postResult(CreateMyMelrevexAccountState(mapper.map()))
            }

            is CreateMyMelrevexAccountAction.Login -> {
                event.postEvent(CreateMyMelrevexAccountEvent.ShowLogin)
            }

            is CreateMyMelrevexAccountAction.OpenLink -> {
                // Reported before the web event is posted, tagged with the welcome step and the
                // link's URL.
                dynatraceManager.reportEvent(Onboarding.Welcome, "External url opened: ${action.link.url}")
                // Wraps the link in a WebAction so the shared base handling can open it.
                baseEvent.postEvent(BaseEvent.LaunchWebAction(WebAction(action.link)))
            }

            is CreateMyMelrevexAccountAction.RegisterAccount -> {
                // Logged before the launch, so the start is reported even if the use case later
                // fails.
                dynatraceManager.reportEvent(Onboarding.Welcome, "Started iDIN registration")
                viewModelScope.launchWithErrorHandling {
                    // The result is not posted as state or event here.
                    createAccountWithIdinUseCase.execute()
                }
            }
        }
    }
}
