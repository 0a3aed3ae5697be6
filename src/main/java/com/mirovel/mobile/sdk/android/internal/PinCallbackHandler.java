/*
 * Receives the user's answer to the PIN prompt opened for fingerprint registration. On accept it
 * passes the PIN to loadProfileIdentity and uses the result as the fallback secret for
 * createAuthenticator. It then passes the token data and PIN to registerWithPin and delivers the
 * outcome on the main thread. On deny it closes the prompt and reports a cancellation error with
 * code 9006. Success closes the prompt and calls onSuccess with null, and every failure goes to
 * the service's handleRegistrationError.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelPinCallback;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenData;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.Arrays;

final class PinCallbackHandler implements MirovelPinCallback {

  private final MirovelPinAuthenticationRequestHandler pinHandler;
  private final MirovelAuthenticatorRegistrationHandler registrationHandler;
  private AuthenticatorRegistrationService registrationManager;
  private UserProfile profile;

  public PinCallbackHandler(
      AuthenticatorRegistrationService authenticatorRegistrationService,
      UserProfile profile,
      MirovelPinAuthenticationRequestHandler pinHandler,
      MirovelAuthenticatorRegistrationHandler registrationHandler
  ) {
    this.registrationManager = authenticatorRegistrationService;
    this.profile = profile;
    this.pinHandler = pinHandler;
    this.registrationHandler = registrationHandler;
  }

  @Override
  @SuppressLint("CheckResult")
  public void acceptAuthenticationRequest(final char[] pin) {
    // The steps run one after another, so an error from loadProfileIdentity skips the token
    // request and registration and goes straight to handleError.
    registrationManager.registrationHelper.loadProfileIdentity(profile, pin)
        .flatMap(
            result -> fetchAuthenticatorToken(this, profile, result)
        ).flatMapCompletable(
        result -> registerWithPin(this, profile, pin, result))
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> clearPin(this, pin))
        .subscribe(
            () -> finishSuccess(pinHandler, registrationHandler),
            throwable -> handleError(this, profile, pinHandler, registrationHandler, throwable)
        );
  }

  @Override
  public void denyAuthenticationRequest() {
    // The prompt is closed before the cancellation error is built and sent.
    pinHandler.finishAuthentication();
    final AuthenticatorRegistrationErrorBuilder errorBuilder = new AuthenticatorRegistrationErrorBuilder(9006)
        .setMessage("Authenticator registration/deregistration was cancelled by user.");
    final MirovelAuthenticatorRegistrationError authRegistrationError = new MirovelAuthenticatorRegistrationError(errorBuilder);
    registrationHandler.onError(authRegistrationError);
  }

  /**
   * The identity loaded with the PIN is passed on as the fallback secret for the token request.
   */
  public static SingleSource<TokenData> fetchAuthenticatorToken(PinCallbackHandler callback, UserProfile profile, HexBytes fallbackSecret) {
    return callback.registrationManager.createAuthenticator(profile, fallbackSecret);
  }

  // Overwrites the PIN so it does not stay in memory
  public static void clearPin(PinCallbackHandler callback, char[] pin) {
    if (pin != null) {
      // A null array is skipped. Otherwise every element is overwritten: for example,
      // {'1','2','3','4'} becomes four '\0' chars.
      Arrays.fill(pin, '\0');
    }
  }

  public static CompletableSource registerWithPin(PinCallbackHandler callback, UserProfile profile, char[] pin, TokenData refreshData) {
    return callback.registrationManager.registerWithPin(profile, refreshData, pin);
  }

  public static void handleError(
      PinCallbackHandler callback,
      UserProfile profile,
      MirovelPinAuthenticationRequestHandler pinAuthenticationRequestHandler,
      MirovelAuthenticatorRegistrationHandler registrationHandler,
      Throwable throwable) {
    // Both the counted wrong-PIN path and the mapped-error path are decided by the service, not
    // here.
    callback.registrationManager.handleRegistrationError(profile, throwable, pinAuthenticationRequestHandler, registrationHandler);
  }

  public static void finishSuccess(MirovelPinAuthenticationRequestHandler pinAuthenticationRequestHandler, MirovelAuthenticatorRegistrationHandler registrationHandler) {
    pinAuthenticationRequestHandler.finishAuthentication();
    // Registration success carries no value, so null is passed.
    registrationHandler.onSuccess(null);
  }
}
