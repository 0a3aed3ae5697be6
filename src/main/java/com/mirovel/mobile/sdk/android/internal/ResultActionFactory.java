/*
 * Dagger factory, marked singleton, that builds a DeviceErrorMapper around the OAuth error-body
 * parser taken from its provider.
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
public final class ResultActionFactory implements Factory<DeviceErrorMapper> {
  private final Provider<ErrorBodyParser<OAuthErrorResponse>> provider;

  private ResultActionFactory(Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    this.provider = provider;
  }

  @Override
  public DeviceErrorMapper get() {
    // A new mapper is built on each get(); Dagger applies the singleton scope by wrapping this
    // factory in the component, not here.
    return new DeviceErrorMapper(provider.get());
  }

  public static ResultActionFactory create(
      Provider<ErrorBodyParser<OAuthErrorResponse>> provider) {
    return new ResultActionFactory(provider);
  }
}
