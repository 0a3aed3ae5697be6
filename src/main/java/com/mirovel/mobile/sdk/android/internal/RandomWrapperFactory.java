/*
 * Dagger factory that wraps the provided ReseedingSecureRandom in a new CodeGenerator on each
 * get(). The Singleton scope metadata lets the component keep one CodeGenerator. Because
 * ReseedingSecureRandom is also a singleton, the CodeGenerator shares its reseed counter with
 * every other user.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RandomWrapperFactory implements Factory {
  private final Provider<ReseedingSecureRandom> randomProvider;

  private RandomWrapperFactory(Provider<ReseedingSecureRandom> randomProvider) {
    this.randomProvider = randomProvider;
  }

  @Override
  public Object get() {
    return new CodeGenerator(
        randomProvider.get());
  }

  public static RandomWrapperFactory create(Provider<ReseedingSecureRandom> randomProvider) {
    return new RandomWrapperFactory(randomProvider);
  }
}
