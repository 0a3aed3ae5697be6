/*
 * Dagger factory that builds a new CurrentProfileIdProvider on each get call from the
 * ClientCredentialsManager its provider supplies. Its metadata names no scope, so Dagger does not
 * cache the result.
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
public final class ValueFactory implements Factory<CurrentProfileIdProvider> {

  private final Provider<ClientCredentialsManager> provider;

  /**
   * The constructor is private; instances come only from create.
   */
  private ValueFactory(final Provider<ClientCredentialsManager> provider) {
    this.provider = provider;
  }

  public static ValueFactory create(
      final Provider<ClientCredentialsManager> provider) {
    return new ValueFactory(provider);
  }

  @Override
  public CurrentProfileIdProvider get() {
    return new CurrentProfileIdProvider(
        provider.get()
    );
  }
}
