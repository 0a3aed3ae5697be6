/*
 * Dagger factory whose get() builds a new SodiumCryptoProvider on each call without caching it;
 * the Singleton scope metadata marks the binding as singleton-scoped, and create() returns the one
 * factory instance from its holder class.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class SingletonClientFactory implements Factory<SodiumCryptoProvider> {
  @Override
  public SodiumCryptoProvider get() {
    return new SodiumCryptoProvider();
  }

  public static SingletonClientFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static final class SingletonHolder {
    static final SingletonClientFactory INSTANCE = new SingletonClientFactory();
  }
}
