/*
 * Holds the named PreferencesStorage provider and builds a PreviousVersionStorage from it on each
 * get(); the constructor is private, so factories come only from create().
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata(
        "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class PreviousVersionStorageFactory implements Factory<PreviousVersionStorage> {
  private final Provider<PreferencesStorage> storageProvider;

  private PreviousVersionStorageFactory(Provider<PreferencesStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public PreviousVersionStorage get() {
    // The storage is fetched anew each time a PreviousVersionStorage is built; it is not captured
    // once in advance.
    return new PreviousVersionStorage(storageProvider.get());
  }

  public static PreviousVersionStorageFactory create(
      Provider<PreferencesStorage> storageProvider) {
    return new PreviousVersionStorageFactory(storageProvider);
  }
}
