/*
 * Exposes a SQLCipher database through Android's ContentProvider interface. Each operation maps
 * the uri to a table name via databaseUris, runs on the lazily built MirovelDatabaseHelper, and
 * after a write notifies observers of that uri. initialize must run before any call reads
 * databaseUris or databaseName, or the lateinit access throws.
 */
package com.mirovel.mobile.sdk.android.internal.storage.db

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.net.Uri
import net.zetetic.database.sqlcipher.SQLiteDatabase

class MirovelContentProvider : ContentProvider() {
    // Unfortunately providers cannot be DI'ed, so this is a small workaround to solve that
    companion object {
        var authority: String? = null
        lateinit var databaseName: String
        lateinit var databaseUris: DatabaseUris

        /**
         * Lets Java callers invoke initialize on the class without going through Companion.
         */
        @JvmStatic
        fun initialize(authority: String, databaseName: String, databaseUris: DatabaseUris) {
            Companion.authority = authority
            Companion.databaseName = databaseName
            Companion.databaseUris = databaseUris
        }
    }

    /**
     * Nothing is opened here; the helper is built on first use.
     */
    override fun onCreate() = true
    override fun shutdown() {
        // Reading dbHelper here builds the helper if no query or write has happened yet.
        dbHelper.close()
    }

    override fun getType(uri: Uri) = databaseUris.getType(uri)

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        val tableName = databaseUris.getTableName(uri)

        val cursor = dbHelper.readableDatabase.query(tableName, projection, selection, selectionArgs, null, null, sortOrder)
        // Ties the cursor to this uri, so notifyChange calls from the write methods reach its
        // observers.
        cursor.setNotificationUri(context?.contentResolver, uri)
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val tableName = databaseUris.getTableName(uri)
        val id = dbHelper.writableDatabase.insert(tableName, null, values)

        // A failed insert yields -1, so any non-positive id is raised as an error.
        if (id <= 0) throw SQLException("Failed to insert a row into $uri")

        val insertedRowUri = ContentUris.withAppendedId(uri, id)
        context?.contentResolver?.notifyChange(uri, null)
        return insertedRowUri
    }

    override fun bulkInsert(uri: Uri, valuess: Array<ContentValues>): Int {
        val tableName = databaseUris.getTableName(uri)
        val db: SQLiteDatabase = dbHelper.writableDatabase
        var insertedRows = 0;

        db.beginTransaction()
        try {
            for (values in valuess) {
                // With CONFLICT_REPLACE, a row clashing on a unique key replaces the old row
                // instead of failing.
                val insertedId = db.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE)
                // Rows whose insert fails (id -1) are skipped, so three values with one failure
                // return 2.
                if (insertedId > 0) insertedRows++
            }
            db.setTransactionSuccessful()
        }
        finally {
            // Without setTransactionSuccessful, as after an exception, this rolls back the whole
            // batch.
            db.endTransaction()
        }

        context?.contentResolver?.notifyChange(uri, null)

        return insertedRows
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val tableName = databaseUris.getTableName(uri)
        val count = dbHelper.writableDatabase.update(tableName, values, selection, selectionArgs)
        if (count > 0) {
            context?.contentResolver?.notifyChange(uri, null)
        }

        return count
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val tableName = databaseUris.getTableName(uri)
        val count = dbHelper.writableDatabase.delete(tableName, selection, selectionArgs)
        if (count > 0) {
            context?.contentResolver?.notifyChange(uri, null)
        }

        return count
    }

    private val dbHelper: MirovelDatabaseHelper by lazy { MirovelDatabaseHelper(context, databaseName) }
}
