/*
 * Dagger Factory that builds a new ClientRegistrationErrorMapper on every get() call from the
 * OAuth error-body parser its provider supplies. It keeps no instance even though Singleton scope
 * is recorded, and create only stores the provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProviderWrapperFactory implements Factory {
  private final Provider<ErrorBodyParser<OAuthErrorResponse>> errorBodyParserProvider;

  private ProviderWrapperFactory(
      Provider<ErrorBodyParser<OAuthErrorResponse>> errorBodyParserProvider) {
    this.errorBodyParserProvider = errorBodyParserProvider;
  }

  @Override
  public Object get() {
    // The parser is requested from the provider anew on each call.
    return new ClientRegistrationErrorMapper(errorBodyParserProvider.get());
  }

  public static ProviderWrapperFactory create(Provider<ErrorBodyParser<OAuthErrorResponse>> errorBodyParserProvider) {
    return new ProviderWrapperFactory(errorBodyParserProvider);
  }
}
