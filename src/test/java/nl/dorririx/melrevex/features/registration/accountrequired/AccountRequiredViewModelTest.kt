/*
 * Drives AccountRequiredViewModel and then CreateAccountOverviewViewModel as their screens would.
 * For each, it sends Start, waits for a Result.Success state, finds the white button by its label,
 * sends that button's data back as an action, and checks the event. Both view models share one
 * ErrorHandler that returns the throwable unchanged.
 */
package nl.dorririx.melrevex.features.registration.accountrequired

import android.app.Application
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.access.AccountRequiredMapperImpl
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewAction
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewEvent
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewMapperImpl
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewViewModel
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.runMainUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Account required (J9): its register button leads on to the create-account overview, whose guest
 * button starts a guest account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRequiredViewModelTest {

    /** The action of the shown white button labelled [label], which the screen's adapter hands to its view model on a tap. */
    private fun tapped(items: List<Component>, label: Int) =
        items.filterIsInstance<Button.White<*>>().single { it.text == RuntimeEnvironment.getApplication().getString(label) }.data

    @Test
    fun registeringLeadsToTheOverviewAndItsGuestChoice() {
        val resources = RuntimeEnvironment.getApplication().resources
        val errors = object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable }

        val required = AccountRequiredViewModel(AccountRequiredMapperImpl(resources), errors)
        required.executeAction(AccountRequiredAction.Start)
        // The cast on the next line needs a Result.Success, so the main thread is run until the
        // state is one.
        runMainUntil({ "nothing shown" }) { required.state.value is Result.Success }
        // tapped uses single(), so exactly one white button must carry the register label; its
        // data must cast to AccountRequiredAction.
        required.executeAction(tapped((required.state.value as Result.Success).data.items, R.string.welcome_button_register) as AccountRequiredAction)
        runMainUntil({ "no event" }) { required.event.value != null }
        // The register button must lead to StartAccountCreation.
        assertEquals(AccountRequiredEvent.StartAccountCreation, required.event.value?.peekContent())

        // A separate view model that is not reached from the first one; each screen's own event is
        // checked on its own.
        val overview = CreateAccountOverviewViewModel(CreateAccountOverviewMapperImpl(recorder<FeatureFlagBehavior>(mutableListOf()), resources), errors)
        overview.executeAction(CreateAccountOverviewAction.Start)
        runMainUntil({ "nothing shown" }) { overview.state.value is Result.Success }
        // The guest button's data must cast to CreateAccountOverviewAction, or the test fails
        // here.
        overview.executeAction(tapped((overview.state.value as Result.Success).data.items, R.string.create_guest_account_overview_button) as CreateAccountOverviewAction)
        runMainUntil({ "no event" }) { overview.event.value != null }
        // The guest button must lead to GuestAccountCreation.
        assertEquals(CreateAccountOverviewEvent.GuestAccountCreation, overview.event.value?.peekContent())
    }
}
