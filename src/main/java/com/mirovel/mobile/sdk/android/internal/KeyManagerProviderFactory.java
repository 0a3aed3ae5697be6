/*
 * Dagger factory for the stateless KeyManagerProvider. It exposes one shared factory instance
 * through a holder class, and that factory creates a new provider on each get().
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class KeyManagerProviderFactory implements Factory<KeyManagerProvider> {
  /**
   * Holder-class idiom: INSTANCE is created lazily and thread-safely when create first touches
   * this class.
   */
  public static final class InstanceHolder {
    static final KeyManagerProviderFactory INSTANCE = new KeyManagerProviderFactory();
  }

  @Override
  public KeyManagerProvider get() {
    return new KeyManagerProvider();
  }

  public static KeyManagerProviderFactory create() {
        // Always returns the same factory object, which holds no fields.
        return InstanceHolder.INSTANCE;
    }
}
