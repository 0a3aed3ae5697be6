/*
 * Declares the Room database holding the message, author and attachment tables at schema version
 * 2, and gives out one process-wide instance. A version 1 file is brought to version 2 by
 * MIGRATION_1_2 when it is opened.
 */
package com.elmefen.livechatsdk.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elmefen.livechatsdk.data.dao.MessageDao;
import com.elmefen.livechatsdk.data.entity.MessageEntity;
import com.elmefen.livechatsdk.data.entity.OBIAttachment;
import com.elmefen.livechatsdk.data.entity.OBIAuthor;

@Database(entities = { MessageEntity.class, OBIAuthor.class, OBIAttachment.class }, version = 2, exportSchema = false)
public abstract class OBIDatabase extends RoomDatabase {

    public abstract MessageDao messageDao();
    private static volatile OBIDatabase INSTANCE;

    public static OBIDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (OBIDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an Activity. The
                    // volatile field plus the second null check under the lock ensure only one
                    // instance is built, even when threads race here.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            OBIDatabase.class, "obi_db").addMigrations(MIGRATION_1_2).allowMainThreadQueries().build();
                }
            }
        }
        return INSTANCE;
    }

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rows saved under version 1 get an empty string rather than null in the new column.
            database.execSQL("ALTER TABLE message ADD COLUMN userGuid TEXT DEFAULT ''");
        }
    };
}
