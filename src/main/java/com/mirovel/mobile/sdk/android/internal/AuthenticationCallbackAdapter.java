/*
 * Adapts a MirovelAuthenticationHandler to the PinAuthenticator.AuthenticationErrorHandler
 * callback by passing success and error straight through and doing nothing on onFinished.
 * UserAuthenticator.authenticateWithDefault uses it for the PIN fallback run, so finishing that
 * run never starts another authentication.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import org.jetbrains.annotations.NotNull;

public final class AuthenticationCallbackAdapter implements PinAuthenticator.AuthenticationErrorHandler {

  private MirovelAuthenticationHandler handler;
  public AuthenticationCallbackAdapter(final MirovelAuthenticationHandler handler) {
    this.handler = handler;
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
  }
}
