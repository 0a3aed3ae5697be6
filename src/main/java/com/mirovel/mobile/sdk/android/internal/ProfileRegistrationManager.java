/*
 * Reads the entity held for the current user profile, clears the holder, fetches a fallback
 * assertion and uses it to revoke the token for that profile. checkProfileEnrollment starts this
 * chain only when the holder returns an entity. initializeProfile builds the Completable that runs
 * the steps in that order, wrapped in two error transformers.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ProfileRegistrationManager {

    private final CurrentUserProfileHolder currentUserProfileHolder;
    private final ProfileErrorHandler profileErrorHandler;
    private final ErrorHandlingTransformers errorHandlingTransformers;
    private final ClientAssertionProvider tokenManager;
    private final TokenRequestHandler tokenRequestHandler;

    @Inject
    public ProfileRegistrationManager(final CurrentUserProfileHolder currentUserProfileHolder,
                                      final ClientAssertionProvider tokenManager,
                                      final TokenRequestHandler tokenRequestHandler,
                                      final ErrorHandlingTransformers errorHandlingTransformers,
                                      final ProfileErrorHandler profileErrorHandler) {
        this.tokenManager = tokenManager;
        this.tokenRequestHandler = tokenRequestHandler;
        this.currentUserProfileHolder = currentUserProfileHolder;
        this.profileErrorHandler = profileErrorHandler;
        this.errorHandlingTransformers = errorHandlingTransformers;
    }

    public final Completable checkProfileEnrollment() {
        // An absent entity makes the Maybe complete with no work. onErrorComplete turns any
        // failure from the whole chain into normal completion, so callers never receive an error.
        return Maybe.fromCallable(currentUserProfileHolder::getEntity).flatMapCompletable(new ProfileCompletableMapper(this)).onErrorComplete();
    }

    public static Completable initializeProfile(final ProfileRegistrationManager manager, final UserProfile profile) {
        // The entity is read here, when the Completable is assembled, before the clear action
        // below runs on subscription. That way revokeToken receives the value held before
        // clearing.
        final StringBytes bearer = new StringBytes(manager.currentUserProfileHolder.getEntity());
        final CurrentUserProfileHolder currentUserProfileHolder = manager.currentUserProfileHolder;
        // A failure while clearing is ignored, so the assertion fetch and the revocation still
        // run.
        return Completable.fromAction(currentUserProfileHolder::clear)
                .onErrorComplete()
                .andThen(manager.tokenManager.fetchFallbackAssertion())
                .flatMapCompletable(tokenRequestResponse -> deleteAuthenticatorsForProfile(manager, bearer, profile, tokenRequestResponse))
                .compose(manager.profileErrorHandler.profileCompletableTransformer(profile))
                .compose(manager.errorHandlingTransformers.completableTransformer());
    }

    /**
     * Only forwards the fallback assertion, the captured value and the profile id to revokeToken.
     * initializeProfile waits on the Completable that comes back.
     */
    public static CompletableSource deleteAuthenticatorsForProfile(final ProfileRegistrationManager manager, final StringBytes bearer, final UserProfile profile, final DottedTriple pair) {
        return manager.tokenRequestHandler.revokeToken(pair, bearer, profile.getProfileId());
    }
}
