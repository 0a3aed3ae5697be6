/*
 * RxJava predicate that keeps only the custom authenticators whose id equals the id of one
 * Authenticator entity captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;

import io.reactivex.rxjava3.functions.Predicate;

final class CustomAuthenticatorEntityIdPredicate implements Predicate<MirovelCustomAuthenticator> {

  private final Authenticator target;

  public CustomAuthenticatorEntityIdPredicate(final Authenticator target) {
    this.target = target;
  }

  /**
   * The target's id is the receiver of equals, so it is the side that must not be null.
   */
  @Override
  public final boolean test(final MirovelCustomAuthenticator authenticator) {
    return target.getId().equals(authenticator.getId());
  }
}
