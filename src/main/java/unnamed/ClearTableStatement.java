/*
 * Deletes every row of NextBestActionDB, with no WHERE clause; as a SharedSQLiteStatement the
 * query is compiled once and reused across calls.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * NextBestActionDao's deleteAll statement: empties the table.
 */
public final class ClearTableStatement extends SharedSQLiteStatement {
    public ClearTableStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM NextBestActionDB";
    }
}
