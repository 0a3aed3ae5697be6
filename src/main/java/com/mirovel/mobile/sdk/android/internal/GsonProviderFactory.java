/*
 * Dagger factory that hands out the Gson returned by ClientModule.provideGson, asking the module
 * again on every get().
 */
package com.mirovel.mobile.sdk.android.internal;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GsonProviderFactory implements Factory<Gson> {
  private final ClientModule module;

  private GsonProviderFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // A null from provideGson is rejected with NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }

  public static GsonProviderFactory create(ClientModule module) {
    return new GsonProviderFactory(module);
  }
}
