package com.mirovel.mobile.sdk.android.internal;

import android.database.sqlite.SQLiteException;

import net.zetetic.database.sqlcipher.SQLiteConnection;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;

import org.jetbrains.annotations.Nullable;

/**
 * This is used during the opening of an SQLCipher database. After the key is set it runs the
 * PRAGMA cipher_migrate command and fails when the migration did not succeed.
 */
public final class CipherMigrationHook implements SQLiteDatabaseHook {

  @Override
  public final void preKey(@Nullable SQLiteConnection connection) {
    // Left empty
  }

  @Override
  public final void postKey(@Nullable SQLiteConnection connection) {
    String migrationResultCode = connection != null ? connection.executeForString("PRAGMA cipher_migrate", new String[0], null) : null;
    // A result that is not numeric makes parseInt throw NumberFormatException instead of
    // SQLiteException.
    if (Integer.parseInt((migrationResultCode != null ? migrationResultCode : "1")) != 0) {
      throw new SQLiteException("Unable to perform database migration");
    }
  }
}
