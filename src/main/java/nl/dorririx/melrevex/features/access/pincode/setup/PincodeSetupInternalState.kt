/*
 * Models each step of a pincode setup flow as a parcelable sealed state, grouped by marker
 * interfaces for authentication, fingerprint, registration and errors so that `when` branches can
 * be exhaustive. Because every state is Parcelable, it can be stored in a Bundle.
 */
package nl.dorririx.melrevex.features.access.pincode.setup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PincodeSetupInternalState : Parcelable {

    // region Authentication
    sealed interface AuthenticationState : PincodeSetupInternalState

    @Parcelize
    class AuthenticateStart : AuthenticationState

    /**
     * AuthenticateError and VerifyError share this interface, so a single check matches either
     * failure.
     */
    sealed interface AuthenticationStateError : AuthenticationState

    @Parcelize
    data class AuthenticateError(
        val failedAttempts: Int,
        val maxAttempts: Int,
        val remainingAttempts: Int,
    ) : AuthenticationStateError

    @Parcelize
    data class VerifyError(
        val failedAttempts: Int,
        val maxAttempts: Int,
        val remainingAttempts: Int,
    ) : AuthenticationStateError

    /**
     * VerifyStart implements the root directly, so an AuthenticationState check does not match it.
     */
    @Parcelize
    object VerifyStart : PincodeSetupInternalState
    // endregion

    // region Fingerprint
    sealed interface FingerprintAuthenticationState : AuthenticationState

    @Parcelize
    class FingerprintStart : FingerprintAuthenticationState

    @Parcelize
    class FingerprintCaptured : FingerprintAuthenticationState

    @Parcelize
    class FingerprintError : FingerprintAuthenticationState

    @Parcelize
    class FingerprintFinish : FingerprintAuthenticationState

    /**
     * FingerprintSetup also sits outside FingerprintAuthenticationState.
     */
    @Parcelize
    class FingerprintSetup : PincodeSetupInternalState
    // endregion

    sealed interface Registration : PincodeSetupInternalState

    @Parcelize
    object CreateStart : Registration

    /**
     * Unlike CreateStart, CreateSecond is not a Registration.
     */
    @Parcelize
    object CreateSecond : PincodeSetupInternalState

    sealed interface Error : PincodeSetupInternalState

    @Parcelize
    object CreateSecondError : Error

    /**
     * This is separate from Error, so a RegistrationError check does not match CreateSecondError.
     */
    sealed interface RegistrationError : PincodeSetupInternalState

    @Parcelize
    data class CreateMirovelError(
        val description: String,
    ) : RegistrationError

    /**
     * These field-less plain classes compare by identity, so test them with `is`, not equality.
     */
    @Parcelize
    class IsSequence : RegistrationError

    @Parcelize
    class WrongLength : RegistrationError

    @Parcelize
    class SimilarDigits : RegistrationError

    @Parcelize
    class Blacklisted : RegistrationError
}
