/*
 * Rx BiFunction that packs two upstream values into a Pair, keeping argument order. INSTANCE holds
 * no state, so one object can serve every use.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;

import io.reactivex.rxjava3.functions.BiFunction;

final class PairCreator implements BiFunction {
  public static final PairCreator INSTANCE = new PairCreator();

  public PairCreator() {}

  @Override
  public final Pair apply(Object first, Object second) {
    return new Pair(first, second);
  }
}
