/*
 * Maps user profile keys and push-enrolment flags to rows at the URI from getPgpKeyUri, reached
 * through a ContentResolver. Each interface method wraps a blocking query, insert, update or
 * delete in a deferred Single or Completable subscribed on the io scheduler. Nothing touches
 * storage until subscription, and any exception thrown reaches onError. The static read methods
 * give unwrapped access to the queries on the caller's thread, while saveUser chains a count query
 * that decides between update and insert.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;
import com.mirovel.mobile.sdk.android.internal.storage.db.DatabaseUris;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Implementation of {@link UserProfileDataStorage} which stores the users' keys in a table accessed through a {@link ContentResolver}.
 */
public final class UserProfileDbStorage implements UserProfileDataStorage {
    /**
     * Projection for queryProfileKeys; values are read by column name, so the order here does not
     * affect it.
     */
    private static final String[] PROFILE_COLUMNS = new String[]{
            "profile_id",
            "server_public_key",
            "user_public_key",
            "user_private_key",
            "password_version",
            "is_push_auth_enrolled"};

    /**
     * Single aggregate column; the count queries read it by index 0.
     */
    private static final String[] COUNT_COLUMNS = new String[]{"count (*) as count"};

    private final Uri uri;
    private final ContentResolver contentResolver;

    public UserProfileDbStorage(final ContentResolver contentResolver, final DatabaseUris databaseUris) {
        this.contentResolver = contentResolver;
        this.uri = databaseUris.getPgpKeyUri();
    }

    /**
     * @return
     *      {@link Single} emitting the stored data of the user. Fails with {@link SQLException} if no keys are stored for the user
     */
    @Override
    public final Single<UserProfileData> getUser(final String profileId) {
        // Fails with IllegalArgumentException for a null or empty id before any query, because
        // queryProfileKeys checks the id first.
        return Single.fromCallable(() -> queryProfileKeys(profileId)).subscribeOn(Schedulers.io());
    }

    /**
     * Deletes the stored data of the user.
     *
     * @return
     *    {@link Completable} that completes when the user's row is deleted from the table
     */
    @Override
    public final Completable deleteUser(final String profileId) {
        // Deleting an id that has no row still completes, since the returned row count is ignored.
        return Completable.fromAction(() -> deleteProfile(this, profileId)).subscribeOn(Schedulers.io());
    }

    /**
     * @return
     *      {@link Single} emitting whether the user has enrolled for push authentication or not
     */
    @Override
    public final Single<Boolean> isProfilePushEnrolled(String profileId) {
        // Counts rows matching both the id and the enrolled flag, so a profile that isn't stored
        // emits false rather than failing.
        return Single.fromCallable(() -> queryProfilePushEnrolled(profileId)).subscribeOn(Schedulers.io());
    }

    /**
     * @return
     *      {@link Single} emitting whether any user profile has enrolled for push authentication or not
     */
    @Override
    public final Single<Boolean> isAnyProfilePushEnrolled() {
        return Single.fromCallable(this::queryAnyPushEnrolled).subscribeOn(Schedulers.io());
    }

    /**
     * Marks the user as enrolled for push authentication.
     */
    @Override
    public final Completable setPushEnrolment(final String profileId) {
        // Only the enrolled flag changes; if no row has this id, the update affects nothing and
        // still completes.
        return Completable.fromAction(() -> updatePushEnrolment(this, profileId, true)).subscribeOn(Schedulers.io());
    }

    /**
     * Deletes all user profiles. If no profiles exist, it also completes successfully
     *
     * @return
     *      {@link Completable} that completes when the users have been deleted
     */
    @Override
    public final Completable clearAll() {
        return Completable.fromAction(new ClearProfilesAction(this)).subscribeOn(Schedulers.io());
    }

    /**
     * Inserts the user's keys, or updates them when keys are already stored for the user.
     */
    @Override
    public final Completable saveUser(final UserProfileData keys) {
        // A null argument is reported as an error Completable instead of a thrown exception, so
        // callers see it through onError.
        if (keys == null) {
            return Completable.error(new IllegalArgumentException("The provided PGP keys are null"));
        }

        final String profileId = keys.getProfile().getProfileId();
        // Example: for a profile already stored, the count gives true and save updates the row
        // matching the id; for a new profile it gives false and a row is inserted.
        return hasPgpKeys(profileId).flatMapCompletable(userKeyExists ->
                saveKeysInternal(this, keys, profileId, userKeyExists));
    }

