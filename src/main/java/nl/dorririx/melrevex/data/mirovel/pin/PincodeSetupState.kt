/*
 * States the pincode setup screen receives. They are Serializable, so values can be put into a
 * Bundle or Intent.
 */
package nl.dorririx.melrevex.data.mirovel.pin

import java.io.Serializable
import nl.dorririx.melrevex.data.exception.mirovel.MirovelSdkException

sealed interface PincodeSetupState : Serializable {

    object Initial : PincodeSetupState

    object Close : PincodeSetupState

    object PincodeCreateCanceled : PincodeSetupState

    object PincodeCreateSuccess : PincodeSetupState

    data class PincodeException(val exception: MirovelSdkException) : PincodeSetupState
}
