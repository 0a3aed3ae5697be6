/*
 * Concrete OBIDatabase that Room.databaseBuilder instantiates. createOpenHelper hands Room a
 * RoomOpenHelper delegate for schema version 2. On a new file the delegate creates the three
 * tables and the master row. On an older file it runs the registered migrations, then
 * validateMigration checks that the result matches the expected schema. onOpen stores the
 * connection and starts the invalidation tracker for the tables listed in
 * createInvalidationTracker. messageDao builds the single DAO lazily against this database.
 */
package com.elmefen.livechatsdk.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elmefen.livechatsdk.data.dao.MessageDao;
import com.elmefen.livechatsdk.data.dao.MessageDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class OBIDatabase_Impl extends OBIDatabase {
  /**
   * Volatile so that a DAO published by one thread is fully visible to threads reading it without
   * the lock.
   */
  private volatile MessageDao _messageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed here must equal the @Database version. RoomOpenHelper compares it with
    // the file's stored version to choose between creating the tables and migrating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // date is the sole primary key, so each stored message needs a distinct date string.
        // Author and attachment fields are copied into this table's own columns rather than linked
        // by foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`date` TEXT NOT NULL, `content` TEXT, `type` TEXT, `userGuid` TEXT, `aid` INTEGER, `authorUrl` TEXT, `authorName` TEXT, `attachmentId` INTEGER, `attachmentUrl` TEXT, `attachmentType` TEXT, `attachmentName` TEXT, `mediaUploadStatus` INTEGER, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `author` (`aid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `authorUrl` TEXT, `authorName` TEXT)");
        // mediaUploadStatus is NOT NULL here but nullable in message, and validateMigration checks
        // each table against its own rule.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachment` (`attachmentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attachmentUrl` TEXT, `attachmentType` TEXT, `attachmentName` TEXT, `mediaUploadStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // RoomOpenHelper later checks this stored value against the first string passed to it
        // below. A file whose value differs from both strings is rejected on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c203554f0cf2e3c17472401d3430d5c3\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        _db.execSQL("DROP TABLE IF EXISTS `author`");
        _db.execSQL("DROP TABLE IF EXISTS `attachment`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards the event to callbacks registered on the builder, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts, because the tracker sets up its change
        // tracking on this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Expected message schema. Each Column gives name, type affinity, notNull and position in
        // the primary key. date is the only key column, at position 1, and 0 means not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(12);
        _columnsMessage.put("date", new TableInfo.Column("date", "TEXT", true, 1));
        _columnsMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsMessage.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsMessage.put("userGuid", new TableInfo.Column("userGuid", "TEXT", false, 0));
        _columnsMessage.put("aid", new TableInfo.Column("aid", "INTEGER", false, 0));
        _columnsMessage.put("authorUrl", new TableInfo.Column("authorUrl", "TEXT", false, 0));
        _columnsMessage.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0));
        _columnsMessage.put("attachmentId", new TableInfo.Column("attachmentId", "INTEGER", false, 0));
        _columnsMessage.put("attachmentUrl", new TableInfo.Column("attachmentUrl", "TEXT", false, 0));
        _columnsMessage.put("attachmentType", new TableInfo.Column("attachmentType", "TEXT", false, 0));
        _columnsMessage.put("attachmentName", new TableInfo.Column("attachmentName", "TEXT", false, 0));
        _columnsMessage.put("mediaUploadStatus", new TableInfo.Column("mediaUploadStatus", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        // Reads the live table's columns, foreign keys and indices from SQLite so they can be
        // compared with the expected set.
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        // A mismatch aborts the open. For example, if the migration had not added userGuid, the
        // read table would have 11 columns against 12 expected, and the exception message would
        // list both.
        if (! _infoMessage.equals(_existingMessage)) {
          throw new IllegalStateException("Migration didn't properly handle message(com.elmefen.livechatsdk.data.entity.MessageEntity).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsAuthor = new HashMap<String, TableInfo.Column>(3);
        _columnsAuthor.put("aid", new TableInfo.Column("aid", "INTEGER", true, 1));
        _columnsAuthor.put("authorUrl", new TableInfo.Column("authorUrl", "TEXT", false, 0));
        _columnsAuthor.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthor = new TableInfo("author", _columnsAuthor, _foreignKeysAuthor, _indicesAuthor);
        final TableInfo _existingAuthor = TableInfo.read(_db, "author");
        if (! _infoAuthor.equals(_existingAuthor)) {
          throw new IllegalStateException("Migration didn't properly handle author(com.elmefen.livechatsdk.data.entity.OBIAuthor).\n"
                  + " Expected:\n" + _infoAuthor + "\n"
                  + " Found:\n" + _existingAuthor);
        }
        final HashMap<String, TableInfo.Column> _columnsAttachment = new HashMap<String, TableInfo.Column>(5);
        _columnsAttachment.put("attachmentId", new TableInfo.Column("attachmentId", "INTEGER", true, 1));
        _columnsAttachment.put("attachmentUrl", new TableInfo.Column("attachmentUrl", "TEXT", false, 0));
        _columnsAttachment.put("attachmentType", new TableInfo.Column("attachmentType", "TEXT", false, 0));
        _columnsAttachment.put("attachmentName", new TableInfo.Column("attachmentName", "TEXT", false, 0));
        _columnsAttachment.put("mediaUploadStatus", new TableInfo.Column("mediaUploadStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachment = new TableInfo("attachment", _columnsAttachment, _foreignKeysAttachment, _indicesAttachment);
        final TableInfo _existingAttachment = TableInfo.read(_db, "attachment");
        if (! _infoAttachment.equals(_existingAttachment)) {
          throw new IllegalStateException("Migration didn't properly handle attachment(com.elmefen.livechatsdk.data.entity.OBIAttachment).\n"
                  + " Expected:\n" + _infoAttachment + "\n"
                  + " Found:\n" + _existingAttachment);
        }
      }
    }, "c203554f0cf2e3c17472401d3430d5c3", "15fd0d9f280bbc5254a874273e370a9e");
    // The file name comes from the builder configuration, which is "obi_db" for the instance built
    // in getDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // These names set which tables' writes trigger notifications to observers of queries that read
    // them.
    return new InvalidationTracker(this, "message","author","attachment");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, which getDatabase
    // does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure part way through leaves every table
      // as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `author`");
      _db.execSQL("DELETE FROM `attachment`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a delete fails. The checkpoint moves write-ahead log pages into the main
      // file before VACUUM rewrites it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller's outer transaction is still open
      // after endTransaction closes this one, the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    // The fast path skips the lock once the DAO exists. The null check is repeated under the lock
    // so that two threads racing here create just one MessageDao_Impl.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }
}
