/*
 * Dagger factory that builds a new DeviceInfoProvider on each get call; the nested Holder creates
 * the one shared factory instance lazily, on first getInstance.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeviceInfoProviderFactory
    implements
        Factory {

  public static DeviceInfoProviderFactory getInstance() {
    return DeviceInfoProviderFactory.Holder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new DeviceInfoProvider();
  }

  public static final class Holder {
    static final DeviceInfoProviderFactory INSTANCE = new DeviceInfoProviderFactory();
  }
}
