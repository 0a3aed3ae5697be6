/*
 * Unscoped Dagger factory for java.net.CookieManager; each get() asks ClientModule, which
 * constructs a new manager per call, so every injection gets its own cookie store.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CookieManagerFactory implements Factory<CookieManager> {
  private final ClientModule module;

  private CookieManagerFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    // The not-null check enforces the provides contract; provideCookieManager always constructs an
    // object, so it passes.
    return Preconditions.checkNotNullFromProvides(module.provideCookieManager());
  }

  public static CookieManagerFactory create(ClientModule module) {
    return new CookieManagerFactory(module);
  }
}
