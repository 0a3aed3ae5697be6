/*
 * Dagger factory that builds an HttpErrorMapper around the ErrorBodyParser<OAuthErrorResponse>
 * supplied by its provider.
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
public final class ConverterHolderFactory implements Factory<HttpErrorMapper> {
  private final Provider<ErrorBodyParser<OAuthErrorResponse>> provider;

  private ConverterHolderFactory(Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    this.provider = provider;
  }

  @Override
  public HttpErrorMapper get() {
    // Every get constructs a new HttpErrorMapper and fetches the parser from the provider again.
    // No null check is needed because a constructor never yields null.
    return new HttpErrorMapper(provider.get());
  }

  public static ConverterHolderFactory create(
      Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    return new ConverterHolderFactory(provider);
  }
}
