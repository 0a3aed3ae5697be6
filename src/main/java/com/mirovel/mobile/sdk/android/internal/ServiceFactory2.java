package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() builds a new ConfigHolder2; the Singleton scope is enforced by the component, not
 * this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory2 implements Factory {
  @Override
  public Object get() {
    return new ConfigHolder2();
  }

  public static ServiceFactory2 create() {
    return Holder.INSTANCE;
  }

  public static final class Holder {
    static final ServiceFactory2 INSTANCE = new ServiceFactory2();
  }
}
