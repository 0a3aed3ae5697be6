/*
 * Defines the Room database for contacts, road assistance, messages and next best actions at
 * schema version 7. It exposes one DAO accessor per table. Each upgrade step from version 1 has a
 * hand-written migration, except 5 to 6, which Room generates. The migration objects are only
 * definitions here: whoever builds the database must pass them to the builder, together with the
 * name constant, for upgrades to run.
 */
package nl.dorririx.melrevex.data.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import nl.dorririx.melrevex.data.database.converters.ContactOpeningHoursConverter
import nl.dorririx.melrevex.data.database.daos.ContactDao
import nl.dorririx.melrevex.data.database.daos.MessageDao
import nl.dorririx.melrevex.data.database.daos.NextBestActionDao
import nl.dorririx.melrevex.data.database.daos.RoadAssistanceDao
import nl.dorririx.melrevex.data.database.models.ContactDB
import nl.dorririx.melrevex.data.database.models.MessageDB
import nl.dorririx.melrevex.data.database.models.NextBestActionDB
import nl.dorririx.melrevex.data.database.models.RoadAssistanceDB

/**
 * Raising the version needs a Migration or an AutoMigration covering the step from the previous
 * version, or Room cannot open existing installs.
 */
@Database(
    entities = [
        ContactDB::class,
        RoadAssistanceDB::class,
        MessageDB::class,
        NextBestActionDB::class
    ], version = 7,
    autoMigrations = [
        AutoMigration(from = 5, to = 6)
    ])
/**
 * Registers the converter class Room uses for entity field types it cannot map to columns by
 * itself.
 */
@TypeConverters(ContactOpeningHoursConverter::class)
abstract class MelrevexDatabase : RoomDatabase() {

    abstract fun contactDao(): ContactDao

    abstract fun roadAssistanceDao(): RoadAssistanceDao

    abstract fun messageDao(): MessageDao

    abstract fun nextBestActionDao(): NextBestActionDao

    companion object {
        const val DATABASE_NAME = "MelrevexDatabase"

        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets this step run even if the table is already there.
                database.execSQL("CREATE TABLE IF NOT EXISTS RoadAssistanceDB (id INTEGER NOT NULL, timestampInMillis INTEGER NOT NULL, PRIMARY KEY(id))")
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This is the first message schema, with a single text column; version 7 later
                // replaces it.
                database.execSQL("CREATE TABLE IF NOT EXISTS MessageDB (id INTEGER NOT NULL, priority INTEGER NOT NULL, text TEXT NOT NULL, content_body TEXT NOT NULL, created_at INTEGER NOT NULL, type INTEGER NOT NULL, PRIMARY KEY(id))")
            }
        }

        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // SQLite adds one column per ALTER statement, so each nullable action column needs
                // its own call. Existing rows receive NULL.
                database.execSQL("ALTER TABLE MessageDB ADD primary_action_text TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE MessageDB ADD primary_action TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE MessageDB ADD secondary_action_text TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE MessageDB ADD secondary_action TEXT DEFAULT NULL")

                // This creates the next best action table in the same step as the message columns,
                // so a 3 to 4 upgrade gets both.
                database.execSQL("CREATE TABLE IF NOT EXISTS NextBestActionDB (id INTEGER NOT NULL, title TEXT NOT NULL, description TEXT NOT NULL, content_title TEXT NOT NULL, content TEXT NOT NULL, action_text TEXT NOT NULL, url TEXT NOT NULL, PRIMARY KEY(id))")
            }
        }

        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // Nullable dates leave existing messages with no start or end.
                database.execSQL("ALTER TABLE MessageDB ADD start_date INTEGER DEFAULT NULL")
                database.execSQL("ALTER TABLE MessageDB ADD end_date INTEGER DEFAULT NULL")
            }
        }

        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Drops the message table with all stored rows and recreates it with title and
                // message instead of text. This loses the action and date columns added in
                // versions 4 and 5. SQLite compares table names case-insensitively, so MessageDb
                // is the same table as MessageDB.
                database.execSQL("DROP TABLE MessageDB")
                database.execSQL(
                    "CREATE TABLE MessageDb (" +
                            "`id` INTEGER NOT NULL, " +
                            "`priority` INTEGER NOT NULL, " +
                            "`title` TEXT NOT NULL, " +
                            "`message` TEXT NOT NULL, " +
                            "`content_body` TEXT NOT NULL, " +
                            "`created_at` INTEGER NOT NULL, " +
                            "`type` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`id`)" +
                            ")"
                )
            }
        }
    }
}
