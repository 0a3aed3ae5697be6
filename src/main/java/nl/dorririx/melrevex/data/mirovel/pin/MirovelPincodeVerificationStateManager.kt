/*
 * Singleton that holds the verification flow's state and SDK callback, shared by the
 * authentication handler and the verification screen. Each reset also turns canCancelActivity off.
 */
package nl.dorririx.melrevex.data.mirovel.pin

import javax.inject.Inject
import javax.inject.Singleton
import nl.dorririx.melrevex.data.mirovel.BaseMirovelStateManager

@Singleton
class MirovelPincodeVerificationStateManager @Inject constructor() :
    BaseMirovelStateManager<PincodeVerificationState>() {
    override fun getInitialValue(): PincodeVerificationState = PincodeVerificationState.Initial

    var canCancelActivity: Boolean = false

    override fun reset() {
        super.reset()
        canCancelActivity = false
    }

    fun resultCancel(throwable: Throwable? = null) {
        getCallback()?.cancel(throwable)
        clearCallback()
    }

    /**
     * The callback stays registered after a PIN, so attempts made after WrongPincode also reach
     * the SDK.
     */
    fun resultEnterPin(pincode: CharArray) {
        getCallback()?.success(pincode)
    }
}
