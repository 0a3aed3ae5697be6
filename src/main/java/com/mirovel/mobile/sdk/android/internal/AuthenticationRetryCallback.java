/*
 * Callback that UserAuthenticator gives to the selected PinAuthenticator flow: success and error
 * go straight to the app's handler. When the flow finishes, the callback asks that same flow
 * whether PIN confirmation is required, and if so calls UserAuthenticator.authenticateWithDefault
 * with the original profile and handler. That fallback uses AuthenticationCallbackAdapter, whose
 * empty onFinished ends the chain after one retry.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import org.jetbrains.annotations.NotNull;

public final class AuthenticationRetryCallback implements PinAuthenticator.AuthenticationErrorHandler {

  private MirovelAuthenticationHandler handler;
  /**
   * The flow that ran the first attempt; onFinished queries it, so it must be the same instance
   * that invokes this callback.
   */
  private PinAuthenticator flow;
  private UserAuthenticator userAuthenticator;
  private UserProfile userProfile;
  public AuthenticationRetryCallback(final MirovelAuthenticationHandler handler,
                                     final PinAuthenticator flow, final UserAuthenticator userAuthenticator, final UserProfile userProfile) {
    this.handler = handler;
    this.flow = flow;
    this.userAuthenticator = userAuthenticator;
    this.userProfile = userProfile;
  }

  @Override
  public final void onSuccess(@NotNull final UserProfile userProfile, @NotNull final CustomInfo customInfo) {
    handler.onSuccess(userProfile, customInfo);
  }

  @Override
  public final void onError(@NotNull final MirovelAuthenticationError authenticationError) {
    handler.onError(authenticationError);
  }

  @Override
  public final void onFinished() {
    // Only a flow that falls back to PIN restarts authentication, through the default PIN authenticator, with
    // the same handler and profile.
    if (flow.requiresPinConfirmation()) {
      UserAuthenticator.authenticateWithDefault(userAuthenticator, userProfile, handler);
    }
  }
}
