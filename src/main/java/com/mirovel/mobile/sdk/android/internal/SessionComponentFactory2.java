package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is applied by the component that uses this factory. get() itself builds a
 * new BearerRequestService on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionComponentFactory2 implements Factory {

  private final Provider<EnrollmentKeysService> sourceProvider;
  private final Provider<BasicAuthHeaderBuilder> secondProvider;
  private final Provider<BearerRequestErrorMapper> thirdProvider;

  private SessionComponentFactory2(Provider<EnrollmentKeysService> sourceProvider, Provider<BasicAuthHeaderBuilder> secondProvider,
      Provider<BearerRequestErrorMapper> thirdProvider) {
    this.sourceProvider = sourceProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static SessionComponentFactory2 create(Provider<EnrollmentKeysService> sourceProvider, Provider<BasicAuthHeaderBuilder> secondProvider,
      Provider<BearerRequestErrorMapper> thirdProvider) {
    return new SessionComponentFactory2(sourceProvider, secondProvider, thirdProvider);
  }

  @Override
  public final Object get() {
    // Each provider is resolved on every get() and passed in BearerRequestService constructor
    // order.
    return new BearerRequestService(sourceProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
