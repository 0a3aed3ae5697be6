/*
 * Builds an AuthErrorMapper around the ErrorBodyParser for OAuthErrorResponse bodies and fetches
 * the parser from its provider on each get(). The constructor is private, so factories come only
 * from create().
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
public final class ResultCallbackFactory implements Factory<AuthErrorMapper> {
  private final Provider<ErrorBodyParser<OAuthErrorResponse>> provider;

  private ResultCallbackFactory(Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    this.provider = provider;
  }

  @Override
  public AuthErrorMapper get() {
    return new AuthErrorMapper(provider.get());
  }

  public static ResultCallbackFactory create(
      Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    return new ResultCallbackFactory(provider);
  }
}
