/*
 * Builds a migration Completable from the stored previous SDK version, comparing it with two
 * threshold strings through the static VersionComparator.isOlderVersion.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Migrates stored data when the previously installed SDK version is older than 11.10.1.
 * Credentials are stored again when that version is older than 9.5.0.
 */
@Singleton
public final class VersionMigrator {

  @Inject
  public VersionMigrator(@NotNull VersionComparator versionComparator, @NotNull PreviousVersionStorage previousVersionStorage, @NotNull SecureStorageWriter secureStorageWriter) {
    this.versionComparator = versionComparator;
    this.previousVersionStorage = previousVersionStorage;
    this.secureStorageWriter = secureStorageWriter;
  }

  @NotNull
  public Completable migrate() {
    // The previous version is read when migrate is called, not when the returned Completable is
    // subscribed.
    final String previousVersion = previousVersionStorage.getPreviousVersion();
    if (VersionComparator.isOlderVersion(previousVersion, VERSION_BEING_IMPROVEMENTS)) {
      // For example, previous version 9.0.0 stores credentials and then calls storeVersion, and
      // 10.0.0 only calls storeVersion. A version not older than 11.10.1 gets an already completed
      // Completable. With andThen, storeVersion runs only after credentials are stored, so a
      // failure there leaves the version unrecorded.
      return (VersionComparator.isOlderVersion(previousVersion, VERSION_WITHOUT_EPOCH) ? secureStorageWriter.storeCredentials() : Completable.complete()).andThen(previousVersionStorage.storeVersion());
    }
    return Completable.complete();
  }

  private static final String VERSION_BEING_IMPROVEMENTS = "11.10.1";

  private static final String VERSION_WITHOUT_EPOCH = "9.5.0";

  @NotNull
  private final VersionComparator versionComparator;

  @NotNull
  private final PreviousVersionStorage previousVersionStorage;

  @NotNull
  private final SecureStorageWriter secureStorageWriter;
}
