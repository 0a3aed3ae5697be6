/*
 * Dagger factory that asks CoreModule.provideDeviceInfo for the HeaderInterceptor on each get and
 * caches nothing itself.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModuleProviderFactory implements Factory<HeaderInterceptor> {
  private final CoreModule module;

  private CoreModuleProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceInfo());
  }

  public static CoreModuleProviderFactory create(CoreModule module) {
    return new CoreModuleProviderFactory(module);
  }
}
