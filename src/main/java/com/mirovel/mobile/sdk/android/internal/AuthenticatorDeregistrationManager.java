/*
 * Gates deregistration of an authenticator on whether client credentials are stored. The
 * credentials check runs reactively, and only a true result forwards the authenticator and handler
 * to the dispatcher, on the main thread. A false result or a failed check reaches the handler's
 * onError through the error mapper; the false case starts from the prebuilt 9002 device-removed
 * error.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorDeregistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorDeregistrationError;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SdkHelpers;

public final class AuthenticatorDeregistrationManager {

  @NotNull
  private final ClientCredentialsManager clientCredentialsManager;
  @NotNull
  private final AuthenticatorDeregistrationDispatcher deregistrationManager;
  @NotNull
  private final AuthenticatorDeregistrationErrorMapper errorMapper;
  /**
   * Built once in the constructor and reused by every deregister call that finds no credentials.
   */
  @NotNull
  private final MirovelAuthenticatorDeregistrationError deregistrationError;

  @Inject
  public AuthenticatorDeregistrationManager(
      @NotNull final ClientCredentialsManager clientCredentialsManager,
      @NotNull final AuthenticatorDeregistrationDispatcher deregistrationManager,
      @NotNull final AuthenticatorDeregistrationErrorMapper errorMapper) {
    this.clientCredentialsManager = clientCredentialsManager;
    this.deregistrationManager = deregistrationManager;
    this.errorMapper = errorMapper;
    final DeregistrationErrorBuilder errorBuilder = SdkHelpers.createDeregistrationErrorBuilder(
        9002,
        "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
    deregistrationError = new MirovelAuthenticatorDeregistrationError(errorBuilder);
  }

  /**
   * Returns at once and does not keep the subscription, hence the suppressed CheckResult warning.
   * filter turns false into an empty stream and switchIfEmpty replaces that emptiness with the
   * stored error, so exactly one of the two callbacks runs, on the main thread.
   */
  @SuppressLint("CheckResult")
  public final void deregister(final @Nullable MirovelAuthenticator authenticator, @NotNull final MirovelAuthenticatorDeregistrationHandler handler) {
    clientCredentialsManager.hasCredentials()
        .filter(Boolean::booleanValue)
        .switchIfEmpty(Single.error(deregistrationError))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(hasCredentials -> deregistrationManager.deregister(authenticator, handler),
            error -> handler.onError(errorMapper.toDeregistrationError(error)));
  }
}
