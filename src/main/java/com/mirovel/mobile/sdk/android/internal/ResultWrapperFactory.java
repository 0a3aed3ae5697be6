/*
 * Dagger factory, marked singleton, that builds an AppConfigErrorMapper around the OAuth
 * error-body parser supplied by its provider.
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
public final class ResultWrapperFactory implements Factory<AppConfigErrorMapper> {
  private final Provider<ErrorBodyParser<OAuthErrorResponse>> provider;

  private ResultWrapperFactory(Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    this.provider = provider;
  }

  @Override
  public AppConfigErrorMapper get() {
    // The parser is fetched and a new mapper built on each call; reuse of one instance comes from
    // the component's scoping wrapper.
    return new AppConfigErrorMapper(provider.get());
  }

  public static ResultWrapperFactory create(
      Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    return new ResultWrapperFactory(provider);
  }
}
