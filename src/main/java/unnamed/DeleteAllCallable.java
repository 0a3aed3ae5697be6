/*
 * Clears a table through a Room statement that its DAO already holds and returns Unit, so the work
 * can be passed anywhere a Callable is expected. call takes the database and statement from the
 * DAO, acquires a compiled statement, runs it inside a transaction and then hands it back.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import nl.dorririx.melrevex.data.database.daos.NextBestActionDao_Impl;
import nl.dorririx.melrevex.data.database.daos.RoadAssistanceDao_Impl;

/**
 * Runs a DAO's deleteAll statement in a transaction. type 4 takes a NextBestActionDao_Impl, every
 * other type a RoadAssistanceDao_Impl.
 */
public final class DeleteAllCallable implements Callable {
    public final int type;
    public final Object dao;

    public DeleteAllCallable(Object dao, int type) {
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        RoomDatabase database;
        SharedSQLiteStatement statement;
        // The cast depends on type, so a dao of the wrong class for its type fails with
        // ClassCastException before any SQL runs.
        switch (this.type) {
            case 4:
                database = ((NextBestActionDao_Impl) this.dao).__db;
                statement = ((NextBestActionDao_Impl) this.dao).__preparedStmtOfDeleteAll;
                break;
            default:
                database = ((RoadAssistanceDao_Impl) this.dao).__db;
                statement = ((RoadAssistanceDao_Impl) this.dao).__deletionAdapterOfRoadAssistanceDB;
                break;
        }
        // The outer finally releases the statement even when beginTransaction or the delete
        // throws.
        SupportSQLiteStatement stmt = statement.acquire();
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // This runs only after the delete succeeds; if executeUpdateDelete throws,
                // endTransaction rolls the work back. The row count it returns is dropped.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
    }
}
