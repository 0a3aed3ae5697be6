/*
 * Registers a user through the SDK's user client with the identity provider looked up by type,
 * turning its callback-style handler into a suspending call. execute suspends on a cancellable
 * continuation while a launched child coroutine fetches the provider and user client and passes
 * them a handler. The handler's success path marks storage as authenticated and returns the
 * profile, while its error path throws a MirovelRegistrationException.
 */
package nl.dorririx.melrevex.data.usecases.auth

import com.mirovel.mobile.sdk.android.handlers.MirovelRegistrationHandler
import com.mirovel.mobile.sdk.android.handlers.error.MirovelRegistrationError
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo
import com.mirovel.mobile.sdk.android.model.entity.UserProfile
import javax.inject.Inject
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.dorririx.melrevex.data.exception.mirovel.MirovelRegistrationException
import nl.dorririx.melrevex.data.models.mirovel.IdentityProviderType
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.utils.safeResume

class RegisterMirovelUserUseCase @Inject constructor(
    private val mirovelRepository: MirovelRepository,
    private val mirovelClientRepository: MirovelClientRepository,
    private val storage: Storage
) {
    /**
     * The scope list passed to registerUser on every registration.
     */
    private val scopes = arrayOf("read")

    /**
     * Suspends until a handler callback fires, returning the new profile on success or throwing
     * MirovelRegistrationException on error.
     */
    suspend fun execute(identityProviderType: IdentityProviderType): UserProfile = coroutineScope {
        // Because the launch runs in the coroutineScope, a failure while fetching the provider or
        // client cancels the scope, so the suspended wait ends with that failure instead of
        // waiting for a callback that never comes.
        suspendCancellableCoroutine {
            // The continuation is resumed by the registration handler's callbacks
            launch {
                val provider = mirovelRepository.getIdentityProvider(identityProviderType)

                val mirovelRegistrationHandler = object : MirovelRegistrationHandler {
                    override fun onSuccess(profile: UserProfile, customInfo: CustomInfo?) {
                        // The flag is set before resuming, so it is already true when execute
                        // returns the profile.
                        storage.setAuthenticated(true)
                        it.safeResume(profile)
                    }

                    override fun onError(error: MirovelRegistrationError) {
                        val e = MirovelRegistrationException.from(error)
                        it.resumeWithException(e)
                    }
                }

                val userClient = mirovelClientRepository.getUserClient()

                userClient.registerUser(provider, scopes, mirovelRegistrationHandler)
            }
        }
    }
}
