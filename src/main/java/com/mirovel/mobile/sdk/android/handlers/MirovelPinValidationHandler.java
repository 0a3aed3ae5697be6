package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError;

/**
 * Callback for validatePinWithPolicy. Success carries no data, and failure carries a non-null
 * error.
 */
public interface MirovelPinValidationHandler {

  /**
   * Result of a successful pin validation.
   */
  void onSuccess();

  /**
   * Pin validation failed.
   *
   * @param onPinValidationError Error
   */
  void onError(@NonNull final MirovelPinValidationError onPinValidationError);
}
