/*
 * Authenticates a user in two stages. First a reactive precheck confirms that the profile still
 * exists with a stored secret, and, when an authenticator is given explicitly, that it is
 * registered. Then the flow chosen by AuthenticatorSelector runs on the Android main thread with
 * an AuthenticationRetryCallback. A precheck failure reaches the handler's onError through
 * UserAuthenticationErrorMapper. The callback may call authenticateWithDefault, which reruns once
 * with the default PIN authenticator.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class UserAuthenticator {

  @NotNull
  private final ConfigStore authenticatorRepository;
  @NotNull
  private final UserProfileStore profileRepository;
  @NotNull
  private final AuthenticatorRepository authenticatorProvider;
  @NotNull
  private final AuthenticatorSelector authenticationFlowFactory;
  @NotNull
  private final UserAuthenticationErrorMapper errorFactory;

  @Inject
  public UserAuthenticator(
      @NotNull final ConfigStore authenticatorRepository,
      @NotNull final UserProfileStore profileRepository,
      @NotNull final AuthenticatorRepository authenticatorProvider,
      @NotNull final AuthenticatorSelector authenticationFlowFactory,
      @NotNull final UserAuthenticationErrorMapper errorFactory) {
    this.authenticatorRepository = authenticatorRepository;
    this.profileRepository = profileRepository;
    this.authenticatorProvider = authenticatorProvider;
    this.authenticationFlowFactory = authenticationFlowFactory;
    this.errorFactory = errorFactory;
  }

  /**
   * The subscription is not kept, so the caller cannot cancel the precheck. A failed registration
   * lookup counts as not registered and yields error 10007 rather than the original error.
   */
  @SuppressLint("CheckResult")
  public final void authenticate(@NotNull final UserProfile userProfile, @NotNull final Authenticator authenticator,
      @NotNull final MirovelAuthenticationHandler handler) {
    ensureProfileExists(userProfile)
        .andThen(authenticatorProvider.setRegistered(authenticator, userProfile)
            .onErrorReturnItem(false)
            .flatMapCompletable(AuthenticatorRegisteredCheck.INSTANCE))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            () -> authenticateWith(userProfile, authenticator, handler),
            throwable -> handler.onError(errorFactory.toAuthenticationError(throwable))
        );
  }

  /**
   * Like authenticate, but the authenticator comes from getPreferredAuthenticator and there is no
   * registration check; an error from that lookup goes through the same error mapper.
   */
  @SuppressLint("CheckResult")
  public final void authenticateWithRegistered(@NotNull final UserProfile userProfile, @NotNull final MirovelAuthenticationHandler handler) {
    ensureProfileExists(userProfile)
        .andThen(authenticatorProvider.getPreferredAuthenticator(userProfile)).observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            authenticator -> authenticateWith(userProfile, authenticator, handler),
            t -> handler.onError(errorFactory.toAuthenticationError(t)));
  }

  private Completable ensureProfileExists(UserProfile userProfile) {
    // Only a failure of hasProfile is turned into false; an error from hasSecret passes to the
    // subscriber's error path. For example, a profile that exists but has no secret gives false
    // and then error 9003.
    return profileRepository.hasProfile(userProfile.getProfileId())
        .onErrorReturnItem(false)
        .flatMap(exists -> {
          if (exists) {
            return authenticatorRepository.hasSecret(userProfile);
          }
          return Single.just(false);
        })
        .flatMapCompletable(ProfileExistenceCheck.INSTANCE);
  }

  private void authenticateWith(@NotNull final UserProfile userProfile, @NotNull final Authenticator authenticator, @NotNull
  final MirovelAuthenticationHandler handler) {
    final PinAuthenticator flow = authenticationFlowFactory.selectAuthenticatorForMode(authenticator);
    flow.authenticate(userProfile, authenticator, new AuthenticationRetryCallback(handler, flow, this, userProfile));
  }

  /**
   * Static, so the callback needs only a UserAuthenticator reference to start the fallback. It
   * always uses Authenticator.pin() with AuthenticationCallbackAdapter and does not repeat the
   * existence or registration checks.
   */
  public static void authenticateWithDefault(final UserAuthenticator userAuthenticator, final UserProfile userProfile,
      final MirovelAuthenticationHandler handler) {
    final PinAuthenticator.AuthenticationErrorHandler authenticationCallback = new AuthenticationCallbackAdapter(handler);
    userAuthenticator.authenticationFlowFactory.getDefaultAuthenticator().authenticate(userProfile, Authenticator.pin(), authenticationCallback);
  }
}
