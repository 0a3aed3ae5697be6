/*
 * Dagger factory for ConfigProvider. create hands back one shared factory, while get builds a
 * fresh ConfigProvider on every call because no scope is declared.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigProviderFactory implements Factory<ConfigProvider> {
  @Override
  public ConfigProvider get() {
    return new ConfigProvider();
  }

  public static ConfigProviderFactory create() {
    return ConfigProviderFactory.InstanceHolder.INSTANCE;
  }

  // Holder class: the JVM sets INSTANCE once, the first time create reads it.
  public static final class InstanceHolder {
    static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();
  }
}
