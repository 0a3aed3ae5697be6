/*
 * Dagger factory that wraps a SecretKeyDerivation from its provider in a new Pbkdf2KeyDeriver each
 * time get() is called; create() only stores the provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is named here, unlike the singleton-scoped factories, so nothing in this metadata marks
 * the deriver as shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Pbkdf2KeyDeriverFactory implements Factory {
  private final Provider<SecretKeyDerivation> secretKeyDerivationProvider;

  private Pbkdf2KeyDeriverFactory(Provider<SecretKeyDerivation> secretKeyDerivationProvider) {
    this.secretKeyDerivationProvider = secretKeyDerivationProvider;
  }

  @Override
  public final Object get() {
    // The provider is read inside get(), so a new deriver is built on every call.
    return new Pbkdf2KeyDeriver(secretKeyDerivationProvider.get());
  }

  public static Pbkdf2KeyDeriverFactory create(Provider<SecretKeyDerivation> secretKeyDerivationProvider) {
    return new Pbkdf2KeyDeriverFactory(secretKeyDerivationProvider);
  }
}
