/*
 * Rx function that captures a PIN and a ConfigStore. For each incoming key it returns the result
 * of ConfigStore.applyDerivedKey for that PIN and key.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

import javax.crypto.SecretKey;

final class KeyDerivationFunction implements Function {

  private final char[] pin;
  private final ConfigStore validator;

  public KeyDerivationFunction(final ConfigStore validator, final char[] pin) {

    this.validator = validator;
    this.pin = pin;
  }

  @Override
  public final Object apply(Object t) {
    // The input must be a SecretKey; any other type fails the cast with ClassCastException.
    return ConfigStore.applyDerivedKey(validator, pin, (SecretKey) t);
  }
}
