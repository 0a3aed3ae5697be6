/*
 * Generated dependency-injection factory that builds CustomIdentityProviderManager around the
 * registry supplied by its provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation is empty, so the type is unscoped and each get yields a fresh manager,
 * though the registry inside may still be shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomIdentityProviderManagerFactory implements Factory<CustomIdentityProviderManager> {
  private final Provider<IdentityProviderRegistry> repositoryProvider;

  private CustomIdentityProviderManagerFactory(Provider<IdentityProviderRegistry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomIdentityProviderManager get() {
    return new CustomIdentityProviderManager(repositoryProvider.get());
  }

  public static CustomIdentityProviderManagerFactory create(
      Provider<IdentityProviderRegistry> repositoryProvider) {
    return new CustomIdentityProviderManagerFactory(repositoryProvider);
  }
}
