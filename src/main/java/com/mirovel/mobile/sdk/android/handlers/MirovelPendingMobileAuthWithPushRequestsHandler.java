package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelPendingMobileAuthWithPushRequestError;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;

import java.util.Set;

/**
 * Callback for getPendingMobileAuthWithPushRequests. Success delivers a non-null Set, so requests
 * that compare equal appear only once. Failure delivers a non-null error.
 */
public interface MirovelPendingMobileAuthWithPushRequestsHandler {

  /**
   * Mobile auth with push requests fetch result.
   *
   * @param mobileAuthenticationWithPushRequest Fetched mobile authentication request received via push message.
   */
  void onSuccess(@NonNull Set<MirovelMobileAuthWithPushRequest> mobileAuthenticationWithPushRequest);

  /**
   * Error called during the retrieval of pending push mobile authentication requests.
   *
   * @param error of type {@link MirovelPendingMobileAuthWithPushRequestError}
   */
  void onError(@NonNull final MirovelPendingMobileAuthWithPushRequestError error);
}
