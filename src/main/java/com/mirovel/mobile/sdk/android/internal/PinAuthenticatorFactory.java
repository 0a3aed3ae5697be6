/*
 * Dagger factory that builds an OAuthErrorMapper around an OAuth error body parser taken from its
 * provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class PinAuthenticatorFactory implements Factory<OAuthErrorMapper> {
  private final Provider<ErrorBodyParser<OAuthErrorResponse>> parserProvider;

  private PinAuthenticatorFactory(Provider<ErrorBodyParser<OAuthErrorResponse>> parserProvider) {
    this.parserProvider = parserProvider;
  }

  public static PinAuthenticatorFactory create(Provider<ErrorBodyParser<OAuthErrorResponse>> parserProvider) {
    return new PinAuthenticatorFactory(parserProvider);
  }

    @Override
    public final OAuthErrorMapper get() {
        // The parser is fetched on every get call, so the provider's scope decides whether mappers
        // share one parser, while each call returns a new mapper.
        ErrorBodyParser<OAuthErrorResponse> parser = this.parserProvider.get();
        return new OAuthErrorMapper(parser);
    }
}
