package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorDeregistrationError;

/**
 * Callback for deregisterAuthenticator. Success carries no data, and only failure carries an error
 * object.
 */
public interface MirovelAuthenticatorDeregistrationHandler {

  /**
   * Result of a successful deregistration of a authentication method.
   */
  void onSuccess();

  /**
   * Authenticator deregistration failed.
   *
   * @param onAuthenticatorDeregistrationError Error
   */
  void onError(@NonNull final MirovelAuthenticatorDeregistrationError onAuthenticatorDeregistrationError);
}
