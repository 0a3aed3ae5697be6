/*
 * Dagger factory, marked singleton, that hands out the config model held by ClientModule.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientConfigModelFactory implements Factory<MirovelClientConfigModel> {
  private final ClientModule module;

  private ClientConfigModelFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public MirovelClientConfigModel get() {
    // checkNotNullFromProvides throws a NullPointerException when provideClientConfig returns
    // null, so a module built with a null config fails here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.provideClientConfig());
  }

  public static ClientConfigModelFactory create(ClientModule module) {
    return new ClientConfigModelFactory(module);
  }
}
