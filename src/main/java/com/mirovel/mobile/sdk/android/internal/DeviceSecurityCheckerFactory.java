/*
 * Dagger factory that builds a DeviceSecurityChecker from a Context provider and a
 * ReseedingSecureRandom provider. get() asks both providers each time and calls the injected
 * constructor. Reuse comes from the component through the singleton scope metadata. create is the
 * only entry point because the constructor is private.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeviceSecurityCheckerFactory implements Factory<DeviceSecurityChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<ReseedingSecureRandom> attemptStoreProvider;

  private DeviceSecurityCheckerFactory(Provider<Context> contextProvider,
      Provider<ReseedingSecureRandom> attemptStoreProvider) {
    this.contextProvider = contextProvider;
    this.attemptStoreProvider = attemptStoreProvider;
  }

  @Override
  public DeviceSecurityChecker get() {
    // Order matches the constructor: Context first, then the random source.
    return new DeviceSecurityChecker(contextProvider.get(), attemptStoreProvider.get());
  }

  public static DeviceSecurityCheckerFactory create(Provider<Context> contextProvider,
      Provider<ReseedingSecureRandom> attemptStoreProvider) {
    return new DeviceSecurityCheckerFactory(contextProvider, attemptStoreProvider);
  }
}
