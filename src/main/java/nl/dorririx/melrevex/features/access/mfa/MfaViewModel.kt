/*
 * Holds the state of a two-step MFA setup flow and turns user actions into state changes and
 * one-off events. Text edits are stored as typed. Confirming the phone number normalises and
 * validates it, then posts navigation to the code screen. Confirming the code checks only its
 * length before posting acceptance. Screens read the number for display through the masked
 * property of the state.
 */
package nl.dorririx.melrevex.features.access.mfa

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel
import nl.dorririx.melrevex.data.viewmodels.BaseUiState
import timber.log.Timber

@HiltViewModel
class MfaViewModel @Inject constructor(errorHandler: ErrorHandler) :
    BaseComposeViewModel<MfaViewModel.MfaUiState, MfaEvent, MfaAction>(
        errorHandler = errorHandler
    ) {

    override fun loading() {
        _uiState.update { it.copy(result = Result.Loading) }
    }

    override fun updateErrorState(throwable: Throwable) {
        Timber.e(throwable, "Error in MFA flow")
    }

    override fun executeAction(action: MfaAction) {
        when (action) {
            is MfaAction.UpdateVerificationCode -> {
                // The code is stored unvalidated on every edit; only ConfirmVerificationCode
                // judges it.
                _uiState.update { it.copy(verificationCode = action.code) }
            }

            is MfaAction.UpdatePhoneNumber -> {
                _uiState.update { it.copy(phoneNumber = action.number) }
            }

            MfaAction.ConfirmPhoneNumber -> {
                // Rewrite a leading 06 to +316
                val phone = if (uiState.value.phoneNumber.startsWith("06"))
                    uiState.value.phoneNumber.replaceFirst("06", "+316") else uiState.value.phoneNumber

                // Example: "0612345678" is rewritten to "+31612345678", which matches as +31, then
                // 6, then eight digits. The default "+316" fails because no digits follow the 6.
                val phoneNumberError = !Regex("^((\\+|00)31|0)6\\d{8}$").matches(phone)
                // The rewritten number is stored even when invalid, so the field afterwards shows
                // the +316 form.
                _uiState.update { it.copy(phoneNumber = phone, phoneNumberError = phoneNumberError) }

                if (!phoneNumberError) {
                    event.postEvent(MfaEvent.Navigate(MfaScreen.VerificationCode))
                }
            }

            MfaAction.ConfirmVerificationCode -> {
                // Only the length is checked, so any six characters pass, digits or not.
                _uiState.update { it.copy(verificationError = uiState.value.verificationCode.length != 6) }
                // Reads the state after the update above, so it sees the flag just set.
                if (!_uiState.value.verificationError) {
                    event.postEvent(MfaEvent.VerificationCodeAccepted)
                }
            }

            MfaAction.RequestNewVerificationCode -> {
                Timber.d("Send verification code")
            }

            MfaAction.SetIsMfaSetup -> {
                _uiState.update { it.copy(isSetup = true) }
            }
        }
    }

    data class MfaUiState(
        val result: Result<Unit> = Result.Loading,
        val phoneNumber: String = "+316",
        val phoneNumberError: Boolean = false,
        val verificationCode: String = "",
        val verificationError: Boolean = false,
        val isSetup: Boolean = false,
    ) : BaseUiState {
        /**
         * Replaces everything from the first '6' up to the last two characters with dots. For
         * example, "+31612345678" gives start 3 and end 10, and so becomes "+31•••••••78". A
         * number with no '6', or one too short such as the default "+316" (end 2 is before start
         * 3), is returned unchanged.
         */
        val maskedPhoneNumber: String get() {
            val startIndex = phoneNumber.indexOf('6').takeIf { it >= 0 } ?: return phoneNumber
            val endIndex = phoneNumber.length - 2

            if (endIndex < startIndex) return phoneNumber

            val maskedPortion = "•".repeat(maxOf(0, endIndex - startIndex))
            return phoneNumber.replaceRange(startIndex, endIndex, maskedPortion)
        }
    }

    override fun initialUiState(): MfaUiState  = MfaUiState()

    companion object
}
