package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only. get() always creates a new VersionMigrator, so sharing relies
 * on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionMigratorFactory implements Factory<VersionMigrator> {
  private final Provider<VersionComparator> firstProvider;

  private final Provider<PreviousVersionStorage> secondProvider;

  private final Provider<SecureStorageWriter> thirdProvider;

  private VersionMigratorFactory(Provider<VersionComparator> firstProvider,
      Provider<PreviousVersionStorage> secondProvider,
      Provider<SecureStorageWriter> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public VersionMigrator get() {
    // The argument order must match the VersionMigrator constructor. Each provider is resolved on
    // every call.
    return new VersionMigrator(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  // Stores the providers without resolving them.
  public static VersionMigratorFactory create(Provider<VersionComparator> firstProvider,
      Provider<PreviousVersionStorage> secondProvider,
      Provider<SecureStorageWriter> thirdProvider) {
    return new VersionMigratorFactory(firstProvider, secondProvider, thirdProvider);
  }
}
