package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelPinCallback;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.GrantType;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenData;
import com.mirovel.mobile.sdk.android.model.entity.AuthenticationAttemptCounter;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import unnamed.SdkHelpers;

@Singleton
public final class PinAuthenticatorImpl implements PinAuthenticator {

    @NotNull
    private final TokenRequestHandler profileRepository;
    @NotNull
    private final ConfigStore pinAuthenticationService;
    @NotNull
    private final ClientAssertionProvider tokenService;
    @NotNull
    private final UserStorage attemptCounterService;
    @NotNull
    private final UserProfileCoordinator deregistrationService;
    @NotNull
    private final UserAuthenticationErrorMapper errorMapper;
    @NotNull
    private final ProfileErrorHandler tokenRefreshTransformer;
    @NotNull
    private final ErrorHandlingTransformers sessionTransformer;
    @NotNull
    private final RequestHandlerRegistry pinHandlerProvider;
    @NotNull
    private final ConfigHolder2 pinCache;

    @Inject
    public PinAuthenticatorImpl(@NotNull TokenRequestHandler profileRepository, @NotNull ConfigStore pinAuthenticationService, @NotNull ClientAssertionProvider tokenService, @NotNull UserStorage attemptCounterService, @NotNull UserProfileCoordinator deregistrationService, @NotNull UserAuthenticationErrorMapper errorMapper, @NotNull ProfileErrorHandler tokenRefreshTransformer, @NotNull ErrorHandlingTransformers sessionTransformer, @NotNull RequestHandlerRegistry pinHandlerProvider, @NotNull ConfigHolder2 pinCache) {
        this.profileRepository = profileRepository;
        this.pinAuthenticationService = pinAuthenticationService;
        this.tokenService = tokenService;
        this.attemptCounterService = attemptCounterService;
        this.deregistrationService = deregistrationService;
        this.errorMapper = errorMapper;
        this.tokenRefreshTransformer = tokenRefreshTransformer;
        this.sessionTransformer = sessionTransformer;
        this.pinHandlerProvider = pinHandlerProvider;
        this.pinCache = pinCache;
    }

    @Override
    public final boolean requiresPinConfirmation() {
        return false;
    }

