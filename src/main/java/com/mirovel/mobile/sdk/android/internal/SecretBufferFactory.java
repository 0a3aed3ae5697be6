/*
 * Dagger factory for SecretBuffer with no dependencies; getInstance() returns one shared factory,
 * created when InstanceHolder is first initialized, while each get() builds a new SecretBuffer.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecretBufferFactory implements Factory<SecretBuffer> {
  @Override
  public SecretBuffer get() {
    return new SecretBuffer();
  }

  public static SecretBufferFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final SecretBufferFactory INSTANCE = new SecretBufferFactory();
  }
}
