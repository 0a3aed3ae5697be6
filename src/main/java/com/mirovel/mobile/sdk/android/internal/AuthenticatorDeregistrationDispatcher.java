/*
 * Starts deregistration of one authenticator for the signed-in user and reports the outcome
 * through the caller's handler. deregister first validates the public authenticator and the
 * session held by UserSessionHolder. It then runs a reactive chain that checks the authenticator
 * is registered and rejects PIN authenticators. On the main thread the chain either hands off to
 * DeregistrationAction or routes the error through AuthenticatorDeregistrationErrorMapper.
 * dispatchDeregistration picks the type-specific strategy, either the presenter or the custom
 * manager, that carries out the deregistration.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserAuthenticator;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorDeregistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorDeregistrationError;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SdkHelpers;

/**
 * CheckResult is suppressed because the Disposable returned by subscribe is not kept, so the chain
 * cannot be cancelled from here.
 */
@SuppressLint("CheckResult")
@Singleton
public final class AuthenticatorDeregistrationDispatcher {
    /**
     * Source of the current UserProfile and session, both read once per deregister call.
     */
    @NotNull
    private final UserSessionHolder tokenStore;
    @NotNull
    private final AuthenticatorRepository authenticatorRepository;
    /**
     * Runs FINGERPRINT deregistrations in dispatchDeregistration.
     */
    @NotNull
    private final DeregistrationPresenter registrationFlow;
    /**
     * Runs CUSTOM deregistrations in dispatchDeregistration.
     */
    @NotNull
    private final CustomAuthenticatorDeregistrationManager registrationHandler;
    @NotNull
    private final AuthenticatorDeregistrationErrorMapper errorMapper;

    @Inject
    public AuthenticatorDeregistrationDispatcher(@NotNull UserSessionHolder sessionStore, @NotNull AuthenticatorRepository authenticatorRepository, @NotNull DeregistrationPresenter registrationFlow, @NotNull CustomAuthenticatorDeregistrationManager registrationHandler, @NotNull AuthenticatorDeregistrationErrorMapper errorMapper) {
        this.tokenStore = sessionStore;
        this.authenticatorRepository = authenticatorRepository;
        this.registrationFlow = registrationFlow;
        this.registrationHandler = registrationHandler;
        this.errorMapper = errorMapper;
    }

    /**
     * Static accessor that lets DeregistrationErrorHandler reach the mapper of the dispatcher it
     * was built with.
     */
    public static final AuthenticatorDeregistrationErrorMapper getErrorMapper(AuthenticatorDeregistrationDispatcher dispatcher) {
        return dispatcher.errorMapper;
    }

    /**
     * A failure in either of the two up-front checks is reported synchronously on the calling
     * thread; later results arrive asynchronously on the main thread.
     */
    public final void deregister(@Nullable MirovelAuthenticator publicAuthenticator, @NotNull MirovelAuthenticatorDeregistrationHandler deregistrationHandler) {
        MirovelAuthenticatorDeregistrationError error;
        DeregistrationErrorBuilder failure;
        Authenticator authenticator;
        // A null result from Authenticator.from ends the call with INVALID_AUTHENTICATOR, and
        // nothing else runs.
        if ((authenticator = Authenticator.from(publicAuthenticator)) == null) {
            failure = SdkHelpers.createDeregistrationErrorBuilder(MirovelAuthenticatorDeregistrationError.INVALID_AUTHENTICATOR, "The authenticator that you tried to use is invalid. It may not exist, please verify whether you have supplied the correct authenticator.");
            error = new MirovelAuthenticatorDeregistrationError(failure);
            deregistrationHandler.onError(error);
        } else {
            UserProfile userProfile = this.tokenStore.getUserProfile();
            StringBytes session = this.tokenStore.getSession();
            // Both the profile and the session are required, and the session is later passed to
            // the strategy as accessToken; if either is missing the call ends with
            // USER_NOT_AUTHENTICATED.
            if (userProfile == null || session == null) {
                failure = SdkHelpers.createDeregistrationErrorBuilder(MirovelAuthenticatorDeregistrationError.USER_NOT_AUTHENTICATED, "No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to register/deregister authenticator.");
                error = new MirovelAuthenticatorDeregistrationError(failure);
                deregistrationHandler.onError(error);
            } else {
                // The steps run in order: the profile's registered entries are reduced to
                // Authenticators, contains folds them into one Boolean, and RegistrationChecker
                // fails unless it is true. Only after that is PinDeregistrationGuard subscribed,
                // so an unregistered PIN authenticator reports AUTHENTICATOR_NOT_REGISTERED, not
                // the PIN error. On the main thread, completion runs DeregistrationAction and any
                // error goes to DeregistrationErrorHandler.
                this.authenticatorRepository.observeRegistered(userProfile).map(AuthenticatorExtractor.INSTANCE).contains(authenticator).flatMapCompletable(RegistrationChecker.INSTANCE).andThen(Completable.create(new PinDeregistrationGuard(authenticator))).observeOn(AndroidSchedulers.mainThread()).subscribe(new DeregistrationAction(this, authenticator, userProfile, session, deregistrationHandler), new DeregistrationErrorHandler(deregistrationHandler, this));
            }
        }

    }

