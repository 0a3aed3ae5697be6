/*
 * Checks the welcome view model on its own. Start produces a Success state whose overview texts
 * are compared with the app's string resources. Each choice action is then sent through a local
 * helper that waits for an event and takes it.
 */
package nl.dorririx.melrevex.features.access.welcome

import android.app.Application
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.dynatrace.DynatraceManagerImpl
import nl.dorririx.melrevex.runMainUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Welcome (J2): the screen offers logging in and creating an account, and each choice leads to its own screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeViewModelTest {

    @Test
    fun theWelcomeScreenOffersLoginAndAccountCreation() {
        // The mapper and the expected values read from the same Resources, so the comparison is
        // between texts rather than ids.
        val resources = RuntimeEnvironment.getApplication().resources
        val viewModel = WelcomeViewModel(
            DynatraceManagerImpl(), WelcomeMapperImpl(resources),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
        )

        viewModel.executeAction(WelcomeAction.Start)
        // Waits for the Success state, with a failure message if nothing is shown.
        runMainUntil({ "nothing shown" }) { viewModel.state.value is Result.Success }
        val shown = (viewModel.state.value as Result.Success).data.overview
        // In order: the title is app_name, then the login and the register button text.
        assertEquals(
            listOf(R.string.app_name, R.string.welcome_button_login, R.string.welcome_button_register).map(resources::getString),
            listOf(shown.title, shown.loginButtonText, shown.registerButtonText),
        )

        // Sends one action, waits until any event is set and takes its content, marking it
        // handled.
        fun choose(action: WelcomeAction): WelcomeEvent? {
            viewModel.executeAction(action)
            runMainUntil({ "no choice" }) { viewModel.event.value != null }
            return viewModel.event.value?.getContentIfNotHandled()
        }
        // Creating an account and logging in each lead to their own event.
        assertEquals(WelcomeEvent.ShowCreateAccountOverview, choose(WelcomeAction.CreateAccountOverview))
        assertEquals(WelcomeEvent.ShowLogin, choose(WelcomeAction.Login))
    }
}
