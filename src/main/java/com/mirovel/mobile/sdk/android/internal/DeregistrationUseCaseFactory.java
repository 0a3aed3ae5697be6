/*
 * Dagger factory that builds a new SigningCertificateProvider on each get from an
 * AppSignatureProvider and a DigestService taken from their providers. The scope annotation
 * records singleton scope, but get itself keeps no instance.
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
public final class DeregistrationUseCaseFactory implements Factory<SigningCertificateProvider> {
  private final Provider<AppSignatureProvider> appSignatureProviderProvider;

  private final Provider<DigestService> digestServiceProvider;

  private DeregistrationUseCaseFactory(Provider<AppSignatureProvider> appSignatureProviderProvider,
      Provider<DigestService> digestServiceProvider) {
    this.appSignatureProviderProvider = appSignatureProviderProvider;
    this.digestServiceProvider = digestServiceProvider;
  }

  @Override
  public SigningCertificateProvider get() {
    // Both providers are queried on every get, not once when the factory is created.
    return new SigningCertificateProvider(appSignatureProviderProvider.get(), digestServiceProvider.get());
  }

  public static DeregistrationUseCaseFactory create(Provider<AppSignatureProvider> appSignatureProviderProvider,
      Provider<DigestService> digestServiceProvider) {
    return new DeregistrationUseCaseFactory(appSignatureProviderProvider, digestServiceProvider);
  }
}
