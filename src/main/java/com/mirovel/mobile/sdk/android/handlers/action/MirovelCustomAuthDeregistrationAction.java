package com.mirovel.mobile.sdk.android.handlers.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomAuthDeregistrationCallback;

/**
 * Implemented by the app's custom authenticator. The callback is supplied by the SDK, and data may
 * be null and must be checked.
 */
public interface MirovelCustomAuthDeregistrationAction {

  /**
   * Called to finish the deregistration of the custom authenticator.
   *
   * @param callback which will be later used by SDK
   */
  void finishDeregistration(@NonNull MirovelCustomAuthDeregistrationCallback callback, @Nullable String data);
}
