/*
 * Dagger factory that builds a new SoftwareStatementErrorMapper on each get(). It gives the mapper
 * the ErrorBodyParser for OAuthErrorResponse obtained from the provider at that moment.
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
public final class ResolverFactory implements Factory<SoftwareStatementErrorMapper> {
  private final Provider<ErrorBodyParser<OAuthErrorResponse>> provider;

  private ResolverFactory(Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    this.provider = provider;
  }

  @Override
  public SoftwareStatementErrorMapper get() {
    return new SoftwareStatementErrorMapper(provider.get());
  }

  /**
   * Only stores the provider; the parser is not requested until get() is called.
   */
  public static ResolverFactory create(Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    return new ResolverFactory(provider);
  }
}
