/*
 * Unscoped Dagger factory returning a new AndroidKeyStoreProvider from each get call; the nested
 * holder class creates its single factory instance lazily, on first getInstance.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceFactory
    implements
        Factory {

  public static InstanceFactory getInstance() {
    return InstanceFactory.SingletonHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new AndroidKeyStoreProvider();
  }

  public static final class SingletonHolder {
    static final InstanceFactory INSTANCE = new InstanceFactory();
  }
}
