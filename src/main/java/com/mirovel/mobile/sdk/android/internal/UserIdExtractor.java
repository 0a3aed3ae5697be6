/*
 * Stateless shared function that maps a Bouncy Castle PGPPublicKey to the user ids returned by
 * getUserIDs; any other input fails the cast.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

import org.bouncycastle.openpgp.PGPPublicKey;

final class UserIdExtractor implements Function {

  public static final UserIdExtractor INSTANCE = new UserIdExtractor();

  @Override
  public final Object apply(Object t) {
    return ((PGPPublicKey) t).getUserIDs();
  }
}
