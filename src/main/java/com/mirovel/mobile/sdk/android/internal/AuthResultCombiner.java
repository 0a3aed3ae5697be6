/*
 * Zip combiner that turns two Boolean results into one DeviceIntegrity. The first value becomes
 * its first argument and the second value its second.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DeviceIntegrity;

import io.reactivex.rxjava3.functions.BiFunction;

final class AuthResultCombiner implements BiFunction {
  public static final AuthResultCombiner INSTANCE = new AuthResultCombiner();

  public AuthResultCombiner() {
  }

  @Override
  public final Object apply(Object first, Object second) {
    // Unboxing throws NullPointerException on a null input, and any input that is not a Boolean
    // fails the cast.
    return new DeviceIntegrity(((Boolean)first).booleanValue(), ((Boolean)second).booleanValue());
  }
}
