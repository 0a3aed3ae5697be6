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

  private final Provider<EnrollmentKeysService> enrollmentKeysServiceProvider;
  private final Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider;
  private final Provider<BearerRequestErrorMapper> httpErrorMapper2Provider;

  private BearerRequestService_Factory(Provider<EnrollmentKeysService> enrollmentKeysServiceProvider, Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider,
      Provider<BearerRequestErrorMapper> httpErrorMapper2Provider) {
    this.enrollmentKeysServiceProvider = enrollmentKeysServiceProvider;
    this.basicAuthHeaderBuilderProvider = basicAuthHeaderBuilderProvider;
    this.httpErrorMapper2Provider = httpErrorMapper2Provider;
  }

  public static BearerRequestService_Factory create(Provider<EnrollmentKeysService> enrollmentKeysServiceProvider, Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider,
      Provider<BearerRequestErrorMapper> httpErrorMapper2Provider) {
    return new BearerRequestService_Factory(enrollmentKeysServiceProvider, basicAuthHeaderBuilderProvider, httpErrorMapper2Provider);
  }

  @Override
  public final Object get() {
    // Each provider is resolved on every get() and passed in BearerRequestService constructor
    // order.
    return new BearerRequestService(enrollmentKeysServiceProvider.get(), basicAuthHeaderBuilderProvider.get(), httpErrorMapper2Provider.get());
  }
}
