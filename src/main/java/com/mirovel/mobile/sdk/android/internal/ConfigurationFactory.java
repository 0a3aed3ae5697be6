/*
 * Dagger factory that returns a new UserSessionHolder on each get call, though its metadata
 * records Singleton scope. create hands out one shared factory, built when the nested holder class
 * is first loaded.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationFactory implements Factory {
  @Override
  public final Object get() {
    return new UserSessionHolder();
  }

  public static ConfigurationFactory create() {
    return Holder.INSTANCE;
  }

  public static final class Holder {
    static final ConfigurationFactory INSTANCE = new ConfigurationFactory();
  }
}
