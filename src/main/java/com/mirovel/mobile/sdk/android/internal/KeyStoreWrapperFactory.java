/*
 * Provides KeyStoreWrapper objects with no dependencies. create() returns the one shared factory,
 * and that factory's get() builds a fresh wrapper on each call.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyStoreWrapperFactory implements Factory<KeyStoreWrapper> {
  @Override
  public KeyStoreWrapper get() {
    // A new KeyStoreWrapper is created on every call; nothing is reused.
    return new KeyStoreWrapper();
  }

  public static KeyStoreWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Class initialization creates INSTANCE on the first create() call, and the JVM makes that
  // initialization thread-safe.
  public static final class InstanceHolder {
    static final KeyStoreWrapperFactory INSTANCE = new KeyStoreWrapperFactory();
  }
}
