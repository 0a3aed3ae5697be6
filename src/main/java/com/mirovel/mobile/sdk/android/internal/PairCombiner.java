/*
 * Zip combiner that packs a List and an EcdsaKey into a kotlin Pair, with the list first and the
 * key second.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.EcdsaKey;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

import kotlin.Pair;

final class PairCombiner<T1, T2, R> implements BiFunction {
  public static final PairCombiner INSTANCE = new PairCombiner();

  public PairCombiner() {
  }

  @Override
  public final Object apply(Object first, Object second) {
    // An argument of another type fails the cast with ClassCastException, while null arguments
    // pass straight into the pair.
    return new Pair((List)first, (EcdsaKey)second);
  }
}
