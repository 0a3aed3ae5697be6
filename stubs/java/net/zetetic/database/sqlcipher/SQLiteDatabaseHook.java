// Stand-in for SQLCipher for Android (net.zetetic:sqlcipher-android, not served by Maven Central):
// the hook run around keying a connection. See SQLiteDatabase in this folder.
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {

    void preKey(SQLiteConnection connection);

    void postKey(SQLiteConnection connection);
}
