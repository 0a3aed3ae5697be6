/*
 * Lists every user input the MFA flow can send as one closed set: editing and confirming the phone
 * number and verification code, requesting a new code, and marking MFA as set up.
 */
package nl.dorririx.melrevex.features.access.mfa

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface MfaAction: BaseAction {
    object ConfirmPhoneNumber: MfaAction
    data class UpdatePhoneNumber(val number: String): MfaAction
    object ConfirmVerificationCode: MfaAction
    data class UpdateVerificationCode(val code: String): MfaAction
    object RequestNewVerificationCode: MfaAction
    object SetIsMfaSetup: MfaAction
}
