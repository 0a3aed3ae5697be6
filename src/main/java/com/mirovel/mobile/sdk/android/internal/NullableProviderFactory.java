/*
 * Dagger factory for FingerprintManager that returns whatever
 * ClientModule.provideFingerprintManager yields on each get().
 */
package com.mirovel.mobile.sdk.android.internal;

import android.hardware.fingerprint.FingerprintManager;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NullableProviderFactory implements Factory<FingerprintManager> {
  private final ClientModule module;

  private NullableProviderFactory(ClientModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public FingerprintManager get() {
    // Unlike the other module-backed factories, this one makes no null check, so get() may return
    // null and injection sites must accept that.
    return module.provideFingerprintManager();
  }

  public static NullableProviderFactory create(ClientModule module) {
    return new NullableProviderFactory(module);
  }
}
