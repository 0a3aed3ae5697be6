package nl.dorririx.melrevex.data.usecases.auth

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler
import com.mirovel.mobile.sdk.android.handlers.error.MirovelChangePinError
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.dorririx.melrevex.data.analytics.error.AnalyticsErrorLogger
import nl.dorririx.melrevex.data.exception.mirovel.MirovelPincodeChangeException
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeSetupStateManager
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository
import nl.dorririx.melrevex.utils.safeResume
import nl.dorririx.melrevex.utils.safeResumeWithException

class ChangePincodeUseCase @Inject constructor(
    private val clientRepository: MirovelClientRepository,
    private val analyticsErrorLogger: AnalyticsErrorLogger,
    private val pincodeSetupStateManager: MirovelPincodeSetupStateManager
) {
    /**
     * Lets the user change the PIN: the SDK asks for the current PIN and then the new one through
     * the setup screen. Throws MirovelPincodeChangeException when the SDK reports an error.
     */
    suspend fun execute() {
        val userClient = clientRepository.getUserClient()
        // The setup screen opened by the SDK's create-PIN request shows the change-PIN texts.
        pincodeSetupStateManager.setupType = MirovelPincodeSetupStateManager.SetupType.ChangePincode
        suspendCancellableCoroutine { continuation ->
            userClient.changePin(object : MirovelChangePinHandler {
                override fun onSuccess() {
                    continuation.safeResume(Unit)
                }

                override fun onError(mirovelChangePinError: MirovelChangePinError) {
                    analyticsErrorLogger.log(mirovelChangePinError)
                    continuation.safeResumeWithException(MirovelPincodeChangeException.from(mirovelChangePinError))
                }
            })
        }
    }
}
