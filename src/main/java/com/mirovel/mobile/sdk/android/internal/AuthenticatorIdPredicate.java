/*
 * Filter that keeps custom authenticators whose id equals the id of the one stored Authenticator.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;

import io.reactivex.rxjava3.functions.Predicate;

final class AuthenticatorIdPredicate implements Predicate {
  private final Authenticator authenticatorId;

  public AuthenticatorIdPredicate(Authenticator authenticatorId) {
      this.authenticatorId = authenticatorId;
  }

  @Override
  public final boolean test(Object obj) {
    // equals is called on the stored id, so a null stored id throws while a null candidate id just
    // yields false. A candidate that is not a MirovelCustomAuthenticator fails the cast.
    return this.authenticatorId.getId().equals(((MirovelCustomAuthenticator) obj).getId());
  }
}
