/*
 * A Dagger factory for SingleSignOnService. Each get() builds a new service from the four
 * providers, passed in the constructor's order: header builder, login token API, error mapper, URI
 * builder.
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
public final class SingleSignOnServiceFactory implements Factory<SingleSignOnService> {
  /**
   * Held unresolved; the provider's get() runs only when the factory's get() does, so a header
   * builder is obtained for each service built.
   */
  private final Provider<BasicAuthHeaderBuilder> bearerTokenProviderProvider;

  private final Provider<LoginTokenApi> ssoApiProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<UriBuilder> uriBuilderProvider;

  private SingleSignOnServiceFactory(Provider<BasicAuthHeaderBuilder> bearerTokenProviderProvider,
      Provider<LoginTokenApi> ssoApiProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<UriBuilder> uriBuilderProvider) {
    this.bearerTokenProviderProvider = bearerTokenProviderProvider;
    this.ssoApiProvider = ssoApiProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.uriBuilderProvider = uriBuilderProvider;
  }

  @Override
  public final SingleSignOnService get() {
    return new SingleSignOnService(bearerTokenProviderProvider.get(), ssoApiProvider.get(), errorMapperProvider.get(), uriBuilderProvider.get());
  }

  /**
   * This is the only way to create the factory, since the constructor is private; the argument
   * order matches the fields and the service constructor.
   */
  public static SingleSignOnServiceFactory create(
      Provider<BasicAuthHeaderBuilder> bearerTokenProviderProvider,
      Provider<LoginTokenApi> ssoApiProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<UriBuilder> uriBuilderProvider) {
    return new SingleSignOnServiceFactory(bearerTokenProviderProvider, ssoApiProvider, errorMapperProvider, uriBuilderProvider);
  }
}
