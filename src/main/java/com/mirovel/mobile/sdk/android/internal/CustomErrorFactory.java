/*
 * Dagger factory that returns a new AuthorizedRequestInterceptor on each get call, built from the
 * Check value its Provider returns at that moment. Instances come only from the static create
 * method, because the constructor is private.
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
public final class CustomErrorFactory implements Factory<AuthorizedRequestInterceptor> {
  private final Provider<Check> sslPinningModeProvider;

  private CustomErrorFactory(Provider<Check> sslPinningModeProvider) {
    this.sslPinningModeProvider = sslPinningModeProvider;
  }

  @Override
  public AuthorizedRequestInterceptor get() {
    return new AuthorizedRequestInterceptor(sslPinningModeProvider.get());
  }

  public static CustomErrorFactory create(Provider<Check> sslPinningModeProvider) {
    return new CustomErrorFactory(sslPinningModeProvider);
  }
}
