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
public final class BearerRequestService_Factory implements Factory {

  private final Provider<EnrollmentKeysService> sourceProvider;
  private final Provider<BasicAuthHeaderBuilder> secondProvider;
  private final Provider<HttpErrorMapper2> thirdProvider;

  private BearerRequestService_Factory(Provider<EnrollmentKeysService> sourceProvider, Provider<BasicAuthHeaderBuilder> secondProvider,
      Provider<HttpErrorMapper2> thirdProvider) {
    this.sourceProvider = sourceProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static BearerRequestService_Factory create(Provider<EnrollmentKeysService> sourceProvider, Provider<BasicAuthHeaderBuilder> secondProvider,
      Provider<HttpErrorMapper2> thirdProvider) {
    return new BearerRequestService_Factory(sourceProvider, secondProvider, thirdProvider);
  }

  @Override
  public final Object get() {
    // Each provider is resolved on every get() and passed in BearerRequestService constructor
    // order.
    return new BearerRequestService(sourceProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
