/*
 * Unscoped Dagger factory whose create hands out one shared instance from a nested holder, while
 * get returns a new StatelessService on each call.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatelessServiceFactory implements Factory {
  public static StatelessServiceFactory create() {
    return FactoryHolder.INSTANCE;
  }
  @Override
  public final Object get() {
      StatelessService instance = new StatelessService();
      return instance;
  }
  /**
   * Class initialisation of the holder creates the instance lazily and only once.
   */
  public static final class FactoryHolder {
    static final StatelessServiceFactory INSTANCE = new StatelessServiceFactory();
  }
}
