/*
 * Contract for SQLCipher databases: prepare takes a Context, and openDatabase opens the file at
 * the given path with the given passphrase.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import java.io.File;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;

public interface EncryptedDatabaseProvider {
  void prepare(@NotNull Context context);

  @NotNull
  SQLiteDatabase openDatabase(@NotNull File databasePath, @NotNull String passphrase);
}
