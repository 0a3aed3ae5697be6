/*
 * States the verification screen receives, from Initial and Start through WrongPincode attempts to
 * ClosePinCode. WrongPincode carries the SDK's attempt counter.
 */
package nl.dorririx.melrevex.data.mirovel.pin

import com.mirovel.mobile.sdk.android.model.entity.AuthenticationAttemptCounter

sealed interface PincodeVerificationState {

    object Initial : PincodeVerificationState

    object Start : PincodeVerificationState

    data class WrongPincode(val attemptCounter: AuthenticationAttemptCounter) : PincodeVerificationState

    object ClosePinCode : PincodeVerificationState
}
