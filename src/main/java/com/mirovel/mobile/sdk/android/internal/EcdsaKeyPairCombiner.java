/*
 * Joins a byte array and a UserProfileData into one Pair, byte array first, for RxJava operators
 * that take a BiFunction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;
import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;

import io.reactivex.rxjava3.functions.BiFunction;

final class EcdsaKeyPairCombiner
    implements BiFunction<byte[], UserProfileData, Pair<byte[], UserProfileData>> {
  /**
   * The combiner keeps no state, so this one instance can serve every caller.
   */
  public static final EcdsaKeyPairCombiner INSTANCE = new EcdsaKeyPairCombiner();

  public EcdsaKeyPairCombiner() {
  }

  @Override
  public final Pair<byte[], UserProfileData> apply(byte[] t1, UserProfileData t2) {
    return new Pair<>(t1, t2);
  }
}
