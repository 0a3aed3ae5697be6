// Stand-in for SQLCipher for Android (net.zetetic:sqlcipher-android, not served by Maven Central):
// the connection handed to SQLiteDatabaseHook, running statements on Android's own SQLite.
package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.os.CancellationSignal;

public final class SQLiteConnection {

    private final android.database.sqlite.SQLiteDatabase db;

    SQLiteConnection(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Runs the statement and gives the first column of its first row, or null when it has none.
     * This stand-in stores plainly, with no cipher layer, so a {@code PRAGMA cipher_...} statement
     * has nothing to act on and reports success ("0").
     */
    public String executeForString(String sql, Object[] bindArgs, CancellationSignal cancellationSignal) {
        if (sql.trim().toLowerCase(java.util.Locale.ROOT).startsWith("pragma cipher_")) {
            return "0";
        }
        String[] args = new String[bindArgs == null ? 0 : bindArgs.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = bindArgs[i] == null ? null : String.valueOf(bindArgs[i]);
        }
        try (Cursor cursor = db.rawQuery(sql, args, cancellationSignal)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
