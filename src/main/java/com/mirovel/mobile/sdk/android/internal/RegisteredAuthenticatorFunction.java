package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Passes the authenticator on only when the profile has it registered; otherwise the chain fails
 * with the same 10007 error as the fingerprint check.
 */
final class RegisteredAuthenticatorFunction implements Function<Boolean, SingleSource<Authenticator>> {
  private final Authenticator authenticator;

  public RegisteredAuthenticatorFunction(Authenticator authenticator) {
    this.authenticator = authenticator;
  }

  @Override
  public final SingleSource<Authenticator> apply(Boolean registered) {
    return Completable.wrap(PushFingerprintAuthenticator.checkRegistered(registered)).toSingleDefault(authenticator);
  }
}
