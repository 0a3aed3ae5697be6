/*
 * Implements MessageDao against the MessageDB table of the given RoomDatabase. The constructor
 * prepares two insert statements that differ only in how they handle conflicts, plus reusable
 * update and delete statements; bindMessage and readMessage keep the mapping between entity and
 * columns in one place for writes and reads. Reads go through Room's coroutine helpers, and
 * getMessageList returns a Flow that re-runs its query whenever MessageDB is invalidated. Each
 * write runs inside a transaction, and the list upsert wraps the IGNORE insert and the column
 * update in one outer transaction.
 */
package nl.dorririx.melrevex.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import nl.dorririx.melrevex.data.database.models.MessageDB;

/**
 * Room DAO for MessageDB. Its suspend methods return Object: either the result or the coroutine
 * suspended marker. Every value reaches the SQL as a bound parameter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MessageDao_Impl implements MessageDao {

  // The database that every statement is compiled against and every transaction is opened on.
  public final RoomDatabase __db;

  // Used by insertReplaceConflict: a row with the same id is replaced whole, created_at included.
  public final EntityInsertionAdapter<MessageDB> __insertionAdapterOfMessageDB;

  // Used by insertIgnoreConflict: a row whose id already exists is skipped, and its insert id
  // comes back as -1.
  public final EntityInsertionAdapter<MessageDB> __insertionAdapterOfMessageDB_1;

  // SharedSQLiteStatement compiles its query once and hands out the same statement on acquire;
  // every acquire has to be matched by a release, as the finally blocks below do.
  public final SharedSQLiteStatement __preparedStmtOfUpdateLeavingDateIntact;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // No type converters are needed, since every MessageDB column is bound and read as a plain long,
  // int or string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageDB = new EntityInsertionAdapter<MessageDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MessageDB` (`id`,`priority`,`title`,`message`,`content_body`,`created_at`,`type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MessageDB entity) {
        bindMessage(statement, entity);
      }
    };
    this.__insertionAdapterOfMessageDB_1 = new EntityInsertionAdapter<MessageDB>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `MessageDB` (`id`,`priority`,`title`,`message`,`content_body`,`created_at`,`type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MessageDB entity) {
        bindMessage(statement, entity);
      }
    };
    this.__preparedStmtOfUpdateLeavingDateIntact = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE MessageDB SET priority = ?, title = ?, message = ?, content_body = ?, type = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM MessageDB WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM MessageDB";
      }
    };
  }

  // Binding positions 1 to 7 follow the column list shared by both INSERT queries; changing the
  // column order in one query without changing this method would write values into the wrong
  // columns.
  static void bindMessage(final SupportSQLiteStatement statement, final MessageDB entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getPriority());
    statement.bindString(3, entity.getTitle());
    statement.bindString(4, entity.getMessage());
    statement.bindString(5, entity.getContentBody());
    statement.bindLong(6, entity.getCreatedAt());
    statement.bindLong(7, entity.getType());
  }

  @Override
  public Flow<List<MessageDB>> getMessageList() {
    final String _sql = "SELECT * FROM MessageDB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction; only MessageDB is observed, so writes to
    // the other tables do not cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"MessageDB"}, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The cursor count presizes the list; an empty table yields an empty list, not null.
        final List<MessageDB> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(readMessage(_cursor));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    });
  }

  @Override
  public Object getMessage(final long messageId, final Continuation<? super MessageDB> continuation) {
    final String _sql = "SELECT * FROM MessageDB WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, messageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // moveToFirst is false when no row matches, which gives null; id is the primary key, so at
        // most one row can match.
        return _cursor.moveToFirst() ? readMessage(_cursor) : null;
      } finally {
        _cursor.close();
        // Releasing returns the query object to Room's pool, so it happens only after the cursor
        // is closed.
        _statement.release();
      }
    }, continuation);
  }

  @Override
  public Object getAllMessageIds(final Continuation<? super List<Long>> continuation) {
    final String _sql = "SELECT id FROM MessageDB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<Long> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // Column 0 is id, the only column this query selects.
          _result.add(_cursor.getLong(0));
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  @Override
  public Object insertReplaceConflict(final MessageDB message,
      final Continuation<? super Unit> continuation) {
    // true routes the block to Room's transaction path, and the explicit begin and end keep the
    // insert atomic.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfMessageDB.insert(message);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object insertIgnoreConflict(final MessageDB message,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // insertAndReturnId gives the new row id, or -1 when IGNORE skipped the row; the list
        // upsert depends on that -1.
        final Long _result = __insertionAdapterOfMessageDB_1.insertAndReturnId(message);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object updateLeavingDateIntact(final long id, final int priority, final String title,
      final String message, final String contentBody, final int type,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeavingDateIntact.acquire();
      // The binding order follows the SQL, not the argument list: the five SET values come first
      // and id is parameter 6.
      _stmt.bindLong(1, priority);
      _stmt.bindString(2, title);
      _stmt.bindString(3, message);
      _stmt.bindString(4, contentBody);
      _stmt.bindLong(5, type);
      _stmt.bindLong(6, id);
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        // The outer finally returns the shared statement even when the update throws.
        __preparedStmtOfUpdateLeavingDateIntact.release(_stmt);
      }
    }, continuation);
  }

  // Runs the interface's default body through withTransaction; its calls back into
  // insertIgnoreConflict and updateLeavingDateIntact join that outer transaction, so a failure
  // partway rolls back the whole list. Example: with id 1 already stored and id 2 new, the insert
  // for id 1 returns -1 and the row is updated while keeping its created_at, and id 2 is inserted
  // with its own created_at.
  @Override
  public Object insertOnConflictReplaceButLeaveDateIntactList(final List<MessageDB> messages,
      final Continuation<? super Unit> continuation) {
    // The whole list is written in one transaction.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> MessageDao.DefaultImpls.insertOnConflictReplaceButLeaveDateIntactList(MessageDao_Impl.this, messages, __cont),
        continuation);
  }

  @Override
  public Object delete(final long messageId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
      _stmt.bindLong(1, messageId);
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDelete.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object deleteAllIds(final List<Long> messageIds, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("DELETE FROM MessageDB WHERE id IN (");
      // One placeholder per id, so three ids give "DELETE FROM MessageDB WHERE id IN (?,?,?)"
      // bound at positions 1 to 3; the statement is compiled on every call because its text
      // depends on the size of the list.
      StringUtil.appendPlaceholders(_stringBuilder, messageIds.size());
      _stringBuilder.append(")");
      final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
      int _argIndex = 1;
      for (Long _item : messageIds) {
        _stmt.bindLong(_argIndex, _item);
        _argIndex++;
      }
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // With no WHERE clause this removes every message row, after which observers of MessageDB
      // re-run their queries.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }, continuation);
  }

  // Columns are looked up by name, so this reader works for any query that returns all seven
  // columns in any order; a missing column throws instead of reading the wrong index.
  static MessageDB readMessage(final Cursor cursor) {
    return new MessageDB(
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "priority")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "message")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "content_body")),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "created_at")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "type")));
  }
}
