/*
 * Dagger factory for RefreshPushTokenErrorMapper, which needs no dependencies: get builds a new
 * mapper on every call, while create always returns the one shared factory.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RefreshPushTokenErrorMapperFactory implements Factory<RefreshPushTokenErrorMapper> {
  @Override
  public RefreshPushTokenErrorMapper get() {
    return new RefreshPushTokenErrorMapper();
  }

  public static RefreshPushTokenErrorMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The instance is created when this holder class is first initialised, which the JVM does lazily
   * and thread-safely.
   */
  public static final class InstanceHolder {
    static final RefreshPushTokenErrorMapperFactory INSTANCE = new RefreshPushTokenErrorMapperFactory();
  }
}
