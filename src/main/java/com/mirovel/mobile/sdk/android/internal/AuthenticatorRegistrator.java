/*
 * Registers an authenticator in a reactive chain that first checks for stored client credentials,
 * then validates the client, then reports on the Android main thread. Missing credentials end the
 * chain with a prebuilt error coded 9002, and client validation is never run. Success goes to
 * AuthenticatorRegistrationAction and any error to AuthenticatorRegistrationErrorConsumer, both
 * built with this instance and the caller's handler. The static helpers give those classes access
 * to the private dispatcher, validator and error mapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SdkHelpers;

/**
 * Registers an authenticator via {@link AuthenticatorRegistrationDispatcher}.
 *
 * @see MirovelAuthenticatorRegistrationHandler
 */
public final class AuthenticatorRegistrator {
    /**
     * Supplies validateClient, which only runs once credentials are confirmed.
     */
    @NotNull
    private final UserClientValidator authenticatorRepository;
    @NotNull
    private final AuthenticatorRegistrationDispatcher authenticatorHelper;
    /**
     * Asked first on every registration whether client credentials are stored.
     */
    @NotNull
    private final ClientCredentialsManager clientRepository;
    /**
     * Error mapper handed to the error consumer through getUserStore.
     */
    @NotNull
    private final AuthenticatorRegistrationErrorMapper userStore;
    /**
     * One shared instance, reused for every call that finds no stored credentials.
     */
    @NotNull
    private final MirovelAuthenticatorRegistrationError registrationError;

    /**
     * The Disposable returned by subscribe is not kept, so the lint warning for the unused result
     * is suppressed.
     */
    @SuppressLint("CheckResult")
    public final void registerAuthenticator(final @Nullable MirovelAuthenticator authenticator, final @NotNull MirovelAuthenticatorRegistrationHandler handler) {
        // Example: if hasCredentials emits false, the filter drops it, switchIfEmpty emits
        // registrationError (9002) to the error consumer, and validateClient never runs. If it
        // emits true, the lambda ignores the value and runs validateClient; only its completion or
        // error goes on.
        clientRepository.hasCredentials()
            .filter(BooleanTruePredicate.INSTANCE)
            .switchIfEmpty(Single.error(registrationError))
            .flatMapCompletable(
                is -> validateClientCompletable(this)
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new AuthenticatorRegistrationAction(this, authenticator, handler),
                new AuthenticatorRegistrationErrorConsumer(handler, this)
            );
    }

    /**
     * ignoreElements discards whatever validateClient emits, so only its completion or error
     * reaches the registration chain.
     */
    public static final Completable validateClientCompletable(AuthenticatorRegistrator authenticatorRegistrator) {
        return authenticatorRegistrator.authenticatorRepository.validateClient().ignoreElements();
    }

    /**
     * Passes the authenticator on unchanged, null included, and returns nothing.
     */
    public static void registerViaHelper(AuthenticatorRegistrator authenticatorRegistrator, MirovelAuthenticator mirovelAuthenticator, MirovelAuthenticatorRegistrationHandler handler) {
        authenticatorRegistrator.authenticatorHelper.register(mirovelAuthenticator, handler);
    }

    @Inject
    public AuthenticatorRegistrator(@NotNull final UserClientValidator authenticatorRepository,
                                    @NotNull final AuthenticatorRegistrationDispatcher authenticatorHelper,
                                    @NotNull final ClientCredentialsManager clientRepository,
                                    @NotNull final AuthenticatorRegistrationErrorMapper userStore) {
        this.authenticatorRepository = authenticatorRepository;
        this.authenticatorHelper = authenticatorHelper;
        this.clientRepository = clientRepository;
        this.userStore = userStore;
        // The 9002 error is built once here, with its fixed message.
        this.registrationError = new MirovelAuthenticatorRegistrationError(SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9002,
                "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again."));
    }

    /**
     * Exposes the error mapper to AuthenticatorRegistrationErrorConsumer.
     */
    public static final AuthenticatorRegistrationErrorMapper getUserStore(AuthenticatorRegistrator instance) {
        return instance.userStore;
    }
}
