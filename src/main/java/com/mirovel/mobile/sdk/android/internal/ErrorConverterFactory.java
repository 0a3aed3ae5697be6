/*
 * Dagger factory that builds an ErrorResponseMapper around the ErrorBodyParser<OAuthErrorResponse>
 * from its provider.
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
public final class ErrorConverterFactory implements Factory<ErrorResponseMapper> {
  private final Provider<ErrorBodyParser<OAuthErrorResponse>> converterProvider;

  private ErrorConverterFactory(Provider<ErrorBodyParser<OAuthErrorResponse>> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public ErrorResponseMapper get() {
    // Each get creates a new mapper and asks the provider for the parser again. The Singleton
    // scope metadata is carried for Dagger, and this class itself caches nothing.
    return new ErrorResponseMapper(converterProvider.get());
  }

  public static ErrorConverterFactory create(
      Provider<ErrorBodyParser<OAuthErrorResponse>> converterProvider) {
    return new ErrorConverterFactory(converterProvider);
  }
}
