/*
 * Queries, registers and removes the fingerprint authenticator for one profile of the user client
 * held by MirovelClientRepository. Each operation first resolves a profile with getProfile; when
 * there is none, the queries return false and register or remove return without doing anything.
 * Each method fetches the client again from the repository, and the class keeps no state of its
 * own. Registration and removal turn the client's callback handlers into suspension, and they log
 * failures to analytics before throwing them to the caller.
 */
package nl.dorririx.melrevex.data.mirovel.fingerprint

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorDeregistrationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorDeregistrationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo
import com.mirovel.mobile.sdk.android.model.entity.UserProfile
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.dorririx.melrevex.data.analytics.error.AnalyticsErrorLogger
import nl.dorririx.melrevex.data.exception.mirovel.MirovelAuthenticatorException
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository
import timber.log.Timber

class MirovelFingerprintHelperImpl @Inject constructor(
    private val mirovelClientRepository: MirovelClientRepository,
    private val analyticsErrorLogger: AnalyticsErrorLogger
) : MirovelFingerprintHelper {

    /**
     * Prefers the authenticated profile and falls back to the first stored one, so null means
     * there is no authenticated profile and userProfiles is empty.
     */
    private suspend fun getProfile(): UserProfile? {
        val client = mirovelClientRepository.getUserClient()
        return client.authenticatedUserProfile ?: client.userProfiles.firstOrNull()
    }

    /**
     * Searches every authenticator the client lists for the profile, registered or not, so a true
     * result does not mean the fingerprint is enrolled.
     */
    override suspend fun isFingerprintAvailable(): Boolean {
        val client = mirovelClientRepository.getUserClient()
        val profile = getProfile() ?: return false

        // Authenticator type 1 is the fingerprint authenticator
        return client.getAllAuthenticators(profile).any { authenticator ->
            authenticator.type == 1
        }
    }

    override suspend fun isFingerprintRegistered(): Boolean {
        val profile = getProfile() ?: return false
        val client = mirovelClientRepository.getUserClient()

        // Only registered authenticators count here, so an unregistered fingerprint authenticator
        // makes isFingerprintAvailable true but this false.
        return client.getRegisteredAuthenticators(profile).any { authenticator ->
            authenticator.type == 1
        }
    }

    override suspend fun registerFingerprintAuthenticator() {
        val profile = getProfile() ?: return
        val client = mirovelClientRepository.getUserClient()

        // If the fingerprint is already registered, or no such authenticator exists, the method
        // returns normally, so the caller cannot tell this no-op from a successful registration.
        val authenticator =
            client.getNotRegisteredAuthenticators(profile).firstOrNull { authenticator ->
                authenticator.type == 1
            } ?: return

        registerAuthenticator(authenticator)
    }

    /**
     * Bridges the callback API to suspension. The suspend lookup runs in a launched child because
     * the suspendCancellableCoroutine block can't suspend. The caller resumes only when a handler
     * calls back, so each path must resume exactly once.
     */
    private suspend fun registerAuthenticator(authenticator: MirovelAuthenticator) {
        // coroutineScope gives the launched child a parent, and the scope ends only after the
        // child and the suspension both finish. An error passed to resumeWithException is thrown
        // out of coroutineScope to the caller.
        coroutineScope {
            suspendCancellableCoroutine<Unit> { continuation ->
                launch {
                    val client = mirovelClientRepository.getUserClient()
                    client.registerAuthenticator(authenticator,
                        object : MirovelAuthenticatorRegistrationHandler {
                            override fun onSuccess(customInfo: CustomInfo?) {
                                // The authenticator is set as preferred before resuming, so it is
                                // already preferred when the caller continues.
                                client.setPreferredAuthenticator(authenticator)
                                continuation.resume(Unit)
                            }

                            override fun onError(error: MirovelAuthenticatorRegistrationError) {
                                Timber.w("Error registering fingerprint: $error")
                                // The error is logged before resuming, so it is recorded even if
                                // the caller catches the exception.
                                analyticsErrorLogger.log(error)
                                // The registration error is rethrown as is, unlike deregistration,
                                // which wraps it in MirovelAuthenticatorException.
                                continuation.resumeWithException(error)
                            }
                        })
                }
            }
        }
    }

    /**
     * A no-op when there is no profile or no registered fingerprint. Deregistration failures are
     * logged, then thrown as MirovelAuthenticatorException.
     */
    override suspend fun removeFingerprintAuthenticator() {
        coroutineScope {
            suspendCancellableCoroutine<Unit> { continuation ->
                launch {
                    // The profile and authenticator lookups run inside the launched child because
                    // they call suspend functions.
                    val profile = getProfile()
                    if (profile == null) {
                        // Each early exit must resume itself, because no handler will call back on
                        // these paths and the caller would otherwise stay suspended.
                        continuation.resume(Unit)
                        return@launch
                    }

                    val client = mirovelClientRepository.getUserClient()
                    val authenticator =
                        client.getRegisteredAuthenticators(profile).firstOrNull { authenticator ->
                            authenticator.type == 1
                        }

                    if (authenticator == null) {
                        continuation.resume(Unit)
                        return@launch
                    }

                    // Only the first registered fingerprint authenticator is deregistered, and the
                    // caller waits until one of the handler methods below resumes it.
                    client.deregisterAuthenticator(authenticator,
                        object : MirovelAuthenticatorDeregistrationHandler {
                            override fun onSuccess() {
                                continuation.resume(Unit)
                            }

                            override fun onError(error: MirovelAuthenticatorDeregistrationError) {
                                analyticsErrorLogger.log(error)
                                continuation.resumeWithException(MirovelAuthenticatorException(error))
                            }
                        })
                }
            }
        }
    }
}
