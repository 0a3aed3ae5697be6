/*
 * Dagger factory that builds a new PgpDecryptor on each get and resolves its PgpKeyParser from the
 * stored provider at that moment.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PgpDecryptorFactory implements Factory<PgpDecryptor> {
  private final Provider<PgpKeyParser> keyRepositoryProvider;

  private PgpDecryptorFactory(Provider<PgpKeyParser> keyRepositoryProvider) {
    this.keyRepositoryProvider = keyRepositoryProvider;
  }

  /**
   * The only way to get an instance, since the constructor is private.
   */
  public static PgpDecryptorFactory create(Provider<PgpKeyParser> keyRepositoryProvider) {
    return new PgpDecryptorFactory(keyRepositoryProvider);
  }

  @Override
  public PgpDecryptor get() {
    return new PgpDecryptor(keyRepositoryProvider.get());
  }
}
