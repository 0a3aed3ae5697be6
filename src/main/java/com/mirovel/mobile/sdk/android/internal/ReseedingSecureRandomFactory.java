/*
 * Dagger factory that builds a ReseedingSecureRandom from a provided SecureRandom. The Named
 * qualifier metadata matches the @Named SecureRandom that the public constructor asks for. Each
 * get() runs that constructor, which seeds the generator and discards its first bytes, so the
 * Singleton scope limits this to one construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.security.SecureRandom;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReseedingSecureRandomFactory implements Factory {
  private final Provider<SecureRandom> randomProvider;

  private ReseedingSecureRandomFactory(Provider<SecureRandom> randomProvider) {
    this.randomProvider = randomProvider;
  }

  @Override
  public Object get() {
    return new ReseedingSecureRandom(
        randomProvider.get());
  }

  public static ReseedingSecureRandomFactory create(Provider<SecureRandom> randomProvider) {
    return new ReseedingSecureRandomFactory(randomProvider);
  }
}
