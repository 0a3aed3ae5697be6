/*
 * Dagger factory that builds a DeviceStateChecker from a Context provider and a
 * ReseedingSecureRandom provider.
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
public final class DeviceStateCheckerFactory implements Factory<DeviceStateChecker> {
  private final Provider<Context> context;

  private final Provider<ReseedingSecureRandom> handlerProvider;

  private DeviceStateCheckerFactory(Provider<Context> context,
      Provider<ReseedingSecureRandom> handlerProvider) {
    this.context = context;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public DeviceStateChecker get() {
    // Each call resolves both providers at that moment and constructs a new checker; get keeps no
    // instance, even though the metadata records the Singleton scope.
    return new DeviceStateChecker(context.get(), handlerProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory.
   */
  public static DeviceStateCheckerFactory create(Provider<Context> context,
      Provider<ReseedingSecureRandom> handlerProvider) {
    return new DeviceStateCheckerFactory(context, handlerProvider);
  }
}
