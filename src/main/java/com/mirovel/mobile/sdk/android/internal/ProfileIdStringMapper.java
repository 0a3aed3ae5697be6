/*
 * Rx function that casts its input to HexBytes and returns its string form; input of any other
 * type throws ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;

import io.reactivex.rxjava3.functions.Function;

final class ProfileIdStringMapper<T, R> implements Function {
  public static final ProfileIdStringMapper INSTANCE = new ProfileIdStringMapper<>();

  @Override
  public final Object apply(Object it) {
    return ((HexBytes) it).toString();
  }

  public ProfileIdStringMapper() {
  }
}
