/*
 * Dagger factory whose get returns module.provideKeyguardManager() typed as Object, with no scope
 * or qualifier recorded.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientStorageFactory implements Factory<Object> {
  private final ClientModule module;

  private ClientStorageFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Object get() {
    // No null check is applied here, so get may return null, as its annotation allows.
    return module.provideKeyguardManager();
  }

  public static ClientStorageFactory create(ClientModule module) {
    return new ClientStorageFactory(module);
  }
}
