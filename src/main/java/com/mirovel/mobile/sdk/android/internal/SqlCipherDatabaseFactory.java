/*
 * Opens SQLCipher encrypted databases. prepare loads the native sqlcipher library through
 * ReLinker, which openDatabase relies on; openDatabase then opens or creates the file with the
 * given password and a CipherMigrationHook.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import com.getkeepsafe.relinker.ReLinker;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class SqlCipherDatabaseFactory implements EncryptedDatabaseProvider {
  @Inject
  public SqlCipherDatabaseFactory() {}
  @NotNull
  @Override
  public final SQLiteDatabase openDatabase(@NotNull File databaseFile, @NotNull String databasePassword) {
    SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(databaseFile, databasePassword,
      null, null, new CipherMigrationHook());
    return db;
  }
  @Override
  public final void prepare(@NotNull Context context) {
    ReLinker.loadLibrary(context, "sqlcipher");
  }
}
