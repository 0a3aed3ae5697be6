/*
 * Deferred Rx Action that starts authentication of one user profile through
 * UserAuthenticator.runAuthentication when it runs. It uses the owner, profile, authenticator
 * entity and handler captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class AuthenticateProfileAction implements Action {

  private final UserAuthenticator owner;
  private final UserProfile profile;
  private final Authenticator authEntity;
  private final MirovelAuthenticationHandler handler;

  public AuthenticateProfileAction(UserAuthenticator owner, UserProfile profile, Authenticator authEntity, MirovelAuthenticationHandler handler) {
    this.owner = owner;
    this.profile = profile;
    this.authEntity = authEntity;
    this.handler = handler;
  }

  @Override
  public void run() {
    // Nothing happens until the Rx chain invokes run(). The four captured references are then
    // passed unchanged and in this order.
    UserAuthenticator.runAuthentication(owner, profile, authEntity, handler);
  }
}
