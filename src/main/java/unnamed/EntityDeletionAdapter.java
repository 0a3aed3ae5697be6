/*
 * Gives Room the SQL text and the per-entity bindings for one of two statements, chosen by type.
 * createQuery supplies the SQL and bind fills its placeholders; the Room base class compiles the
 * statement and calls bind for each entity it handles.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import nl.dorririx.melrevex.data.database.models.NextBestActionDB;

/**
 * Statement shared by the DAOs; type picks the body. 1 updates a NextBestActionDB row matched by
 * its id (through handle). Every other type is RoadAssistanceDao's deleteAll statement, run by
 * DeleteAllCallable through acquire and release; it binds nothing.
 */
@SuppressWarnings({"rawtypes"})
public final class EntityDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public final int type;
    public final Object dao;

    public EntityDeletionAdapter(Object dao, RoomDatabase database, int type) {
        super(database);
        this.type = type;
        this.dao = dao;
    }

    @Override
    @NonNull
    protected final String createQuery() {
        // type is fixed at construction, and any value other than 1 gives the delete.
        switch (this.type) {
            case 1:
                // There are eight placeholders: the seven SET values, then the id in the WHERE
                // clause. OR ABORT stops the statement on a constraint conflict.
                return "UPDATE OR ABORT `NextBestActionDB` SET `id` = ?,`title` = ?,`description` = ?,`content_title` = ?,`content` = ?,`action_text` = ?,`url` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM RoadAssistanceDB";
        }
    }

    @Override
    protected final void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
        switch (this.type) {
            case 1: {
                NextBestActionDB nextBestAction = (NextBestActionDB) entity;
                bindNextBestAction(statement, nextBestAction);
                // Position 8 is the WHERE key, so the row is found by its current id and id is
                // written back unchanged.
                statement.bindLong(8, nextBestAction.getId());
                return;
            }
            default:
                // The delete has no placeholders, so nothing is bound.
                return;
        }
    }

    // Positions 1 to 7 must follow the column order of the SET list; reordering either one would
    // put values in the wrong columns without any error.
    static void bindNextBestAction(SupportSQLiteStatement statement, NextBestActionDB entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getDescription());
        statement.bindString(4, entity.getContentTitle());
        statement.bindString(5, entity.getContent());
        statement.bindString(6, entity.getActionText());
        statement.bindString(7, entity.getUrl());
    }
}
