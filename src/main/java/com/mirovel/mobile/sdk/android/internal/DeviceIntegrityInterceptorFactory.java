/*
 * Dagger factory for DeviceIntegrityInterceptor. The Singleton scope metadata tells the component
 * to cache the result. This class itself builds a new interceptor on every get call, with a
 * RegistrationChecker freshly taken from the provider.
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
public final class DeviceIntegrityInterceptorFactory implements Factory<DeviceIntegrityInterceptor> {
  private final Provider<RegistrationChecker> registrationCheckerProvider;

  private DeviceIntegrityInterceptorFactory(
      Provider<RegistrationChecker> registrationCheckerProvider) {
    this.registrationCheckerProvider = registrationCheckerProvider;
  }

  @Override
  public DeviceIntegrityInterceptor get() {
    return new DeviceIntegrityInterceptor(registrationCheckerProvider.get());
  }

  public static DeviceIntegrityInterceptorFactory create(
      Provider<RegistrationChecker> registrationCheckerProvider) {
    // The private constructor makes create the only way to obtain this factory.
    return new DeviceIntegrityInterceptorFactory(registrationCheckerProvider);
  }
}
