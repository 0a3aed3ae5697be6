/*
 * Dagger factory producing a ResourceErrorMapper around an ErrorBodyParser for OAuthErrorResponse
 * bodies. get() pulls the parser from its provider each time and builds a new mapper, so the
 * factory itself caches nothing. Instances come only from the static create() because the
 * constructor is private.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorParserFactory implements Factory<ResourceErrorMapper> {
  private final Provider<ErrorBodyParser<OAuthErrorResponse>> parserProvider;

  private ErrorParserFactory(Provider<ErrorBodyParser<OAuthErrorResponse>> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public ResourceErrorMapper get() {
    ErrorBodyParser<OAuthErrorResponse> parser = parserProvider.get();
    return new ResourceErrorMapper(parser);
  }

  public static ErrorParserFactory create(
      Provider<ErrorBodyParser<OAuthErrorResponse>> parserProvider) {
    return new ErrorParserFactory(parserProvider);
  }
}
