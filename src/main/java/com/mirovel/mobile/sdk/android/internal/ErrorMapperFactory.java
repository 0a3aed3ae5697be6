package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds an ErrorMapper2 around the parser from the provider. This factory keeps no instance, so
 * any singleton sharing happens outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorMapperFactory implements Factory<ErrorMapper2> {
  private final Provider<ErrorBodyParser<OAuthErrorResponse>> provider;

  private ErrorMapperFactory(Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    this.provider = provider;
  }

  @Override
  public ErrorMapper2 get() {
    ErrorBodyParser<OAuthErrorResponse> converter = provider.get();
    return new ErrorMapper2(converter);
  }

  public static ErrorMapperFactory create(
      Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    return new ErrorMapperFactory(provider);
  }
}
