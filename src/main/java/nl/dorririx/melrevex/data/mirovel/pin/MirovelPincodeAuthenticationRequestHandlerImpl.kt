/*
 * Connects the SDK's PIN-authentication requests to the app's pincode verification screen through
 * the shared verification state manager. startAuthentication opens the verification activity,
 * emits Start and registers a callback that passes the entered PIN, or a denial, to the SDK. Each
 * wrong attempt is emitted together with the SDK's attempt counter. finishAuthentication emits
 * ClosePinCode and then clears the callback and resets the manager.
 */
package nl.dorririx.melrevex.data.mirovel.pin

import android.content.Context
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelPinCallback
import com.mirovel.mobile.sdk.android.model.entity.AuthenticationAttemptCounter
import com.mirovel.mobile.sdk.android.model.entity.UserProfile
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.data.mirovel.MirovelStateManagerCallback
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationActivity
import timber.log.Timber

class MirovelPincodeAuthenticationRequestHandlerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val verificationStateManager: MirovelPincodeVerificationStateManager,
) : MirovelPinAuthenticationRequestHandler {

    override fun finishAuthentication() {
        // ClosePinCode is emitted first. Then the callback is dropped and the manager reset, so a
        // later authentication starts with no old callback and the cancel flag off.
        verificationStateManager.emitState(PincodeVerificationState.ClosePinCode)

        verificationStateManager.clearCallback()
        verificationStateManager.reset()
    }

    override fun onNextAuthenticationAttempt(counter: AuthenticationAttemptCounter) {
        verificationStateManager.emitState(PincodeVerificationState.WrongPincode(counter))
    }

    override fun startAuthentication(
        userProfile: UserProfile,
        callback: MirovelPinCallback,
        counter: AuthenticationAttemptCounter
    ) {
        // canCancelActivity is read here, so it must be set before the SDK starts authentication,
        // because reset sets it back to false.
        context.startActivity(
            PincodeVerificationActivity.newTaskIntent(
                context,
                verificationStateManager.canCancelActivity
            )
        )

        verificationStateManager.emitState(PincodeVerificationState.Start)

        verificationStateManager.registerCallback(object : MirovelStateManagerCallback<CharArray> {

            override fun success(pincode: CharArray?) {
                callback.acceptAuthenticationRequest(pincode)
            }

            override fun cancel(error: Throwable?) {
                // The denial can throw this SDK error. It is logged rather than passed back into
                // the screen's cancel call.
                try {
                    callback.denyAuthenticationRequest()
                } catch (e: MirovelAuthenticatorRegistrationError) {
                    Timber.e(e, "Error canceling authentication request")
                }
            }
        })
    }
}
