/*
 * Dagger factory that builds a new RegistrationHelper from a request id generator and a
 * registration service each time get() is called. The factory does no caching itself; the
 * Singleton scope recorded in its metadata is applied by the generated component that wraps it.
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
public final class RegistrationHelperFactory implements Factory<RegistrationHelper> {
  private final Provider<RequestIdGenerator> myRequestIdGeneratorProvider;

  private final Provider<CustomRegistrationService> customRegistrationServiceProvider;

  private RegistrationHelperFactory(Provider<RequestIdGenerator> myRequestIdGeneratorProvider,
      Provider<CustomRegistrationService> customRegistrationServiceProvider) {
    this.myRequestIdGeneratorProvider = myRequestIdGeneratorProvider;
    this.customRegistrationServiceProvider = customRegistrationServiceProvider;
  }

  @Override
  public RegistrationHelper get() {
    // Both providers are resolved on every call, in this order, so unscoped dependencies produce
    // fresh instances for each helper.
    RequestIdGenerator myRequestIdGenerator = myRequestIdGeneratorProvider.get();
    CustomRegistrationService customRegistrationService = customRegistrationServiceProvider.get();
    return new RegistrationHelper(myRequestIdGenerator, customRegistrationService);
  }

  /**
   * The constructor is private, so create is the only way to obtain a factory. The two providers
   * given here are reused for all later get() calls.
   */
  public static RegistrationHelperFactory create(Provider<RequestIdGenerator> myRequestIdGeneratorProvider,
      Provider<CustomRegistrationService> customRegistrationServiceProvider) {
    return new RegistrationHelperFactory(myRequestIdGeneratorProvider, customRegistrationServiceProvider);
  }
}
