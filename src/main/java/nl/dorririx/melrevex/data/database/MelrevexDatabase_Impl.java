/*
 * Opens the app's Room database at schema version 7 and supplies its data-access objects.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and pre-migrates the
 * four tables ContactDB, RoadAssistanceDB, MessageDB and NextBestActionDB, and records an identity
 * hash in room_master_table. The invalidation tracker watches those same four tables, so DAO
 * queries that observe them re-run after writes. Each DAO accessor builds its implementation
 * lazily on the first call and returns that same instance afterwards. clearAllTables empties every
 * table in one transaction and then compacts the file.
 */
package nl.dorririx.melrevex.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nl.dorririx.melrevex.data.database.daos.ContactDao;
import nl.dorririx.melrevex.data.database.daos.ContactDao_Impl;
import nl.dorririx.melrevex.data.database.daos.MessageDao;
import nl.dorririx.melrevex.data.database.daos.MessageDao_Impl;
import nl.dorririx.melrevex.data.database.daos.NextBestActionDao;
import nl.dorririx.melrevex.data.database.daos.NextBestActionDao_Impl;
import nl.dorririx.melrevex.data.database.daos.RoadAssistanceDao;
import nl.dorririx.melrevex.data.database.daos.RoadAssistanceDao_Impl;

/**
 * Room database of version 7: creates the four tables and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MelrevexDatabase_Impl extends MelrevexDatabase {

  // Written into room_master_table row 42 when the tables are created, and passed to
  // RoomOpenHelper as both the current and the legacy hash, which it compares with the stored
  // value whenever the database opens.
  private static final String IDENTITY_HASH = "7a1e3c0b5d2f4e6a8c9b0d1e2f3a4b5c";

  // Each DAO field is volatile, so the unlocked null check in its accessor sees an instance that
  // was fully built under the lock.
  private volatile ContactDao _contactDao;

  private volatile RoadAssistanceDao _roadAssistanceDao;

  private volatile MessageDao _messageDao;

  private volatile NextBestActionDao _nextBestActionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 7 is the schema version; RoomOpenHelper compares it with the file's version to choose
    // between createAllTables on a new file and the migration path on an older one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactDB` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `openingHours` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoadAssistanceDB` (`id` INTEGER NOT NULL, `timestampInMillis` INTEGER NOT NULL, `policy_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageDB` (`id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `content_body` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NextBestActionDB` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `content_title` TEXT NOT NULL, `content` TEXT NOT NULL, `action_text` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the fixed key of the single master row; INSERT OR REPLACE keeps it a single
        // row if creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ContactDB`");
        db.execSQL("DROP TABLE IF EXISTS `RoadAssistanceDB`");
        db.execSQL("DROP TABLE IF EXISTS `MessageDB`");
        db.execSQL("DROP TABLE IF EXISTS `NextBestActionDB`");
        // The callbacks are read into a local before the null check, and each one is told that the
        // data was dropped instead of migrated.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised and before the callbacks run, so both
        // already see the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room's full-text sync triggers are removed before any migration step alters tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The helper uses the configured file name and this callback; the factory chosen in the
    // configuration builds the actual SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow or view tables, so both maps are empty and only the four named tables
    // are tracked; a new entity table has to be listed here before its changes can be observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ContactDB", "RoadAssistanceDB", "MessageDB", "NextBestActionDB");
  }

  @Override
  public void clearAllTables() {
    // Blocking work on the main thread is rejected before any table is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit or roll back together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ContactDB`");
      _db.execSQL("DELETE FROM `RoadAssistanceDB`");
      _db.execSQL("DELETE FROM `MessageDB`");
      _db.execSQL("DELETE FROM `NextBestActionDB`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint and VACUUM run only after the transaction has ended; VACUUM is
      // skipped while a caller's outer transaction is still open, because SQLite does not allow it
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to the converter classes its implementation needs; MessageDao_Impl
    // reports an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoadAssistanceDao.class, RoadAssistanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NextBestActionDao.class, NextBestActionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because the one automatic migration below needs no spec object.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // 5 to 6: road-assistance rows gain the policy they were requested for.
    _autoMigrations.add(new Migration(5, 6) {
      @Override
      public void migrate(@NonNull final SupportSQLiteDatabase db) {
        // The DEFAULT gives every existing row a value, so the NOT NULL constraint holds for the
        // new column.
        db.execSQL("ALTER TABLE `RoadAssistanceDB` ADD COLUMN `policy_id` TEXT NOT NULL DEFAULT ''");
      }
    });
    return _autoMigrations;
  }

  @Override
  public ContactDao contactDao() {
    // Double-checked creation: the unlocked read serves the common case, and the locked re-check
    // makes two threads racing on the first call share one ContactDao_Impl; the other three
    // accessors follow the same pattern.
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized (this) {
        if (_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public RoadAssistanceDao roadAssistanceDao() {
    if (_roadAssistanceDao != null) {
      return _roadAssistanceDao;
    } else {
      synchronized (this) {
        if (_roadAssistanceDao == null) {
          _roadAssistanceDao = new RoadAssistanceDao_Impl(this);
        }
        return _roadAssistanceDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized (this) {
        if (_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public NextBestActionDao nextBestActionDao() {
    if (_nextBestActionDao != null) {
      return _nextBestActionDao;
    } else {
      synchronized (this) {
        if (_nextBestActionDao == null) {
          _nextBestActionDao = new NextBestActionDao_Impl(this);
        }
        return _nextBestActionDao;
      }
    }
  }
}
