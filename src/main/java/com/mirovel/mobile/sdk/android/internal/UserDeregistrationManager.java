/*
 * Deregisters a user profile. It checks the profile's registration, passes the profile to the
 * coordinator's saveProfile, and then revokes the profile's access token using a fallback client
 * assertion. Success, or a mapped error, is reported to the handler on the main thread.
 * checkProfileRegistered is also public; it yields true only when the store has the profile id and
 * the config store reports a secret for the profile.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.MirovelDeregisterUserProfileHandler;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class UserDeregistrationManager {

    private final UserProfileStore profileRepository;
    private final ClientAssertionProvider profileStore;
    /**
     * Receives the profile through saveProfile before any token is revoked.
     */
    private final UserProfileCoordinator deregistrationFlow;
    /**
     * Sends the revoke request for the fallback assertion and profile id.
     */
    private final TokenRequestHandler credentialRemover;
    private final ConfigStore deregistrationDeps;
    private final DeregistrationErrorMapper errorMapper;
    private final ErrorHandlingTransformers errorTransformerProvider;

    @Inject
    public UserDeregistrationManager(
            UserProfileStore profileRepository,
            ConfigStore deregistrationDeps,
            ClientAssertionProvider profileStore,
            TokenRequestHandler credentialRemover,
            UserProfileCoordinator deregistrationFlow,
            DeregistrationErrorMapper errorMapper,
            ErrorHandlingTransformers errorTransformerProvider
    ) {
        this.profileRepository = profileRepository;
        this.deregistrationDeps = deregistrationDeps;
        this.profileStore = profileStore;
        this.credentialRemover = credentialRemover;
        this.deregistrationFlow = deregistrationFlow;
        this.errorMapper = errorMapper;
        this.errorTransformerProvider = errorTransformerProvider;
    }

    /**
     * A failing lookup counts as not registered rather than as an error. For example, hasProfile
     * true with hasSecret false gives false, and an error from hasProfile gives false without
     * asking hasSecret. An error from hasSecret still propagates.
     */
    public final Single<Boolean> checkProfileRegistered(@NonNull UserProfile userProfile) {
        return profileRepository.hasProfile(userProfile.getProfileId())
                .onErrorReturnItem(Boolean.FALSE)
                .flatMap(isRegistered -> {
                    if (isRegistered) {
                        return deregistrationDeps.hasSecret(userProfile);
                    }
                    return Single.just(Boolean.FALSE);
                });
    }

    @SuppressLint("CheckResult")
    public final void deregisterUserProfile(UserProfile userProfile, MirovelDeregisterUserProfileHandler handler) {
        // Captured before the chain so the revoke step's lambda can use the id.
        final String profileId = userProfile.getProfileId();
        // The check's true or false value does not branch the chain; either way it continues with
        // the same profile, and only an error ends it early. The shared error transformer is
        // composed on the revoke request alone, not on the check or saveProfile.
        checkProfileRegistered(userProfile)
                .flatMap(isDeregistered -> Single.just(userProfile))
                .flatMapCompletable(deregistrationFlow::saveProfile)
                .andThen(
                        profileStore.fetchFallbackAssertion()
                                .flatMapCompletable(tokens -> credentialRemover.revokeAccessToken(tokens, profileId))
                                .compose(errorTransformerProvider.completableTransformer())
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(handler::onSuccess, throwable -> handleDeregisterError(handler, throwable));
    }

    /**
     * Each failure along the chain, whether from the check, saveProfile or the revoke, is
     * converted by errorMapper before the handler sees it.
     */
    void handleDeregisterError(final MirovelDeregisterUserProfileHandler handler, final Throwable throwable) {
        handler.onError(errorMapper.toDeregistrationError(throwable));
    }

}
