/*
 * Wraps one write of a NextBestActionDB entity as a Callable that returns Unit. Both branches run
 * inside a Room transaction on the DAO's database: type 0 passes the entity to the DAO's insertion
 * adapter, and any other type passes it to the deletion adapter's handle method.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

import nl.dorririx.melrevex.data.database.daos.NextBestActionDao_Impl;
import nl.dorririx.melrevex.data.database.models.NextBestActionDB;

/**
 * type picks the operation: 0 inserts the entity, and any other value passes it to
 * the DAO's update adapter.
 */
public final class NextBestActionCallable implements Callable {
    public final int type;
    public final NextBestActionDao_Impl dao;
    public final NextBestActionDB entity;

    public NextBestActionCallable(NextBestActionDao_Impl nextBestActionDao_Impl, NextBestActionDB nextBestActionDB, int type) {
        this.type = type;
        this.dao = nextBestActionDao_Impl;
        this.entity = nextBestActionDB;
    }

    public final Unit execute() {
        switch (this.type) {
            case 0: {
                NextBestActionDao_Impl nextBestActionDao_Impl = this.dao;
                NextBestActionDB nextBestActionDB = this.entity;
                RoomDatabase database = nextBestActionDao_Impl.__db;
                // setTransactionSuccessful is reached only if the adapter call does not throw.
                // Because endTransaction runs in finally, a failed insert or handle closes the
                // transaction without marking it successful, and Room rolls it back.
                database.beginTransaction();
                try {
                    nextBestActionDao_Impl.__insertionAdapterOfNextBestActionDB.insert(nextBestActionDB);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                NextBestActionDao_Impl nextBestActionDao_Impl = this.dao;
                NextBestActionDB nextBestActionDB = this.entity;
                RoomDatabase database = nextBestActionDao_Impl.__db;
                database.beginTransaction();
                try {
                    nextBestActionDao_Impl.__deletionAdapterOfNextBestActionDB.handle(nextBestActionDB);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Lets the object be handed to anything that runs a Callable; the result is always
        // Unit.INSTANCE.
        return execute();
    }
}
