/*
 * Dagger factory for ProviderNine. create hands back one shared factory, while get builds a fresh
 * ProviderNine on every call because no scope is declared.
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
    "unused",
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProviderNineFactory implements Factory<ProviderNine> {
  @Override
  public ProviderNine get() {
    return new ProviderNine();
  }

  public static ProviderNineFactory create() {
    return ProviderNineFactory.InstanceHolder.INSTANCE;
  }

  // Holder class: the JVM sets INSTANCE once, the first time create reads it.
  public static final class InstanceHolder {
    static final ProviderNineFactory INSTANCE = new ProviderNineFactory();
  }
}
