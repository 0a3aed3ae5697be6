/*
 * Dagger factory whose get() builds a new ClientConfigErrorMapper around the ErrorBodyParser for
 * OAuthErrorResponse taken from its provider at that call.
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
public final class SoftwareStatementErrorMapperFactory implements Factory<ClientConfigErrorMapper> {
  private final Provider<ErrorBodyParser<OAuthErrorResponse>> provider;

  private SoftwareStatementErrorMapperFactory(Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    this.provider = provider;
  }

  @Override
  public ClientConfigErrorMapper get() {
    return new ClientConfigErrorMapper(provider.get());
  }

  /**
   * Static creation point, since the constructor is private; the provider is only stored here and
   * is first used inside get().
   */
  public static SoftwareStatementErrorMapperFactory create(
      Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    return new SoftwareStatementErrorMapperFactory(provider);
  }
}
