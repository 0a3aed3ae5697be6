/*
 * A stateless RxJava filter that keeps only UserAuthenticator entries reporting themselves as
 * registered.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserAuthenticator;

import io.reactivex.rxjava3.functions.Predicate;

final class RegisteredPredicate implements Predicate {
  public static final RegisteredPredicate INSTANCE = new RegisteredPredicate();

  public RegisteredPredicate() {
  }

  @Override
  public final boolean test(Object authenticator) {
    // The cast fails for items that are not UserAuthenticator.
    return ((UserAuthenticator) authenticator).isRegistered();
  }
}
