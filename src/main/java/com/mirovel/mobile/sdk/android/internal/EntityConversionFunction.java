package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;

import io.reactivex.rxjava3.functions.Function;

/**
 * Raw RxJava Function. An input that is not a Pair throws ClassCastException, which RxJava
 * delivers downstream as onError.
 */
final class EntityConversionFunction implements Function {

  private final AuthenticatorManager converter;

  public EntityConversionFunction(final AuthenticatorManager converter) {
    this.converter = converter;
  }

  @Override
  public final Object apply(final Object o) {
    return converter.deleteProfileAuthenticatorPair((Pair) o);
  }
}
