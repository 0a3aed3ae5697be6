/*
 * Dagger Factory with no dependencies that returns a new ConfigHolder2 on every get() call, while
 * create hands out one shared factory instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConfigHolder2Factory implements Factory {
  @Override
  public Object get() {
    return new ConfigHolder2();
  }

  public static ConfigHolder2Factory create() {
    return Holder.INSTANCE;
  }

  /**
   * Holder idiom: INSTANCE is created when Holder is first loaded, which the JVM does lazily and
   * only once.
   */
  public static final class Holder {
    static final ConfigHolder2Factory INSTANCE = new ConfigHolder2Factory();
  }
}
