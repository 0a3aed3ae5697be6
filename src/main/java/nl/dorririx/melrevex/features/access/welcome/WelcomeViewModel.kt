/*
 * Turns the welcome screen's actions into state and one-off navigation events through
 * BaseViewModel's executeAction. Start opens the Onboarding.Welcome flow, posts loading, then
 * posts the mapped content. Login closes that flow before asking for the login screen, so the flow
 * Start opened is only closed on that path.
 */
package nl.dorririx.melrevex.features.access.welcome

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Onboarding
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val dynatraceManager: DynatraceManager,
    private val welcomeMapper: WelcomeMapper,
    errorHandler: ErrorHandler
) : BaseViewModel<WelcomeState, WelcomeEvent, WelcomeAction>(errorHandler, dynatraceManager) {

    override fun executeAction(action: WelcomeAction) {
        when (action) {
            WelcomeAction.Start -> {
                dynatraceManager.startFlow(Onboarding.Welcome)
                // Loading is posted first so observers see it until the result replaces it; map
                // runs inline on this same call.
                state.postLoading()
                val mappedOverview = welcomeMapper.map()
                state.postResult(WelcomeState(mappedOverview))
            }
            WelcomeAction.Login -> {
                dynatraceManager.stopFlow(Onboarding.Welcome)
                event.postEvent(WelcomeEvent.ShowLogin)
            }
            // Unlike Login, this leaves the Welcome flow open.
            WelcomeAction.CreateAccountOverview -> event.postEvent(WelcomeEvent.ShowCreateAccountOverview)
        }
    }

}
