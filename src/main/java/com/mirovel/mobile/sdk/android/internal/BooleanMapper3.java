package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless, so the single shared INSTANCE serves every chain.
 */
final class BooleanMapper3 implements Function {
  public static final BooleanMapper3 INSTANCE = new BooleanMapper3();

  public final Object apply(Object it) {
    return PushFingerprintAuthenticator.checkRegistered(((Boolean)it).booleanValue());
  }
}
