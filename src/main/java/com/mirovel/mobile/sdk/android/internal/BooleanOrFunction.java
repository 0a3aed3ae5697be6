/*
 * Combines three Boolean results into true when at least one of them is true, for use with a
 * three-source zip.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function3;

final class BooleanOrFunction implements Function3<Boolean, Boolean, Boolean, Boolean> {

  public static final BooleanOrFunction INSTANCE = new BooleanOrFunction();

  public BooleanOrFunction() {
  }

  @Override
  public final Boolean apply(Boolean t1, Boolean t2, Boolean t3) {
    return t1 || t2 || t3;
  }
}
