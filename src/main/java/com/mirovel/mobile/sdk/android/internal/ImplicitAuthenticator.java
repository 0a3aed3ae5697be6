/*
 * Starts implicit authentication for a user profile once the client registration is confirmed.
 * authenticate checks the profile and then builds an RxJava chain in which the credentials check
 * must emit true and client validation must complete. The outcome is delivered on the Android main
 * thread to ImplicitAuthAction or, on any error, to ImplicitAuthenticatorErrorConsumer. The static
 * methods take the authenticator as a parameter so that helpers in the package, such as
 * ImplicitSignInFunction, can reach its private collaborators.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelImplicitAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelImplicitTokenRequestError;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SdkHelpers;

public final class ImplicitAuthenticator {

    @NotNull
    private final UserClientValidator userClientValidator;
    @NotNull
    private final ClientCredentialsManager clientCredentialsManager;
    @NotNull
    private final ImplicitAuthenticationManager implicitAuthenticationManager;
    @NotNull
    private final ProfileRegistrationManager profileRegistrationManager;
    @NotNull
    private final ImplicitTokenErrorMapper errorMapper;
    /**
     * Built once in the constructor and reused for every call that finds no client credentials.
     */
    @NotNull
    private final MirovelImplicitTokenRequestError sessionExpiredError;
    /**
     * Built once and handed straight to the handler when authenticate receives a null profile.
     */
    @NotNull
    private final MirovelImplicitTokenRequestError nullProfileError;

    @Inject
    public ImplicitAuthenticator(@NotNull final UserClientValidator userClientValidator,
                                 @NotNull final ClientCredentialsManager clientCredentialsManager,
                                 @NotNull final ImplicitAuthenticationManager implicitAuthenticationManager,
                                 @NotNull final ProfileRegistrationManager profileRegistrationManager,
                                 @NotNull final ImplicitTokenErrorMapper errorMapper) {
        this.userClientValidator = userClientValidator;
        this.clientCredentialsManager = clientCredentialsManager;
        this.implicitAuthenticationManager = implicitAuthenticationManager;
        this.profileRegistrationManager = profileRegistrationManager;
        this.errorMapper = errorMapper;
        final ImplicitTokenError sessionExpiredTokenError =
                SdkHelpers.createImplicitTokenError(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        sessionExpiredError = new MirovelImplicitTokenRequestError(sessionExpiredTokenError);
        final ImplicitTokenError nullProfileTokenError = SdkHelpers.createImplicitTokenError(10000, "The UserProfile object can't be null");
        nullProfileError = new MirovelImplicitTokenRequestError(nullProfileTokenError);
    }

    /**
     * A false from hasCredentials is dropped by the filter, so switchIfEmpty turns the stream into
     * an error carrying sessionExpiredError. A true leads to client validation, where only
     * completion counts. Because doOnComplete sits before observeOn, ActionRunner runs on the
     * thread that completes validation, while both subscribers run on the main thread.
     */
    public void authenticate(@Nullable final UserProfile userProfile,
                             @Nullable final String[] scopes,
                             @NotNull final MirovelImplicitAuthenticationHandler handler) {
        if (userProfile == null) {
            // Reported synchronously on the caller's thread, since no stream is created on this
            // path.
            handler.onError(nullProfileError);
        } else {
            // Without client credentials the flow fails with the deregistration error.
            clientCredentialsManager.hasCredentials()
                    .filter(TruthPredicate.INSTANCE)
                    .switchIfEmpty(Single.error(sessionExpiredError))
                    .flatMapCompletable(new ImplicitSignInFunction<>(this))
                    .doOnComplete(new ActionRunner(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ImplicitAuthAction(this, userProfile, scopes, handler), new ImplicitAuthenticatorErrorConsumer(handler, this));
        }
    }

    public static final Completable getRegistrationCompletable(final ImplicitAuthenticator parent) {
        // ignoreElements drops emitted values and keeps only completion or error, which is the
        // shape flatMapCompletable expects.
        return parent.userClientValidator.validateClient()
                .ignoreElements();
    }

    public static void authenticateImplicitly(final ImplicitAuthenticator parent, final UserProfile userProfile,
                                              final String[] scopes,
                                              final MirovelImplicitAuthenticationHandler newHandler) {
        // Passes all three arguments unchanged to the manager.
        parent.implicitAuthenticationManager.authenticateImplicitly(userProfile, scopes, newHandler);
    }

    public static void subscribeCleanup(final ImplicitAuthenticator parent) {
        // Starts the enrollment check and returns at once, so nothing of its outcome reaches the
        // caller.
        parent.profileRegistrationManager.checkProfileEnrollment()
                .subscribe();
    }

    public static final ImplicitTokenErrorMapper getErrorMapper(final ImplicitAuthenticator parent) {
        // Gives helpers outside the class access to the private mapper.
        return parent.errorMapper;
    }
}
