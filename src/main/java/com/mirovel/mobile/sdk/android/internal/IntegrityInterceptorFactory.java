package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new RootDetectionInterceptor from a fresh provider
 * lookup. Singleton caching is applied by the component, not by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegrityInterceptorFactory implements Factory<RootDetectionInterceptor> {
  private final Provider<RegistrationChecker> integrityServiceProvider;

  // Private, so instances come only from create.
  private IntegrityInterceptorFactory(Provider<RegistrationChecker> integrityServiceProvider) {
    this.integrityServiceProvider = integrityServiceProvider;
  }

  @Override
  public final RootDetectionInterceptor get() {
    return new RootDetectionInterceptor(integrityServiceProvider.get());
  }

  public static IntegrityInterceptorFactory create(
      Provider<RegistrationChecker> integrityServiceProvider) {
    return new IntegrityInterceptorFactory(integrityServiceProvider);
  }
}
