package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a CustomRegistrationErrorMapper around the parser from the provider. This factory keeps no instance, so
 * any singleton sharing happens outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorMapperFactory implements Factory<CustomRegistrationErrorMapper> {
  private final Provider<ErrorBodyParser<OAuthErrorResponse>> provider;

  private ErrorMapperFactory(Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    this.provider = provider;
  }

  @Override
  public CustomRegistrationErrorMapper get() {
    ErrorBodyParser<OAuthErrorResponse> converter = provider.get();
    return new CustomRegistrationErrorMapper(converter);
  }

  public static ErrorMapperFactory create(
      Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    return new ErrorMapperFactory(provider);
  }
}
