/*
 * Singleton state holder for the fingerprint flow, with Initial as its starting value. Its methods
 * pass the user's choice to the callback registered by the request handler and do nothing when no
 * callback is set.
 */
package nl.dorririx.melrevex.data.mirovel.fingerprint

import javax.inject.Inject
import javax.inject.Singleton

import nl.dorririx.melrevex.data.mirovel.BaseMirovelStateManager

@Singleton
class MirovelFingerprintVerificationStateManager @Inject constructor() :
    BaseMirovelStateManager<FingerprintVerificationState>() {

    override fun getInitialValue(): FingerprintVerificationState =
        FingerprintVerificationState.Initial

    fun startFingerprint() {
        getCallback()?.success(MirovelFingerprintAuthenticationRequestHandlerImpl.SuccessAction.StartFingerprint)
    }

    fun fallbackToPin() {
        getCallback()?.success(MirovelFingerprintAuthenticationRequestHandlerImpl.SuccessAction.FallbackToPin)
    }

    /**
     * Cancel both notifies the callback and removes it. The other two methods leave the callback
     * registered.
     */
    fun cancel() {
        getCallback()?.cancel()
        clearCallback()
    }
}
