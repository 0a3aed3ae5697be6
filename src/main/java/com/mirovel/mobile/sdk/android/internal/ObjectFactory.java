/*
 * Dagger factory for UuidRequestIdGenerator. It holds no state, so every create call returns one
 * shared factory, while get builds a new generator on each call.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ObjectFactory implements Factory<UuidRequestIdGenerator> {

  @Override
  public UuidRequestIdGenerator get() {
    return new UuidRequestIdGenerator();
  }

  public static ObjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nested holder, so the shared factory is built when the holder is first used rather than when
   * the outer class loads.
   */
  public static final class InstanceHolder {

    static final ObjectFactory INSTANCE = new ObjectFactory();
  }

}
