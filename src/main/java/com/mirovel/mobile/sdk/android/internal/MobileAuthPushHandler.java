/*
 * Gatekeeper for incoming push-based mobile authentication requests. A request reaches
 * MobileAuthenticationManager.handlePushRequest only when both its transaction id and its user
 * profile id are non-null and non-empty. Anything else, including a null request, gets the
 * prebuilt error with code 10018 through the handler's onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SdkHelpers;

public final class MobileAuthPushHandler {

  @NotNull
  private final MobileAuthenticationManager authService;

  @NotNull
  private final MirovelMobileAuthenticationError malformedError;

  @Inject
  public MobileAuthPushHandler(@NotNull MobileAuthenticationManager authService) {
    this.authService = authService;
    // Built once per handler and reused for every rejected request, so repeated rejections pass
    // the same error object.
    MobileAuthErrorBuilder builder =
        SdkHelpers.createMobileAuthErrorBuilder(
            10018, "The incoming mobile authentication message was malformed.");
    this.malformedError = new MirovelMobileAuthenticationError(builder);
  }

  public final void handleAuthRequest(
      @Nullable MirovelMobileAuthWithPushRequest request, @NotNull MirovelMobileAuthenticationHandler handler) {
    String transactionId;
    if (request != null) {
      transactionId = request.getTransactionId();
    } else {
      transactionId = null;
    }
    // Null and empty count alike, and a null request yields a null id here. For example, id ""
    // makes the check fail and control skips straight to the final onError.
    boolean isTransactionIdEmpty = transactionId == null || transactionId.length() == 0;
    boolean isTransactionIdValid = !isTransactionIdEmpty;

    if (isTransactionIdValid ) {
      String profileId;
      if (request != null) {
        profileId = request.getUserProfileId();
      } else {
        profileId = null;
      }
      // A request with transaction id "t1" and a null profile id passes the first check, fails
      // this one, and also falls through to the error.
      boolean isProfileIdEmpty = profileId == null || profileId.length() == 0;
      boolean isProfileIdValid = !isProfileIdEmpty;

      if (isProfileIdValid) {
        authService.handlePushRequest(request, handler);
        return;
      }
    }
    // Valid requests return before this line, so this method never both forwards a request and
    // reports an error.
    handler.onError(malformedError);
  }
}
