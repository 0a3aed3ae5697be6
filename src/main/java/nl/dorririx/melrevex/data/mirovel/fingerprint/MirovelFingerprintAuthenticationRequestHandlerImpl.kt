/*
 * Connects SDK fingerprint requests to the PIN verification screen through a shared state manager.
 * startAuthentication opens that screen, emits Start and registers a callback. Through the
 * manager, that callback later accepts the request, falls back to PIN or denies it. Each failed
 * attempt is counted and emitted as an error. finishAuthentication then emits Close and resets
 * everything for the next request.
 */
package nl.dorririx.melrevex.data.mirovel.fingerprint

import android.content.Context

import com.mirovel.mobile.sdk.android.handlers.request.MirovelFingerprintAuthenticationRequestHandler
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelFingerprintCallback
import com.mirovel.mobile.sdk.android.model.entity.UserProfile

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import nl.dorririx.melrevex.data.mirovel.MirovelStateManagerCallback
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationActivity

class MirovelFingerprintAuthenticationRequestHandlerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val stateManager: MirovelFingerprintVerificationStateManager,
) : MirovelFingerprintAuthenticationRequestHandler {

    /**
     * Set only by the registered cancel callback and read when closing, so Close can tell a cancel
     * apart from a normal end.
     */
    private var cancelled = false
    private var attempts = 0

    enum class SuccessAction {
        StartFingerprint,
        FallbackToPin,
    }

    override fun onFingerprintCaptured() {
    }

    override fun finishAuthentication() {
        // Emitted before the fields are reset, so Close still carries this session's cancel flag.
        stateManager.emitState(FingerprintVerificationState.Close(cancelled))

        cancelled = false
        attempts = 0

        stateManager.clearCallback()
        stateManager.reset()
    }

    override fun onNextAuthenticationAttempt() {
        // Counts from 1 within each session. The first retry emits FingerprintError(1), and the
        // second emits FingerprintError(2).
        attempts += 1
        stateManager.emitState(FingerprintVerificationState.FingerprintError(attempts))
    }

    override fun startAuthentication(
        userProfile: UserProfile,
        callback: MirovelFingerprintCallback
    ) {
        context.startActivity(PincodeVerificationActivity.newTaskIntent(context, false, true))
        stateManager.emitState(FingerprintVerificationState.Start)

        stateManager.registerCallback(object : MirovelStateManagerCallback<SuccessAction> {
            override fun success(result: SuccessAction?) {
                when (result) {
                    SuccessAction.StartFingerprint -> callback.acceptAuthenticationRequest()
                    SuccessAction.FallbackToPin -> callback.fallbackToPin()
                    else -> {}
                }
            }

            override fun cancel(error: Throwable?) {
                cancelled = true
                callback.denyAuthenticationRequest()
            }
        })
    }
}
