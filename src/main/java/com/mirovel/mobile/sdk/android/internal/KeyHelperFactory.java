/*
 * Dagger factory with no dependencies that builds a new PgpKeyGenerator on every get().
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KeyHelperFactory implements Factory<PgpKeyGenerator> {
  @Override
  public PgpKeyGenerator get() {
    return new PgpKeyGenerator();
  }

  public static KeyHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class keeps one shared factory, created when create() first touches it; the factory
   * has no state, so one instance serves all callers.
   */
  public static final class InstanceHolder {
    static final KeyHelperFactory INSTANCE = new KeyHelperFactory();
  }
}