    @Override
    public final void authenticate(@NotNull final UserProfile userProfile, @NotNull Authenticator authenticator, @NotNull final AuthenticationErrorHandler authenticationError) {
        final MirovelPinAuthenticationRequestHandler pinRequestListener = pinHandlerProvider.getPinHandler();
        final AuthenticationAttemptCounter authenticationAttemptCounter = new AuthenticationAttemptCounter(attemptCounterService.getPinAttemptsStorage(userProfile));
        pinRequestListener.startAuthentication(userProfile, new MirovelPinCallback() {

            @Override
            @SuppressLint("CheckResult")
            public void acceptAuthenticationRequest(@NotNull final char[] charArray) {
                pinAuthenticationService.loadProfileIdentity(userProfile, charArray)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer() {

                            @Override
                            public final void accept(Object t) {
                                refreshTokenAndAuthenticate(PinAuthenticatorImpl.this, userProfile, (HexBytes) t, charArray, authenticationError, pinRequestListener);
                            }
                        }, new Consumer() {

                            @Override
                            public final void accept(Object t) {
                                Throwable throwable = (Throwable) t;
                                getPinCache(PinAuthenticatorImpl.this);
                                if (charArray != null) {
                                    Arrays.fill(charArray, '\u0000');
                                }
                                pinRequestListener.finishAuthentication();
                                authenticationError.onError(getErrorMapper(PinAuthenticatorImpl.this).toAuthenticationError(throwable));
                            }
                        });
            }

            @Override
            public void denyAuthenticationRequest() {
                pinRequestListener.finishAuthentication();
                authenticationError.onError(new MirovelAuthenticationError(new AuthenticationErrorBuilder(9006).setMessage("Authentication was canceled by user.")));
            }
        }, authenticationAttemptCounter);
    }

    public static final ConfigHolder2 getPinCache(PinAuthenticatorImpl instance) {
        return instance.pinCache;
    }

    public static final TokenRequestHandler getProfileRepository(PinAuthenticatorImpl instance) {
        return instance.profileRepository;
    }

    public static final ConfigStore getPinAuthenticationService(PinAuthenticatorImpl instance) {
        return instance.pinAuthenticationService;
    }

    public static final void authenticateWithPin(final PinAuthenticatorImpl instance, final UserProfile userProfile, final HexBytes profileIdentity, final char[] charArray, final AuthenticationErrorHandler authenticationError, final MirovelPinAuthenticationRequestHandler pinRequestListener) {
        instance.pinAuthenticationService.storeProfileIdentity(userProfile, profileIdentity, charArray)
                .andThen(instance.attemptCounterService.getPinAttemptsStorage(userProfile).resetAttempts())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent(new Consumer() {

                    @Override
                    public final void accept(Object t) {
                        pinRequestListener.finishAuthentication();
                        getPinCache(instance);
                        if (charArray != null) {
                            Arrays.fill(charArray, '\u0000');
                        }
                    }
                }).subscribe(new ProfileNotifyAction(authenticationError, userProfile), new Consumer() {

            @Override
            public final void accept(Object t) {
                authenticationError.onError(getErrorMapper(instance).toAuthenticationError((Throwable) t));
            }
        });
    }

    public static final UserAuthenticationErrorMapper getErrorMapper(PinAuthenticatorImpl instance) {
        return instance.errorMapper;
    }

    public static final void refreshTokenAndAuthenticate(final PinAuthenticatorImpl instance, final UserProfile userProfile, final HexBytes profileIdentity, final char[] charArray, final AuthenticationErrorHandler authenticationError, final MirovelPinAuthenticationRequestHandler pinRequestListener) {
        instance.tokenService.fetchFallbackAssertion()
                .flatMap(new Function() {

                    @Override
                    public final Object apply(Object t) {
                        return getProfileRepository(instance).requestTokenWithGrant((DottedTriple) t, profileIdentity, GrantType.REFRESH_TOKEN, null, userProfile.getProfileId());
                    }
                }).compose(instance.tokenRefreshTransformer.profileSingleTransformer(userProfile)).compose(instance.sessionTransformer.singleTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {

                    @Override
                    public final void accept(Object t) {
                        authenticateWithPin(instance, userProfile, ((TokenData) t).getRefreshToken(), charArray, authenticationError, pinRequestListener);
                    }
                }, new Consumer() {

                    @Override
                    public final void accept(Object t) {
                        Throwable throwable = (Throwable) t;
                        getPinCache(instance);
                        if (charArray != null) {
                            Arrays.fill(charArray, '\u0000');
                        }
                        MirovelAuthenticationError buildMirovelErrorE = null;
                        if (throwable instanceof MirovelAuthenticationError) {
                            buildMirovelErrorE = (MirovelAuthenticationError) throwable;
                        }
                        // Error type 100000 is counted as a failed PIN attempt
                        if (buildMirovelErrorE != null && buildMirovelErrorE.getErrorType() == 100000) {
                            authenticateWithAttemptCounter(instance, userProfile, authenticationError, pinRequestListener);
                        } else {
                            pinRequestListener.finishAuthentication();
                            authenticationError.onError(getErrorMapper(instance).toAuthenticationError(throwable));
                        }
                    }
                });
    }

    public static final void authenticateWithAttemptCounter(final PinAuthenticatorImpl instance, final UserProfile userProfile, final AuthenticationErrorHandler authenticationError, final MirovelPinAuthenticationRequestHandler pinRequestListener) {
        final AuthorizationAttempts authorizationAttempts = instance.attemptCounterService.getPinAttemptsStorage(userProfile);
        authorizationAttempts.incrementAttempts()
                .andThen(Single.fromCallable(new AttemptLimitReachedCallable(authorizationAttempts)))
                .flatMapCompletable(new Function() {

                    @Override
                    public final Object apply(Object t) {
                        return PinAuthenticatorImpl.handleBlockedAttempts(instance, userProfile, ((Boolean) t).booleanValue());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NextAttemptAction(authorizationAttempts, pinRequestListener), new Consumer() {

                    @Override
                    public final void accept(Object t) {
                        pinRequestListener.finishAuthentication();
                        authenticationError.onError(getErrorMapper(instance).toAuthenticationError((Throwable) t));
                    }
                });
    }

    public static final Completable handleBlockedAttempts(PinAuthenticatorImpl instance, UserProfile userProfile, boolean isBlocked) {
        if (isBlocked) {
            Completable completable = instance.deregistrationService.saveProfile(userProfile)
                    .onErrorComplete();
            AuthenticationErrorBuilder builder =
                    SdkHelpers.createAuthenticationErrorBuilder(9003, "The user account is deregistered from the device. The user supplied the wrong PIN for too" +
                            " many times. All local data associated with the user profile has been removed.").setDetails(new UserProfileErrorDetails(userProfile));
            return completable.andThen(Completable.error(new MirovelAuthenticationError(builder)));
        }
        return Completable.complete();
    }
}
