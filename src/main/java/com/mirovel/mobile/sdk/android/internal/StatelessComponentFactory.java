/*
 * Unscoped Dagger factory: create returns a single factory instance kept in a nested holder class,
 * and every get call constructs a new StatelessComponent.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatelessComponentFactory implements Factory {
  public static StatelessComponentFactory create() {
    return FactoryHolder.INSTANCE;
  }
  @Override
  public final Object get() {
      StatelessComponent instance = new StatelessComponent();
      return instance;
  }
  /**
   * The holder defers creating the instance until create first touches it.
   */
  public static final class FactoryHolder {
    static final StatelessComponentFactory INSTANCE = new StatelessComponentFactory();
  }
}
