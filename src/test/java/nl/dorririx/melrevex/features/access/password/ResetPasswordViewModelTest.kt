package nl.dorririx.melrevex.features.access.password

import android.app.Application
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.appRetrofitBuilder
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.access.password.reset.validator.ResetPasswordValidatorImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.account.ResetPasswordUseCase
import nl.dorririx.melrevex.di.modules.api.service.AnonymousApiServiceModule
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standin.StandInServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J8: a reset for a valid address goes to the main API and the success screen follows; an invalid one is refused first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPasswordViewModelTest {
    /**
     * Started in the field initializer, before the test body reads the host property.
     */
    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun aValidAddressIsSentAndAnInvalidOneGetsItsOwnMessage() {
        // The base URL is the melrevex.host.main property plus the /mirovel/ path, so the servers
        // must already be running when this line runs.
        val api = AnonymousApiServiceModule.provideAnonymousApiService(
            System.getProperty("melrevex.host.main") + "/mirovel/",
            appRetrofitBuilder(),
        )
        val viewModel = ResetPasswordViewModel(
            ResetPasswordUseCase(api, ResetPasswordValidatorImpl()),
            object : ErrorHandler {
                override fun handleException(throwable: Throwable) = throwable
            },
        )

        viewModel.executeAction(ResetPasswordAction.Send("j.vandijk@example.nl"))
        // The wait stops on either the success event or a Success state; the next line then
        // requires the event itself.
        runMainUntil { viewModel.event.value?.peekContent() == ResetPasswordEvent.ShowSuccess || viewModel.state.value is Result.Success }
        assertEquals(ResetPasswordEvent.ShowSuccess, viewModel.event.value?.peekContent())

        // Nothing follows the @, so the validator should reject this address.
        viewModel.executeAction(ResetPasswordAction.Send("j.vandijk@"))
        runMainUntil { viewModel.state.value is Result.Success }
        // An invalid address is reported inside a Success state, as an error with a description
        // resource, not as a failed result.
        assertEquals(
            R.string.reset_password_description_error_invalid,
            (viewModel.state.value as Result.Success).data.error?.descriptionResId,
        )
    }
}
