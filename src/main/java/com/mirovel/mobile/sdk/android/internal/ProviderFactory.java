/*
 * Dagger factory that builds an InjectionLayer from a provider of its InjectionLayerDependency.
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
public final class ProviderFactory implements Factory {

  private final Provider<InjectionLayerDependency> provider;

  public static ProviderFactory create(final Provider<InjectionLayerDependency> provider) {
    return new ProviderFactory(provider);
  }

  /**
   * No scope is recorded in the metadata, and each call resolves the dependency and returns a
   * fresh InjectionLayer.
   */
  @Override
  public final Object get() {
    return new InjectionLayer(provider.get());
  }

  private ProviderFactory(final Provider<InjectionLayerDependency> provider) {
    this.provider = provider;
  }
}
