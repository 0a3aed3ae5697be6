/*
 * Callable that holds the inputs for signing a challenge and runs AuthenticationFlow.signChallenge
 * with them only when call is invoked, so the work happens on whichever thread calls it, not at
 * construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.OAuthClientCredentials;
import com.mirovel.mobile.sdk.android.internal.model.entity.SoftwareStatement;

import java.util.List;
import java.util.concurrent.Callable;

final class DeferredCallable implements Callable {

  private final AuthenticationFlow authenticationFlow;
  private final SoftwareStatement softwareStatement;
  /**
   * Raw list of authenticators, handed to signChallenge unchanged.
   */
  private final List authenticators;
  private final OAuthClientCredentials clientCredentials;

  public DeferredCallable(AuthenticationFlow authenticationFlow, final SoftwareStatement softwareStatement,
      final List authenticators, OAuthClientCredentials clientCredentials) {
    this.authenticationFlow = authenticationFlow;
    this.softwareStatement = softwareStatement;
    this.authenticators = authenticators;
    this.clientCredentials = clientCredentials;
  }

  /**
   * The flow instance is passed as an argument to the static signChallenge rather than being its
   * receiver; its result is returned as is.
   */
  @Override
  public final Object call() {
    return AuthenticationFlow.signChallenge(authenticationFlow, softwareStatement, authenticators, clientCredentials);
  }
}
