/*
 * Dagger factory that builds a BearerRequestService from three providers. create only stores the
 * providers, and each get call pulls a value from every provider and constructs a new service. The
 * singleton scope named in ScopeMetadata is therefore not applied by get itself but by whatever
 * Dagger wraps around this factory.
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
public final class BearerRequestServiceFactory implements Factory {

  private final Provider<EnrollmentKeysService> enrollmentKeysServiceProvider;
  private final Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider;
  private final Provider<BearerRequestErrorMapper> bearerRequestErrorMapperProvider;

  /**
   * Private, so instances are made only through create.
   */
  private BearerRequestServiceFactory(Provider<EnrollmentKeysService> enrollmentKeysServiceProvider, Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider,
      Provider<BearerRequestErrorMapper> bearerRequestErrorMapperProvider) {
    this.enrollmentKeysServiceProvider = enrollmentKeysServiceProvider;
    this.basicAuthHeaderBuilderProvider = basicAuthHeaderBuilderProvider;
    this.bearerRequestErrorMapperProvider = bearerRequestErrorMapperProvider;
  }

  public static BearerRequestServiceFactory create(Provider<EnrollmentKeysService> enrollmentKeysServiceProvider, Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider,
      Provider<BearerRequestErrorMapper> bearerRequestErrorMapperProvider) {
    return new BearerRequestServiceFactory(enrollmentKeysServiceProvider, basicAuthHeaderBuilderProvider, bearerRequestErrorMapperProvider);
  }

  @Override
  public final Object get() {
    // Argument order follows the service constructor: enrollment keys service, basic-auth header
    // builder, then error mapper.
    return new BearerRequestService(enrollmentKeysServiceProvider.get(), basicAuthHeaderBuilderProvider.get(), bearerRequestErrorMapperProvider.get());
  }
}