    /**
     * @return
     *      {@link Single} emitting whether keys are stored for the user
     */
    @Override
    public final Single<Boolean> hasPgpKeys(final String profileId) {
        return Single.fromCallable(() -> queryPgpKeys(profileId)).subscribeOn(Schedulers.io());
    }

    /**
     * Runs the query directly on the calling thread, without the Rx wrapper or the io scheduler.
     */
    public static UserProfileData readProfileKeys(final UserProfileDbStorage storage, final String profileId) {
        return storage.queryProfileKeys(profileId);
    }

    public static Boolean readPgpKeys(final UserProfileDbStorage storage, final String profileId) {
        return storage.queryPgpKeys(profileId);
    }

    public static Boolean readProfilePushEnrolled(final UserProfileDbStorage storage, final String profileId) {
        return storage.queryProfilePushEnrolled(profileId);
    }

    public static Boolean readAnyPushEnrolled(final UserProfileDbStorage storage) {
        return storage.queryAnyPushEnrolled();
    }

    public static CompletableSource saveKeysInternal(final UserProfileDbStorage storage, final UserProfileData keys,
                                                     final String profileId, final Boolean userKeyExists) {
        return Completable.fromAction(() -> save(storage, keys, userKeyExists, profileId)).subscribeOn(Schedulers.io());
    }

    UserProfileData queryProfileKeys(final String profileId) {
        if (profileId == null || profileId.isEmpty()) {
            throw new IllegalArgumentException("The UserProfile ID is null or empty");
        }

        final String[] selectionArgs = {profileId};
        // try-with-resources closes the cursor on every path, including the SQLException throws
        // below.
        try (Cursor cursor = contentResolver.query(uri, PROFILE_COLUMNS, "profile_id = ?", selectionArgs, null)) {
            if (cursor == null) {
                throw new SQLException("Unable to query database, returned cursor is null");
            }
            // No matching row means no stored keys and is reported as SQLException; when several
            // rows match, only the first is read.
            if (!cursor.moveToFirst()) {
                throw new SQLException("Unable to find keys for the user");
            }
            final UserProfile userProfile =
                    new UserProfile(cursor.getString(cursor.getColumnIndexOrThrow("profile_id")));
            final byte[] serverPublicKey = cursor.getBlob(cursor.getColumnIndexOrThrow("server_public_key"));
            final byte[] userPrivateKey = cursor.getBlob(cursor.getColumnIndexOrThrow("user_private_key"));
            final byte[] userPublicKey = cursor.getBlob(cursor.getColumnIndexOrThrow("user_public_key"));
            // The key pair takes the private key first, then the public key.
            final RsaKeyPair rsaKeyPair = new RsaKeyPair(userPrivateKey, userPublicKey);
            // A password_version of 0 reads as fingerprint enabled and any other value as
            // disabled, matching save, which writes 0 for true and 1 for false.
            final boolean fingerprintEnabled = cursor.getInt(cursor.getColumnIndexOrThrow("password_version")) == 0;
            // Only the value 1 counts as true; save writes 1 or 0 from isPinRequired.
            final boolean pinRequired = cursor.getInt(cursor.getColumnIndexOrThrow("is_push_auth_enrolled")) == 1;

            return new UserProfileData(userProfile, serverPublicKey, rsaKeyPair, fingerprintEnabled, pinRequired);
        }
    }

    private Boolean queryProfilePushEnrolled(final String profileId) {
        if (profileId == null || profileId.isEmpty()) {
            throw new IllegalArgumentException("The UserProfile ID is null or empty");
        }

        final String[] selectionArgs = {profileId};
        String selection = "profile_id = ? AND is_push_auth_enrolled = 1";
        try (Cursor cursor = contentResolver.query(uri, COUNT_COLUMNS, selection, selectionArgs, null)) {
            if (cursor == null) {
                throw new SQLException("Unable to query database, returned cursor is null");
            }
            // A count query returns one row when it succeeds, so a missing row is treated as a
            // storage failure rather than as false.
            if (cursor.moveToFirst()) {
                return cursor.getInt(0) > 0;
            } else {
                throw new SQLException("Unable to check if profile was enrolled for push");
            }
        }
    }

