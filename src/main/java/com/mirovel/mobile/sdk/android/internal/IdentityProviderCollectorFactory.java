/*
 * Generated dependency-injection factory that builds IdentityProviderCollector from a registry
 * provider.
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
public final class IdentityProviderCollectorFactory implements Factory<IdentityProviderCollector> {
  private final Provider<IdentityProviderRegistry> repositoryProvider;

  private IdentityProviderCollectorFactory(Provider<IdentityProviderRegistry> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the registry and builds a new collector; with no scope recorded in the
   * metadata above, no instance is cached on this path.
   */
  @Override
  public IdentityProviderCollector get() {
    return new IdentityProviderCollector(repositoryProvider.get());
  }

  public static IdentityProviderCollectorFactory create(
      Provider<IdentityProviderRegistry> repositoryProvider) {
    return new IdentityProviderCollectorFactory(repositoryProvider);
  }
}
