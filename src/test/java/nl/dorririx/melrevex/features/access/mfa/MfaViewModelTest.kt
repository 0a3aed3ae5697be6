/*
 * Drives the MFA view model through its actions alone and reads back uiState and one-shot events.
 * A phone number is confirmed first, then a verification code, and each confirm either sets an
 * error flag or emits an event. lastEvent() drains the main looper before taking the event, so
 * each event is counted by one read only.
 */
package nl.dorririx.melrevex.features.access.mfa

import android.app.Application
import android.os.Looper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J4: a Dutch mobile number typed as 06… is sent on as +316…, anything else that is no Dutch
 * mobile number stops the flow with an error, and only a six-digit code is accepted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MfaViewModelTest {

    private val viewModel = MfaViewModel(object : ErrorHandler {
        override fun handleException(throwable: Throwable) = throwable
    })

    private fun lastEvent(): MfaEvent? {
        // Events are posted through the main looper, so it is idled first; content already taken
        // is not returned again, which the null checks below rely on.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.event.value?.getContentIfNotHandled()
    }

    @Test
    fun phoneNumberIsRewrittenAndCheckedBeforeTheCodeStep() {
        viewModel.executeAction(MfaAction.UpdatePhoneNumber("0612345678"))
        viewModel.executeAction(MfaAction.ConfirmPhoneNumber)
        // 06 followed by eight digits becomes +316 plus those digits: 0612345678 turns into
        // +31612345678.
        assertEquals("+31612345678", viewModel.uiState.value.phoneNumber)
        assertFalse(viewModel.uiState.value.phoneNumberError)
        assertEquals(MfaEvent.Navigate(MfaScreen.VerificationCode), lastEvent())

        // A number starting 020 is no mobile number, so confirming sets phoneNumberError and emits
        // no new event.
        viewModel.executeAction(MfaAction.UpdatePhoneNumber("0201234567"))
        viewModel.executeAction(MfaAction.ConfirmPhoneNumber)
        assertTrue(viewModel.uiState.value.phoneNumberError)
        // Null here means no event after the Navigate event taken at the previous read.
        assertNull(lastEvent())

        // Five digits are refused with verificationError; the six below are accepted.
        viewModel.executeAction(MfaAction.UpdateVerificationCode("12345"))
        viewModel.executeAction(MfaAction.ConfirmVerificationCode)
        assertTrue(viewModel.uiState.value.verificationError)
        assertNull(lastEvent())

        viewModel.executeAction(MfaAction.UpdateVerificationCode("123456"))
        viewModel.executeAction(MfaAction.ConfirmVerificationCode)
        assertEquals(MfaEvent.VerificationCodeAccepted, lastEvent())
    }
}
