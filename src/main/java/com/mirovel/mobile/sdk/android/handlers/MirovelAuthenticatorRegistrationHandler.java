package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;

/**
 * Callback for registerAuthenticator. Success may deliver null customInfo, so handle that case.
 * Failure always carries a non-null error.
 */
public interface MirovelAuthenticatorRegistrationHandler {

  /**
   * Result of a successful registration of an additional authentication method.
   *
   * @param customInfo Returns the customInfo
   */
  void onSuccess(@Nullable final CustomInfo customInfo);

  /**
   * Authenticator registration failed.
   *
   * @param onAuthenticatorRegistrationError Error
   */
  void onError(@NonNull final MirovelAuthenticatorRegistrationError onAuthenticatorRegistrationError);
}
