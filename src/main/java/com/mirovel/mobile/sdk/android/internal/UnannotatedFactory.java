/*
 * Dagger factory for DefaultInjectable. getInstance returns one lazily created shared factory
 * through the holder class, and every get call builds a new DefaultInjectable.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnannotatedFactory implements Factory<DefaultInjectable> {
  @Override
  public DefaultInjectable get() {
    return new DefaultInjectable();
  }

  public static UnannotatedFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final UnannotatedFactory INSTANCE = new UnannotatedFactory();
  }
}
