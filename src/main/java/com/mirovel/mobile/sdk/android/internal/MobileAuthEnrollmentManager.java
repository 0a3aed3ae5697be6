/*
 * Starts mobile-authentication enrollment for the current user and reports the outcome to a
 * handler supplied by the caller. enroll first checks that client credentials exist, then asks a
 * deferred call for a profile and session pair. Only when both are present does it pass them to
 * UserEnrollmentService.enroll on the main thread. Each missing step ends in one of two prebuilt
 * errors, and errors along the chain reach the handler through MobileAuthEnrollmentErrorMapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthEnrollmentHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthEnrollmentError;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class MobileAuthEnrollmentManager {
    @NotNull
    private final UserSessionHolder userProfileStore;
    @NotNull
    private final ClientCredentialsManager authenticatorStore;
    @NotNull
    private final UserEnrollmentService tokenStore;
    @NotNull
    private final MobileAuthEnrollmentErrorMapper registrationStore;
    /**
     * Both prebuilt errors are created once in the constructor. The same instances are handed to
     * every handler that hits them.
     */
    @NotNull
    private final MirovelMobileAuthEnrollmentError registrationRemovedError;
    @NotNull
    private final MirovelMobileAuthEnrollmentError noUserError;


    @Inject
    public MobileAuthEnrollmentManager(@NotNull final UserSessionHolder userSessionHolder, @NotNull final ClientCredentialsManager clientCredentialsManager,
                                       @NotNull final UserEnrollmentService userEnrollmentService, @NotNull final MobileAuthEnrollmentErrorMapper errorMapper) {
        this.userProfileStore = userSessionHolder;
        this.authenticatorStore = clientCredentialsManager;
        this.tokenStore = userEnrollmentService;
        this.registrationStore = errorMapper;
        this.registrationRemovedError = new MirovelMobileAuthEnrollmentError(
                (new MobileAuthEnrollmentErrorImpl(9002)).setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again."));
        this.noUserError = new MirovelMobileAuthEnrollmentError(
                (new MobileAuthEnrollmentErrorImpl(9010)).setMessage("No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to enroll for mobile authentication."));
    }

    /**
     * The Disposable returned by subscribe is discarded, so a started enrollment cannot be
     * cancelled from here.
     */
    @SuppressLint({"CheckResult"})
    public final void enroll(@NotNull final MirovelMobileAuthEnrollmentHandler handler) {
        // A false credential flag is filtered out, and the resulting empty stream becomes the
        // registration-removed error. A true flag moves on to the profile lookup.
        this.authenticatorStore.hasCredentials().filter(BooleanTruePredicate.INSTANCE).switchIfEmpty(Single.error(this.registrationRemovedError)).flatMapMaybe(new Function() {
            @Override
            public final Object apply(Object value) {
                // Maybe.fromCallable completes empty when the call returns null. The next step
                // turns that empty case into the no-user error.
                return Maybe.fromCallable(new DeferredCall(MobileAuthEnrollmentManager.this));
            }
        }).switchIfEmpty(Single.error(this.noUserError)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public final void accept(Object value) {
                // The pair's first element must be a UserProfile and its second a StringBytes.
                // Because of the observeOn above, enroll runs on the main thread.
                Pair credentialsPair = (Pair) value;
                UserProfile profile = (UserProfile) credentialsPair.getFirst();
                StringBytes bearer = (StringBytes) credentialsPair.getSecond();
                MobileAuthEnrollmentManager.this.tokenStore.enroll(profile, bearer, handler);

            }
        }, new Consumer() {
            @Override
            public final void accept(Object value) {
                Throwable throwable = (Throwable) value;
                // Failures from the credential check or the lookup, and both prebuilt errors, are
                // converted by the static mapper before they reach the handler.
                handler.onError(MobileAuthEnrollmentErrorMapper.toEnrollmentError(throwable));
            }
        });
    }

    // Returns null when no user profile or no session is available.
    public static Pair loadProfileAndAuthenticator(final MobileAuthEnrollmentManager manager) {
        // Both values are read from the session holder on every call, so the pair reflects the
        // state at that moment rather than at construction.
        UserProfile profile = manager.userProfileStore.getUserProfile();
        StringBytes bearer = manager.userProfileStore.getSession();
        return profile != null && bearer != null ? new Pair<>(profile, bearer) : null;
    }
}
