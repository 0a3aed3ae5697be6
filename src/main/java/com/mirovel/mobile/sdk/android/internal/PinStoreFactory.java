/*
 * Dagger factory that builds a new PgpEncryptor on each get call from a PgpKeyParser and a
 * ReseedingSecureRandom. Its metadata names no scope. Each dependency is fetched from its provider
 * at call time, so any reuse depends on how those providers are bound.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PinStoreFactory implements Factory<PgpEncryptor> {

  private final Provider<PgpKeyParser> firstProvider;
  private final Provider<ReseedingSecureRandom> secondProvider;

  /**
   * The constructor is private; instances come only from create, which takes the providers in the
   * same order.
   */
  private PinStoreFactory(final Provider<PgpKeyParser> firstProvider, final Provider<ReseedingSecureRandom> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PinStoreFactory create(final Provider<PgpKeyParser> provider, final Provider<ReseedingSecureRandom> secondProvider) {
    return new PinStoreFactory(provider, secondProvider);
  }

  @Override
  public PgpEncryptor get() {
    // The parser is passed first and the random source second, in the order the PgpEncryptor
    // constructor takes them.
    return new PgpEncryptor(
        firstProvider.get(),
        secondProvider.get()
    );
  }
}
