/*
 * Dagger factory for TimeoutSettings that asks ClientModule.provideClientStorage for the value on
 * every get().
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.TimeoutSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ClientModelFactory implements Factory<TimeoutSettings> {
  private final ClientModule module;

  private ClientModelFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public TimeoutSettings get() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null TimeoutSettings.
    return Preconditions.checkNotNullFromProvides(module.provideClientStorage());
  }

  public static ClientModelFactory create(ClientModule module) {
    return new ClientModelFactory(module);
  }
}
