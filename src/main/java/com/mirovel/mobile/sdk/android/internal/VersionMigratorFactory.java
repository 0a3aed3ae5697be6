/*
 * Dagger factory that builds a VersionMigrator from a version comparator, a previous-version
 * storage and a secure storage writer. create only records the three providers. get() resolves
 * each one, passes them in the constructor's order and returns a new migrator on every call. The
 * Singleton ScopeMetadata declares a scope, but this class keeps no instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionMigratorFactory implements Factory<VersionMigrator> {
  private final Provider<VersionComparator> versionComparatorProvider;

  private final Provider<PreviousVersionStorage> previousVersionStorageProvider;

  private final Provider<SecureStorageWriter> secureStorageWriterProvider;

  private VersionMigratorFactory(Provider<VersionComparator> versionComparatorProvider,
      Provider<PreviousVersionStorage> previousVersionStorageProvider,
      Provider<SecureStorageWriter> secureStorageWriterProvider) {
    this.versionComparatorProvider = versionComparatorProvider;
    this.previousVersionStorageProvider = previousVersionStorageProvider;
    this.secureStorageWriterProvider = secureStorageWriterProvider;
  }

  @Override
  public VersionMigrator get() {
    // Each provider is resolved at this point. If one throws, the exception leaves get() before
    // any migrator is built.
    return new VersionMigrator(versionComparatorProvider.get(), previousVersionStorageProvider.get(), secureStorageWriterProvider.get());
  }

  public static VersionMigratorFactory create(Provider<VersionComparator> versionComparatorProvider,
      Provider<PreviousVersionStorage> previousVersionStorageProvider,
      Provider<SecureStorageWriter> secureStorageWriterProvider) {
    return new VersionMigratorFactory(versionComparatorProvider, previousVersionStorageProvider, secureStorageWriterProvider);
  }
}
