/*
 * Singleton that holds the pincode setup flow's state and SDK callback, shared by the create
 * handler and the setup screen. Each reset puts setupType back to CreatePincode.
 */
package nl.dorririx.melrevex.data.mirovel.pin

import javax.inject.Inject
import javax.inject.Singleton
import nl.dorririx.melrevex.data.mirovel.BaseMirovelStateManager

@Singleton
class MirovelPincodeSetupStateManager @Inject constructor() :
    BaseMirovelStateManager<PincodeSetupState>() {

    override fun getInitialValue(): PincodeSetupState = PincodeSetupState.Initial

    enum class SetupType {
        CreatePincode,
        ChangePincode,
    }

    var setupType: SetupType = SetupType.CreatePincode

    override fun reset() {
        super.reset()
        setupType = SetupType.CreatePincode
    }

    /**
     * Cancel drops the callback, so a later cancel or PIN reaches nothing. Entering a PIN keeps
     * it.
     */
    fun resultCancel(throwable: Throwable? = null) {
        getCallback()?.cancel(throwable)
        clearCallback()
    }

    fun resultEnterPin(pincode: CharArray) {
        getCallback()?.success(pincode)
    }
}
