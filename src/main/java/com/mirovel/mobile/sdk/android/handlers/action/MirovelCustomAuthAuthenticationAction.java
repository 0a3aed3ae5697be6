package com.mirovel.mobile.sdk.android.handlers.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomAuthAuthenticationCallback;

/**
 * Implemented by the app's custom authenticator. The SDK passes in a callback to report the
 * outcome on, and data may be null.
 */
public interface MirovelCustomAuthAuthenticationAction {

  /**
   * Called to finish the authentication with the custom authenticator.
   *
   * @param callback which will be later used by SDK
   */
  void finishAuthentication(@NonNull MirovelCustomAuthAuthenticationCallback callback, @Nullable String data);
}
