/*
 * Stateless function that unboxes a Boolean, passes it to
 * PushFingerprintAuthenticator.checkRegistered and returns that result.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class FingerprintRegisteredCheck implements Function {
  public static final FingerprintRegisteredCheck INSTANCE = new FingerprintRegisteredCheck();

  /**
   * A null or non-Boolean input throws here.
   */
  public final Object apply(Object registered) {
    return PushFingerprintAuthenticator.checkRegistered(((Boolean)registered).booleanValue());
  }
}