    Boolean queryAnyPushEnrolled() {
        String selection = "is_push_auth_enrolled = 1";
        // No selection arguments are passed because the filter has no placeholder; the query
        // counts enrolled rows across all profiles.
        try (Cursor cursor = contentResolver.query(uri, COUNT_COLUMNS, selection, null, null)) {
            if (cursor == null) {
                throw new SQLException("Unable to query database, returned cursor is null");
            }
            if (cursor.moveToFirst()) {
                return cursor.getInt(0) > 0;
            } else {
                throw new SQLException("Unable to check if any profile was enrolled for push");
            }
        }
    }

    public static void deleteAllProfiles(final UserProfileDbStorage storage) {
        // With a null selection no filter is applied, so the provider is asked to delete every
        // row; an empty table simply deletes nothing.
        storage.contentResolver.delete(storage.uri, null, null);
    }

    private Boolean queryPgpKeys(final String profileId) {
        if (profileId == null || profileId.isEmpty()) {
            throw new IllegalArgumentException("The UserProfile ID is null or empty");
        }

        final String selection = "profile_id = ?";
        final String[] selectionArgs = {profileId};
        try (Cursor cursor = contentResolver.query(uri, COUNT_COLUMNS, selection, selectionArgs, null)) {
            if (cursor == null) {
                throw new SQLException("Unable to query database, returned cursor is null");
            }

            if (cursor.moveToFirst()) {
                // Any matching row means keys exist; the id is validated first, so an empty id
                // throws instead of returning false.
                return cursor.getInt(0) > 0;
            } else {
                throw new SQLException("Unable to check if profile has enrolled PGP keys");
            }
        }
    }

    /**
     * isUpdate is unboxed in the if, so a null value throws NullPointerException.
     */
    public static void save(final UserProfileDbStorage storage, final UserProfileData userProfileData,
                            final Boolean isUpdate, final String profileId) {
        final ContentValues values = new ContentValues();
        // The row's id comes from the profile, while the update selects by the profileId argument;
        // saveUser passes the same value for both.
        values.put("profile_id", userProfileData.getProfile().getProfileId());
        values.put("server_public_key", userProfileData.getBytes());
        values.put("user_public_key", userProfileData.getConfig().getPublicKey());
        values.put("user_private_key", userProfileData.getConfig().getPrivateKey());
        // Example: fingerprint enabled is stored as 0 and disabled as 1, and queryProfileKeys
        // reads 0 back as true.
        values.put("password_version", userProfileData.isFingerprintEnabled() ? 0 : 1);
        values.put("is_push_auth_enrolled", userProfileData.isPinRequired() ? 1 : 0);
        if (isUpdate) {
            String[] selectionArgs = {profileId};
            storage.contentResolver.update(storage.uri, values, "profile_id = ?", selectionArgs);
        } else {
            storage.contentResolver.insert(storage.uri, values);
        }
    }

    public static void deleteProfile(final UserProfileDbStorage storage, final String profileId) {
        if (profileId == null || profileId.isEmpty()) {
            throw new IllegalArgumentException("The UserProfile ID is null or empty");
        }

        final String[] selectionArgs = {profileId};
        storage.contentResolver.delete(storage.uri, "profile_id = ?", selectionArgs);
    }

    public static void updatePushEnrolment(final UserProfileDbStorage storage, final String profileId, final boolean enrolled) {
        if (profileId == null || profileId.isEmpty()) {
            throw new IllegalArgumentException("The UserProfile ID is null or empty");
        }

        final ContentValues values = new ContentValues();
        // Put as a Boolean value, whereas save puts this flag as the integer 1 or 0 that the
        // queries compare against.
        values.put("is_push_auth_enrolled", enrolled);
        final String[] selectionArgs = {profileId};
        storage.contentResolver.update(storage.uri, values, "profile_id = ?", selectionArgs);
    }
}
