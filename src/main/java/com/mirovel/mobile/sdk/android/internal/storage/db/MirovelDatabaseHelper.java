/*
 * Opens the SQLCipher-encrypted database mirovel.db with the caller's key and keeps its schema at
 * version 2. A fresh database runs onCreate, which builds all four tables. A version 1 database
 * runs onUpgrade, which adds only the PGP key table. Both paths must end in the same schema, so a
 * change to that table belongs in both statements, and raising DATABASE_VERSION needs a new
 * upgrade branch.
 */
package com.mirovel.mobile.sdk.android.internal.storage.db;

import android.content.Context;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

public final class MirovelDatabaseHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "mirovel.db";

    public MirovelDatabaseHelper(final Context context, final String dbKey) {
        // dbKey is the SQLCipher password, and opening an existing file with a different key fails
        // to decrypt it.
        super(context, DATABASE_NAME, dbKey, null, DATABASE_VERSION, 0, null, null,
            true);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        // Foreign keys must be on for the ON DELETE CASCADE clauses below to remove join and key
        // rows when their user_profile row is deleted.
        db.execSQL("PRAGMA foreign_keys=ON;");

        db.execSQL("CREATE TABLE user_profile ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "profile_id TEXT UNIQUE NOT NULL"
                + ");");

        db.execSQL("CREATE TABLE authenticator ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "authenticator_id TEXT UNIQUE NOT NULL, "
                + "name TEXT NOT NULL, "
                + "type INTEGER DEFAULT 0, "
                + "enabled_flag INTEGER DEFAULT 0"
                + ");");

        // The composite primary key allows each profile and authenticator pair only once.
        db.execSQL("CREATE TABLE user_profile_authenticator ("
                + "profile_id INTEGER NOT NULL REFERENCES user_profile(profile_id) ON DELETE CASCADE, "
                + "authenticator_id INTEGER NOT NULL REFERENCES authenticator(authenticator_id) ON DELETE CASCADE, "
                + "is_preferred INTEGER DEFAULT 0, "
                + "PRIMARY KEY (profile_id, authenticator_id)"
                + ");");

        // PRIMARY KEY (profile_id) keeps at most one key row per profile.
        db.execSQL("CREATE TABLE user_profile_pgp_key ("
                + "profile_id TEXT NOT NULL REFERENCES user_profile(profile_id) ON DELETE CASCADE, "
                + "server_public_key BLOB NOT NULL, "
                + "user_public_key BLOB NOT NULL, "
                + "user_private_key BLOB NOT NULL, "
                + "password_version INTEGER DEFAULT 0, "
                + "is_push_auth_enrolled INTEGER DEFAULT 0, "
                + "PRIMARY KEY (profile_id)"
                + ");");
    }

    public static String getDatabaseName() {
        return DATABASE_NAME;
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Only version 1 has a branch, so for any other oldVersion this method changes nothing.
        if (oldVersion == 1) {
            db.execSQL("CREATE TABLE user_profile_pgp_key ("
                    + "profile_id TEXT NOT NULL REFERENCES user_profile(profile_id) ON DELETE CASCADE, "
                    + "server_public_key BLOB NOT NULL, "
                    + "user_public_key BLOB NOT NULL, "
                    + "user_private_key BLOB NOT NULL, "
                    + "password_version INTEGER DEFAULT 0, "
                    + "is_push_auth_enrolled INTEGER DEFAULT 0, "
                    + "PRIMARY KEY (profile_id)"
                    + ");");
        }
    }
}
