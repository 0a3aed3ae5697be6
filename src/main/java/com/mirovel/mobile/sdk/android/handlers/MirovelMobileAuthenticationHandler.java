package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;

/**
 * Callback for handleMobileAuthWithPushRequest. customInfo on success may be null, so check it.
 * The error on failure is always non-null.
 */
public interface MirovelMobileAuthenticationHandler {

  /**
   * Result of a successful user mobile authentication.
   *
   * @param customInfo CustomInfo related to the successful mobile authentication
   */
  void onSuccess(@Nullable final CustomInfo customInfo);

  /**
   * Mobile authentication request failed.
   *
   * @param onMobileAuthenticationError Error
   */
  void onError(@NonNull final MirovelMobileAuthenticationError onMobileAuthenticationError);
}
