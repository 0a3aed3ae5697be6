/*
 * Authenticates the stored user profile with the Mirovel SDK and records the outcome in storage.
 * execute reads the user client's profiles and clears the authenticated flag when there are none.
 * Otherwise it hands two blocks to SingleAsyncCallUseCase: one turns the SDK's callback-based
 * authenticateUser into a suspending call, and the other opens PincodeVerificationActivity. The
 * canCancel flag is written to the pincode state manager and also passed in the activity intent,
 * so both receive the same value.
 */
package nl.dorririx.melrevex.data.usecases.auth

import android.content.Context
import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo
import com.mirovel.mobile.sdk.android.model.entity.UserProfile
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.dorririx.melrevex.data.analytics.error.AnalyticsErrorLogger
import nl.dorririx.melrevex.data.exception.mirovel.MirovelAuthenticateException
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeVerificationStateManager
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallUseCase
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationActivity
import nl.dorririx.melrevex.utils.safeResume
import nl.dorririx.melrevex.utils.safeResumeWithException
import timber.log.Timber

@Singleton
class AuthenticateUserUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mirovelClientRepository: MirovelClientRepository,
    private val analyticsErrorLogger: AnalyticsErrorLogger,
    private val mirovelPincodeVerificationStateManager: MirovelPincodeVerificationStateManager,
    private val singleAsyncCallUseCase: SingleAsyncCallUseCase,
    private val storage: Storage
) {

    /**
     * canCancel defaults to false. SDK failures reach the first block as a
     * MirovelAuthenticateException resumed into the suspended call.
     */
    suspend fun execute(canCancel: Boolean = false) {
        val userClient = mirovelClientRepository.getUserClient()
        val userProfiles = userClient.userProfiles
        // With no profiles there is nothing to authenticate, so the flag is cleared and
        // SingleAsyncCallUseCase is never called.
        if (userProfiles.isEmpty()) {
            storage.setAuthenticated(false)
            return
        }
        singleAsyncCallUseCase.executeSingle({
            Timber.tag("AuthenticateUserUseCase").d("Authenticating user...")
            // Set before the SDK call starts.
            mirovelPincodeVerificationStateManager.canCancelActivity = canCancel
            suspendCancellableCoroutine { continuation ->
                userClient.authenticateUser(userProfiles.first(), object : MirovelAuthenticationHandler {
                    override fun onError(error: MirovelAuthenticationError) {
                        Timber.tag("AuthenticateUserUseCase").e(error, "AuthenticateUser onError error: $error")
                        analyticsErrorLogger.log(error)
                        storage.setAuthenticated(false)
                        val exception = MirovelAuthenticateException.from(error)
                        continuation.safeResumeWithException(exception)
                    }

                    override fun onSuccess(profile: UserProfile, customInfo: CustomInfo?) {
                        Timber.tag("AuthenticateUserUseCase").d("authenticateUser success customInf0: $customInfo")
                        // A non-null customInfo counts as a failure even though the SDK reported
                        // success, and the stored authenticated flag is left unchanged in that
                        // case.
                        if (customInfo != null) {
                            val exception = MirovelAuthenticateException(customInfo)
                            analyticsErrorLogger.log(exception)
                            continuation.resumeWithException(exception)
                        } else {
                            storage.setAuthenticated(true)
                            continuation.safeResume(Unit)
                        }
                    }
                })
            }
        }, {
            // Started from the application context, which on Android needs a new-task intent;
            // canCancel is passed along to the screen.
            val intent = PincodeVerificationActivity.newTaskIntent(context, canCancel)
            context.startActivity(intent)
        })
    }

    companion object

}
