package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingletonFactory3 implements Factory<SecretBuffer> {
  @Override
  public SecretBuffer get() {
    return new SecretBuffer();
  }

  public static SingletonFactory3 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final SingletonFactory3 INSTANCE = new SingletonFactory3();
  }
}
