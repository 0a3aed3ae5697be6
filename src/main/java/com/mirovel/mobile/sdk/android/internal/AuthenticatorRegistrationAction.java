/*
 * Captures a registrator, an authenticator and a registration handler so that registration happens
 * only when this Rx Action's run() is invoked, for example when a Completable built from it is
 * subscribed. run() hands the captured values to the static
 * AuthenticatorRegistrator.registerViaHelper.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;

import io.reactivex.rxjava3.functions.Action;

final class AuthenticatorRegistrationAction implements Action {

  private final AuthenticatorRegistrator registrator;
  private final MirovelAuthenticator authenticator;
  private final MirovelAuthenticatorRegistrationHandler handler;

  public AuthenticatorRegistrationAction(final AuthenticatorRegistrator registrator, final MirovelAuthenticator authenticator, final MirovelAuthenticatorRegistrationHandler handler) {
    this.registrator = registrator;
    this.authenticator = authenticator;
    this.handler = handler;
  }

  @Override
  public final void run() {
    AuthenticatorRegistrator.registerViaHelper(registrator, authenticator, handler);
  }
}
