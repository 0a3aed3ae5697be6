/*
 * Dagger factory that builds a new TokenRevoker on every get from three providers: the custom
 * authenticator service, the basic auth header builder and the resource error mapper. Every
 * provider is queried on each call, so the scopes of those bindings decide whether instances are
 * shared. Unlike the holder-based factories, create makes a new factory on each call.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushMobileAuthFactory implements Factory {
  private final Provider<CustomAuthenticatorService> customAuthenticatorServiceProvider;

  private final Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider;

  private final Provider<ResourceErrorMapper> resourceErrorMapperProvider;

  /**
   * Private, so factories come only from create.
   */
  private PushMobileAuthFactory(
      Provider<CustomAuthenticatorService> customAuthenticatorServiceProvider,
      Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider,
      Provider<ResourceErrorMapper> resourceErrorMapperProvider) {
    this.customAuthenticatorServiceProvider = customAuthenticatorServiceProvider;
    this.basicAuthHeaderBuilderProvider = basicAuthHeaderBuilderProvider;
    this.resourceErrorMapperProvider = resourceErrorMapperProvider;
  }

  @Override
  public final Object get() {
    return new TokenRevoker(customAuthenticatorServiceProvider.get(), basicAuthHeaderBuilderProvider.get(), resourceErrorMapperProvider.get());
  }

  public static PushMobileAuthFactory create(
      Provider<CustomAuthenticatorService> customAuthenticatorServiceProvider,
      Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider,
      Provider<ResourceErrorMapper> resourceErrorMapperProvider) {
    return new PushMobileAuthFactory(customAuthenticatorServiceProvider, basicAuthHeaderBuilderProvider, resourceErrorMapperProvider);
  }
}
