package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelChangePinError;

/**
 * Callback for changePin. Success carries no data, and only failure reports details.
 */
public interface MirovelChangePinHandler {

  /**
   * Result of a successful ChangePin request
   */
  void onSuccess();

  /**
   * ChangePin request failed.
   *
   * @param mirovelChangePinError Error
   */
  void onError(@NonNull final MirovelChangePinError mirovelChangePinError);
}
