/*
 * Keeps user profiles as rows of a content-provider table keyed by profile_id, reached through a
 * ContentResolver and a Uri taken once from DatabaseUris. Each interface method returns a cold
 * RxJava type subscribed on Schedulers.io(), so no database work starts before subscription, and
 * it then runs off the caller's thread. The queries and writes themselves sit in private helpers
 * and public static methods, which callback classes such as ProfileEmissionSubscriber call with
 * the store as their first argument.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import com.mirovel.mobile.sdk.android.internal.storage.db.DatabaseUris;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public final class SqlUserProfileStore implements UserProfileStore {

  private static final String[] profileIdProjection = {"profile_id"};
  /**
   * Aggregate projection: the result has one row whose first column holds the number of matching
   * rows, which both count queries read with getInt(0).
   */
  private static final String[] countProjection = {"count (*) as count"};

  private final ContentResolver contentResolver;
  private final Uri profilesUri;

  public SqlUserProfileStore(final ContentResolver contentResolver, final DatabaseUris databaseUris) {
    this.contentResolver = contentResolver;
    this.profilesUri = databaseUris.getUserProfileUri();
  }

  /**
   * True only when the count of rows with this profile_id is above zero. A null or rowless cursor
   * raises SQLException, and try-with-resources closes the cursor on every path, skipping close
   * when it is null.
   */
  private Boolean isProfileStored(final String profileId) {
    try (final Cursor cursor = this.contentResolver.query(this.profilesUri, countProjection, "profile_id = ?",
        new String[] {profileId}, null)) {
      if (cursor == null) {
        throw new SQLException("Unable to query database, returned cursor is null");
      } else if (cursor.moveToFirst()) {
        return cursor.getInt(0) > 0;
      } else {
        throw new SQLException("Unable to count stored user profiles");
      }
    }
  }

  public static Boolean isProfileStored(final SqlUserProfileStore store, final String profileId) {
    return store.isProfileStored(profileId);
  }

  @Override
  public final Single<Boolean> hasProfile(final String profileId) {
    return Single.fromCallable(new ProfileStoredCallable(this, profileId))
        .subscribeOn(Schedulers.io());
  }

  @Override
  public final Observable<UserProfile> getProfiles() {
    return Observable.create(new ProfileEmissionSubscriber(this))
        .subscribeOn(Schedulers.io());
  }

  @Override
  public final Completable deleteProfile(final UserProfile profile) {
    return Completable.fromAction(new UserProfileAction(this, profile))
        .subscribeOn(Schedulers.io());
  }

  public static Integer countProfiles(final SqlUserProfileStore store) {
    return store.queryProfileCount();
  }

  @Override
  public final Completable deregisterProfile(final UserProfile profile) {
    return Completable.fromAction(new ProfileInsertAction(this, profile))
        .subscribeOn(Schedulers.io());
  }

  @Override
  public final Observable<UserProfile> getProfilesByIds(final List<String> ids) {
    // The filter comes after subscribeOn, so ProfileFilterPredicate runs on the io thread once per
    // emitted profile, while the query still reads every row.
    return Observable.create(new ProfileEmissionSubscriber(this))
        .subscribeOn(Schedulers.io())
        .filter(new ProfileFilterPredicate(ids));
  }

  @Override
  public final Single<Integer> getProfileCount() {
    return Single.fromCallable(new ProfileCountCallable(this))
        .subscribeOn(Schedulers.io());
  }

  /**
   * With no selection the count covers every row; null or rowless cursors raise SQLException, as
   * in isProfileStored.
   */
  private Integer queryProfileCount() {
    try (final Cursor cursor = this.contentResolver.query(this.profilesUri, countProjection, null, null, null)) {
      if (cursor == null) {
        throw new SQLException("Unable to query database, returned cursor is null");
      } else if (cursor.moveToFirst()) {
        return cursor.getInt(0);
      } else {
        throw new SQLException("Unable to count stored user profiles");
      }
    }
  }

  /**
   * Rejects a null profile before touching the resolver, then deletes every row whose profile_id
   * matches; the deleted-row count is ignored, so an absent id is not an error here.
   */
  public static void deleteProfileRow(final SqlUserProfileStore store, final UserProfile profile) {
    if (profile == null) {
      throw new IllegalArgumentException("Provided UserProfile is null");
    }
    store.contentResolver.delete(store.profilesUri, "profile_id = ?", new String[] {profile.getProfileId()});
  }

  public static void deleteAllProfiles(final SqlUserProfileStore store) {
    // Null selection and null arguments, so the delete applies to every row of the table.
    store.contentResolver.delete(store.profilesUri, null, null);
  }

  /**
   * True when the profile's id is absent from the list, e.g. ids [a, b] with profile c gives true;
   * matching uses equals through List.contains.
   */
  public static boolean isProfileExcluded(final List list, final UserProfile profile) {
    return !list.contains(profile.getProfileId());
  }

  /**
   * Emits one UserProfile per row, ordered by profile_id descending, then completes. A null cursor
   * sends onError without onComplete, and any exception from the query or from reading, such as a
   * missing column in getColumnIndexOrThrow, is caught and sent as onError.
   */
  public static void emitProfiles(final SqlUserProfileStore store, final ObservableEmitter emitter) {
    try {
      try (final Cursor cursor = store.contentResolver.query(store.profilesUri, profileIdProjection, null, null, "profile_id DESC")) {
        if (cursor == null) {
          emitter.onError(new SQLException("Unable to query database, returned cursor is null"));
          return;
        }
        while (cursor.moveToNext()) {
          emitter.onNext(new UserProfile(cursor.getString(cursor.getColumnIndexOrThrow("profile_id"))));
        }
        emitter.onComplete();
      }
    } catch (Exception e) {
      emitter.onError(e);
    }
  }

  @Override
  public final Completable clearAllProfiles() {
    return Completable.fromAction(new DeleteAllProfilesAction(this))
        .subscribeOn(Schedulers.io());
  }

  /**
   * Has no null check, so a null profile fails with NullPointerException at getProfileId before
   * any insert; the resolver's insert result is ignored.
   */
  public static void insertProfileRow(final SqlUserProfileStore store, final UserProfile profile) {
    final ContentValues cv = new ContentValues();
    cv.put("profile_id", profile.getProfileId());
    store.contentResolver.insert(store.profilesUri, cv);
  }
}