    /**
     * Common shape of the type-specific deregistration flows; each receives the session as
     * accessToken along with the caller's handler.
     */
    public interface DeregistrationStrategy {
        void execute(@NotNull Authenticator authenticator, @NotNull UserProfile userProfile, @NotNull StringBytes accessToken, @NotNull MirovelAuthenticatorDeregistrationHandler handler);
    }

    // Only authenticator types 1 and 3 have a deregistration flow; other types are skipped.
    public static void dispatchDeregistration(AuthenticatorDeregistrationDispatcher manager,
                                              Authenticator authenticator,
                                              UserProfile userProfile,
                                              StringBytes session,
                                              MirovelAuthenticatorDeregistrationHandler handler) {
        // Stays null for types that have no flow; then nothing runs and this method makes no call
        // on handler.
        DeregistrationStrategy strategy = null;

        switch(authenticator.getType()) {
            case MirovelAuthenticator.FINGERPRINT:
                strategy = manager.registrationFlow;
                break;
            case MirovelAuthenticator.CUSTOM:
                strategy = manager.registrationHandler;
                break;
            default:
                break;
        }
        if(strategy != null) {
            strategy.execute(authenticator, userProfile, session, handler);
        }
    }

    /**
     * Reduces each registered entry to its Authenticator, so contains() compares it with the
     * requested one using Authenticator equality.
     */
    final static class AuthenticatorExtractor<T, R> implements Function {
        /**
         * Stateless, so one shared instance serves every call.
         */
        public static final AuthenticatorExtractor INSTANCE = new AuthenticatorExtractor();

        public final Authenticator apply(Object registeredAuthenticator) {
            return ((UserAuthenticator) registeredAuthenticator).getAuthenticator();
        }
    }


    final static class RegistrationChecker<T, R> implements Function {
        public static final RegistrationChecker INSTANCE = new RegistrationChecker();

        /**
         * Turns the Boolean from contains into a Completable that completes for true and fails
         * with AUTHENTICATOR_NOT_REGISTERED for false.
         */
        public final CompletableSource apply(Object registered) {
            MirovelAuthenticatorDeregistrationError error;
            if (((Boolean) registered).booleanValue()) {
                return Completable.complete();
            } else {
                DeregistrationErrorBuilder failure = SdkHelpers.createDeregistrationErrorBuilder(MirovelAuthenticatorDeregistrationError.AUTHENTICATOR_NOT_REGISTERED,
                        "The given authenticator is not registered and can therefore not be deregistered.");

                error = new MirovelAuthenticatorDeregistrationError(failure);
                return Completable.error(error);
            }
        }
    }

    /**
     * Error consumer for the deregister chain. Every failure, including the
     * MirovelAuthenticatorDeregistrationError instances built upstream, passes through the
     * dispatcher's errorMapper before reaching handler.onError.
     */
    final static class DeregistrationErrorHandler<T> implements Consumer {
        private MirovelAuthenticatorDeregistrationHandler handler;
        private AuthenticatorDeregistrationDispatcher manager;

        public final void accept(Object throwable) {
            Throwable error = (Throwable) throwable;
            this.handler.onError(AuthenticatorDeregistrationDispatcher.getErrorMapper(this.manager).toDeregistrationError(error));
        }

        public DeregistrationErrorHandler(MirovelAuthenticatorDeregistrationHandler deregistrationHandler, AuthenticatorDeregistrationDispatcher registrationManager) {
            this.handler = deregistrationHandler;
            this.manager = registrationManager;
        }
    }
}
