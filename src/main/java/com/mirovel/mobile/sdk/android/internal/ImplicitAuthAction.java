/*
 * Rx Action that runs ImplicitAuthenticator.authenticateImplicitly for one profile with the
 * requested scopes, reporting to the captured handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelImplicitAuthenticationHandler;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class ImplicitAuthAction implements Action {
  private final ImplicitAuthenticator manager;
  private final UserProfile profile;
  /**
   * Holds the caller's array reference without copying it, so changes made to the array before run
   * executes are seen by the authentication call.
   */
  private final String[] scopes;
  private final MirovelImplicitAuthenticationHandler handler;

  public ImplicitAuthAction(
      ImplicitAuthenticator manager,
      UserProfile profile,
      String[] scopes,
      MirovelImplicitAuthenticationHandler handler) {
    this.manager = manager;
    this.profile = profile;
    this.scopes = scopes;
    this.handler = handler;
  }

  @Override
  public final void run() {
    // A static method that takes the authenticator as an explicit first argument.
    ImplicitAuthenticator.authenticateImplicitly(manager, profile, scopes, handler);
  }
}
