/*
 * Connects the SDK's PIN-creation requests to the app's pincode setup screen through the shared
 * setup state manager. startPinCreation opens the setup activity in Create mode and registers a
 * callback, and the screen's answers come back through that callback to the SDK's PIN callback.
 * Each failed validation is sent to the screen as an exception state. finishPinCreation ends the
 * flow by emitting the remembered outcome and then clearing the manager.
 */
package nl.dorririx.melrevex.data.mirovel.pin

import android.content.Context
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCreatePinRequestHandler
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelPinCallback
import com.mirovel.mobile.sdk.android.model.entity.UserProfile
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.data.exception.mirovel.MirovelPincodeCreateException
import nl.dorririx.melrevex.data.mirovel.MirovelStateManagerCallback
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupActivity
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupMode

class MirovelCreatePincodeRequestHandlerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val setupStateManager: MirovelPincodeSetupStateManager,
) : MirovelCreatePinRequestHandler {

    /**
     * This is set only when a PIN was accepted, so a flow that ends by cancel emits nothing on
     * finish.
     */
    private var setupState: PincodeSetupState? = null

    override fun finishPinCreation() {
        // The outcome is emitted before the callback is cleared and the manager reset.
        setupState?.let { setupStateManager.emitState(it) }
        setupState = null

        setupStateManager.clearCallback()
        setupStateManager.reset()
    }

    override fun onNextPinCreationAttempt(error: MirovelPinValidationError) {
        val exception = MirovelPincodeCreateException.from(error)
        val state = PincodeSetupState.PincodeException(exception)
        setupStateManager.emitState(state)
    }

    override fun startPinCreation(
        userProfile: UserProfile,
        pinCallback: MirovelPinCallback,
        i: Int
    ) {
        context.startActivity(
            PincodeSetupActivity.newTaskIntent(
                context,
                true,
                mode = PincodeSetupMode.Create,
            )
        )

        // The screen reaches this callback through the manager's resultEnterPin and resultCancel.
        setupStateManager.registerCallback(object : MirovelStateManagerCallback<CharArray> {
            override fun success(result: CharArray?) {
                setupState = PincodeSetupState.PincodeCreateSuccess
                pinCallback.acceptAuthenticationRequest(result)
            }

            override fun cancel(error: Throwable?) {
                pinCallback.denyAuthenticationRequest()
            }
        })
    }
}
