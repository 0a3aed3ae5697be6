/*
 * Removes a user's fingerprint authenticator. removeFingerprint picks the registered
 * authenticators whose id is "fingerprint" and runs deregisterFingerprint on each one.
 * deregisterFingerprint chains three Completables with andThen, so each later step is subscribed
 * only after the one before it completes.
 */
package com.mirovel.mobile.sdk.android.internal

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator
import com.mirovel.mobile.sdk.android.model.entity.UserProfile
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FingerprintDeregistrationManager @Inject constructor(
    private val registrationService: FingerprintAuthManager,
    private val authenticatorRepository: AuthenticatorRepository,
    private val profileRepository: ClientAssertionProvider,
    private val tokenService: TokenRequestHandler,
    private val keyRegistrar: AuthenticatorManager
) {

    /**
     * Steps run strictly in sequence: the authenticator's removal, the stored secret's deletion, then
     * the revocation of the profile's "finger_print" tokens. A failure in any step skips the rest.
     */
    fun deregisterFingerprint(userProfile: UserProfile, authenticator: Authenticator): Completable {
        // The Single from fetchFallbackAssertion is subscribed only after the first two steps
        // complete. Its result goes, with the profile id, to requestRefreshedToken.
        return keyRegistrar.removeAuthenticator(authenticator, userProfile)
            .andThen(registrationService.refreshToken(userProfile))
            .andThen(profileRepository
                .fetchFallbackAssertion()
                .flatMapCompletable { credentialEntity ->
                    tokenService.requestRefreshedToken(credentialEntity, "finger_print", userProfile.profileId)
                })
    }

    /**
     * If no registered authenticator matches, the result completes without calling any service. If
     * any matched deregistration fails, the returned Completable fails.
     */
    fun removeFingerprint(userProfile: UserProfile): Completable {
        return authenticatorRepository.observeRegistered(userProfile)
            .filter { userAuthenticator ->
                userAuthenticator.id == "fingerprint"
            }
            .flatMapCompletable { userAuthenticator ->
                deregisterFingerprint(userProfile, userAuthenticator.authenticator)
            }
    }
}
