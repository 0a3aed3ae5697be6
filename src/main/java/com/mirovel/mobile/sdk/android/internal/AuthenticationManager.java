/*
 * Starts user authentication with either the registered authenticator or a given one. Bad input is
 * reported at once through handler.onError, using errors prebuilt in the constructor. Otherwise
 * prepareAuthentication checks that client credentials exist, validates the client and runs
 * CompletableAction, then delivers to the success action or error consumer on the Android main
 * thread. Static methods taking $this give helper classes such as AuthErrorHandler access to
 * private collaborators.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SdkHelpers;

public final class AuthenticationManager {
  @NotNull
  private final UserClientValidator repository;
  @NotNull
  private final ClientCredentialsManager registrationSource;
  @NotNull
  private final UserAuthenticator authenticatorHelper;
  @NotNull
  private final LogoutManager deregistrar;
  @NotNull
  private final UserAuthenticationErrorMapper errorMapper;
  /**
   * Built once in the constructor, like the three errors below, and reused by every call;
   * prepareAuthentication fails with it when stored credentials are missing.
   */
  @NotNull
  private final MirovelAuthenticationError deviceRemovedError;
  /**
   * Both null-input errors share code 10000 and differ only in message, so a caller telling them
   * apart must read the message.
   */
  @NotNull
  private final MirovelAuthenticationError nullProfileError;
  @NotNull
  private final MirovelAuthenticationError nullAuthenticatorError;
  /**
   * Sent when the public MirovelAuthenticator is non-null but Authenticator.from still returns
   * null for it.
   */
  @NotNull
  private final MirovelAuthenticationError invalidAuthenticatorError;

  @Inject
  public AuthenticationManager(@NotNull UserClientValidator repository, @NotNull ClientCredentialsManager registrationSource,
      @NotNull UserAuthenticator authenticatorHelper, @NotNull LogoutManager deregistrar,
      @NotNull UserAuthenticationErrorMapper errorMapper) {
    super();
    this.repository = repository;
    this.registrationSource = registrationSource;
    this.authenticatorHelper = authenticatorHelper;
    this.deregistrar = deregistrar;
    this.errorMapper = errorMapper;
    AuthenticationErrorBuilder errorBuilder = SdkHelpers.createAuthenticationErrorBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
    this.deviceRemovedError = new MirovelAuthenticationError(errorBuilder);
    AuthenticationErrorBuilder errorBuilder2 = SdkHelpers.createAuthenticationErrorBuilder(10000, "The UserProfile object can't be null");
    this.nullProfileError = new MirovelAuthenticationError(errorBuilder2);
    AuthenticationErrorBuilder errorBuilder3 = SdkHelpers.createAuthenticationErrorBuilder(10000, "The MirovelAuthenticator object can't be null");
    this.nullAuthenticatorError = new MirovelAuthenticationError(errorBuilder3);
    AuthenticationErrorBuilder errorBuilder4 = SdkHelpers.createAuthenticationErrorBuilder(9015, "The authenticator that you tried to use is invalid. It may not exist, please verify whether you have supplied the correct authenticator.");
    this.invalidAuthenticatorError = new MirovelAuthenticationError(errorBuilder4);
  }

  public static final Completable fetchRegistrationCompletable(AuthenticationManager $this) {
    // ignoreElements drops any emitted value and keeps only completion or failure, so the chain
    // goes on after a successful client validation without using its result.
    return $this.repository.validateClient().ignoreElements();
  }

  private final Completable prepareAuthentication() {
    // filter passes only true, so a false answer empties the stream and switchIfEmpty turns it
    // into a failure with deviceRemovedError (9002) before validateClient is ever called.
    // doOnComplete sits before observeOn, so only the subscriber callbacks move to the main
    // thread.
    return this.registrationSource.hasCredentials().filter(BooleanPredicate.INSTANCE).switchIfEmpty(Single.error(this.deviceRemovedError)).flatMapCompletable(new Function() {
        @Override
        public final Object apply(Object value) {
            Boolean registered = (Boolean) value;
            return AuthenticationManager.fetchRegistrationCompletable(AuthenticationManager.this);
        }
    }).doOnComplete(new CompletableAction(this)).observeOn(AndroidSchedulers.mainThread());
  }

  public final void authenticate(@Nullable UserProfile userProfile, @NotNull MirovelAuthenticationHandler handler) {
    // A null profile is rejected synchronously on the caller's thread, before any credential
    // check; later failures reach the handler through AuthErrorHandler, mapped by
    // UserAuthenticationErrorMapper.
    if (userProfile == null) {
      handler.onError(this.nullProfileError);
    } else {
      this.prepareAuthentication().subscribe(new AuthenticationStartAction(this, userProfile, handler), new AuthErrorHandler(handler, this));
    }
  }

  public static void deregisterSilently(AuthenticationManager $this) {
    // subscribe with no callbacks ignores success, and an error goes to RxJavaPlugins' global
    // error handler instead of to any caller.
    $this.deregistrar.deregisterAllProfiles().subscribe();
  }

  public final void authenticateWithAuthenticator(@Nullable UserProfile userProfile, @Nullable MirovelAuthenticator authenticator, @NotNull MirovelAuthenticationHandler handler) {
    // Conversion happens before the checks, so it runs even for a null authenticator. The checks
    // go in order, so with both arguments null the handler sees only nullProfileError.
    Authenticator internalAuthenticator = Authenticator.from(authenticator);
    if (userProfile == null) {
      handler.onError(this.nullProfileError);
    } else if (authenticator == null) {
      handler.onError(this.nullAuthenticatorError);
    } else if (internalAuthenticator == null) {
       handler.onError(this.invalidAuthenticatorError);
    } else {
      this.prepareAuthentication().subscribe(new AuthenticateUserAction(this, userProfile, internalAuthenticator, handler), new AuthenticateWithAuthenticatorErrorConsumer(handler, this));
    }
  }

  public static void authenticateInternal(AuthenticationManager $this, UserProfile userProfile, MirovelAuthenticationHandler handler) {
    $this.authenticatorHelper.authenticateWithRegistered(userProfile, handler);
  }

  public static void authenticateWithAuthenticatorInternal(AuthenticationManager $this, UserProfile userProfile, Authenticator authenticator, MirovelAuthenticationHandler handler) {
    $this.authenticatorHelper.authenticate(userProfile, authenticator, handler);
  }

  /**
   * Lets AuthErrorHandler reach the private mapper field.
   */
  public static final UserAuthenticationErrorMapper getErrorMapper(AuthenticationManager $this) {
    return $this.errorMapper;
  }

}
