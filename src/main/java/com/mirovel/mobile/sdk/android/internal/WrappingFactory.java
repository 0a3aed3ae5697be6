/*
 * Dagger Factory that builds a new ErrorMapper on every get() call from the OAuth error-body
 * parser its provider supplies. It keeps no instance of its own despite the recorded Singleton
 * scope, and create only stores the provider.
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
public final class WrappingFactory implements Factory {
  private final Provider<ErrorBodyParser<OAuthErrorResponse>> errorBodyParserProvider;

  private WrappingFactory(
      Provider<ErrorBodyParser<OAuthErrorResponse>> errorBodyParserProvider) {
    this.errorBodyParserProvider = errorBodyParserProvider;
  }

  @Override
  public Object get() {
    // The provider is queried on each call, so whether the parser is shared depends on the
    // provider, not on this factory.
    return new ErrorMapper(errorBodyParserProvider.get());
  }

  public static WrappingFactory create(Provider<ErrorBodyParser<OAuthErrorResponse>> errorBodyParserProvider) {
    return new WrappingFactory(errorBodyParserProvider);
  }
}
