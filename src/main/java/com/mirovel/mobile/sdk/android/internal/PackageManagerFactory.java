/*
 * Dagger factory that supplies the PackageManager returned by ClientModule.providePackageManager,
 * asking the module again each time get() runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PackageManagerFactory implements Factory<PackageManager> {
  private final ClientModule module;

  private PackageManagerFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    // A null from the module fails at once with NullPointerException, so consumers can rely on a
    // non-null PackageManager.
    return Preconditions.checkNotNullFromProvides(module.providePackageManager());
  }

  public static PackageManagerFactory create(ClientModule module) {
    return new PackageManagerFactory(module);
  }
}
