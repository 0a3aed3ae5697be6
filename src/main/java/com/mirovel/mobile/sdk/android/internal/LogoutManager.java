/*
 * Logs the current user out. It reads the stored user profile, clears the stored session, fetches
 * a fallback assertion and uses it to revoke the token for that profile. logout reports the
 * outcome on the Android main thread to a MirovelLogoutHandler, mapping errors through
 * LogoutErrorMapper, while deregisterAllProfiles swallows errors. Both go through
 * deregisterProfile, which captures the session before clearing it and clears the secret buffer in
 * doFinally.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelLogoutHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class LogoutManager {

    private final UserSessionHolder userProfileStore;
    private final ClientAssertionProvider tokenRevocationService;
    private final TokenRequestHandler profileDeregistrar;
    private final LogoutErrorMapper errorMapper;
    private final SecretBuffer sessionCleaner;
    private final ProfileErrorHandler deregistrationTransformer;
    private final ErrorHandlingTransformers schedulerTransformer;

    @Inject
    public LogoutManager(UserSessionHolder userProfileStore,
                         ClientAssertionProvider tokenRevocationService,
                         TokenRequestHandler deregistrar,
                         LogoutErrorMapper errorMapper,
                         SecretBuffer sessionCleaner,
                         ProfileErrorHandler deregistrationTransformer,
                         ErrorHandlingTransformers schedulerTransformer) {
        this.userProfileStore = userProfileStore;
        this.tokenRevocationService = tokenRevocationService;
        this.profileDeregistrar = deregistrar;
        this.errorMapper = errorMapper;
        this.sessionCleaner = sessionCleaner;
        this.deregistrationTransformer = deregistrationTransformer;
        this.schedulerTransformer = schedulerTransformer;
    }

    /**
     * The returned Disposable is dropped, hence the CheckResult suppression. If getUserProfile
     * returns null, Maybe.fromCallable completes empty and flatMapCompletable completes, so
     * onSuccess is called without any revocation.
     */
    @SuppressLint("CheckResult")
    public void logout(final MirovelLogoutHandler callback) {
        Maybe.fromCallable(userProfileStore::getUserProfile)
            .flatMapCompletable(this::deregisterProfile)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback::onSuccess, throwable -> handleLogoutError(callback, throwable));
    }

    /**
     * This is the same chain as logout, but with no callback or main-thread switch.
     * onErrorComplete turns any failure into normal completion, so callers cannot tell a failed
     * revocation from success.
     */
    public Completable deregisterAllProfiles() {
        return Maybe.fromCallable(userProfileStore::getUserProfile)
            .flatMapCompletable(this::deregisterProfile)
            .onErrorComplete();
    }

    Completable deregisterProfile(UserProfile profile) {
        // The session is read eagerly when deregisterProfile is called, before the Completable is
        // subscribed, so the captured value predates the clearSession step below.
        final StringBytes clientSession = new StringBytes(userProfileStore.getSession());
        // A failure while clearing the session is ignored, so the assertion fetch and revocation
        // still run.
        return Completable.fromAction(userProfileStore::clearSession)
            .onErrorComplete()
            .andThen(tokenRevocationService.fetchFallbackAssertion())
            .flatMapCompletable(result -> deregisterWithProfile(clientSession, profile, result))
            .compose(deregistrationTransformer.profileCompletableTransformer(profile))
            .compose(schedulerTransformer.completableTransformer())
            .doFinally(sessionCleaner::clear);
    }

    CompletableSource deregisterWithProfile(StringBytes clientSession,
                                                    UserProfile profile,
                                                    DottedTriple dottedTriple) {
        return profileDeregistrar.revokeToken(dottedTriple, clientSession, profile.getProfileId());
    }

    void handleLogoutError(MirovelLogoutHandler callback, Throwable error) {
        callback.onError(errorMapper.toLogoutError(error));
    }
}
