/*
 * Implements NextBestActionDao on a RoomDatabase with insert, update, delete-all and a read of the
 * whole NextBestActionDB table. Every method passes a callable to CoroutinesRoom.execute: the
 * three writes run in a transaction, and the read runs outside one with a cancellation signal.
 * Each callable receives this instance, whose final fields hold the adapters and clear-table
 * statement built in the constructor.
 */
package nl.dorririx.melrevex.data.database.daos;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nl.dorririx.melrevex.data.database.models.NextBestActionDB;

import unnamed.ClearTableStatement;
import unnamed.DeleteAllCallable;
import unnamed.EntityDeletionAdapter;
import unnamed.SharedEntityInsertionAdapter;
import unnamed.NextBestActionCallable;
import unnamed.SwitchingCallable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NextBestActionDao_Impl implements NextBestActionDao {

  public final RoomDatabase __db;

  public final SharedEntityInsertionAdapter __insertionAdapterOfNextBestActionDB;

  // Built once per DAO from the database and kept for reuse rather than created on each
  // delete-all.
  public final ClearTableStatement __preparedStmtOfDeleteAll;

  public final EntityDeletionAdapter __deletionAdapterOfNextBestActionDB;

  @NonNull
    public static List<Class<?>> getRequiredConverters() {
    // No converter instances are needed from the database for this DAO.
    return Collections.emptyList();
  }

  public NextBestActionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The int argument selects which generated body the shared class runs.
    this.__insertionAdapterOfNextBestActionDB = new SharedEntityInsertionAdapter(this, __db, 8);
    this.__preparedStmtOfDeleteAll = new ClearTableStatement(__db);
    this.__deletionAdapterOfNextBestActionDB = new EntityDeletionAdapter(this, __db, 1);
  }

  @Override
  public Object insert(final NextBestActionDB nextBestActionDB,
      final Continuation<? super Unit> continuation) {
    // Insert and update build the same callable class and differ only in the last argument, 0 here
    // and 1 in update, so that value alone separates the two operations.
    return CoroutinesRoom.execute(__db, true, new NextBestActionCallable(this, nextBestActionDB, 0), continuation);
  }

  @Override
  public Object update(final NextBestActionDB nextBestActionDB,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new NextBestActionCallable(this, nextBestActionDB, 1), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Runs in a transaction like the other writes.
    return CoroutinesRoom.execute(__db, true, new DeleteAllCallable(this, 4), continuation);
  }

  @Override
  public Object getNba(final Continuation<? super NextBestActionDB> continuation) {
    final String _sql = "SELECT * FROM NextBestActionDB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Declared to return a single NextBestActionDB, but the SELECT has no LIMIT or WHERE; which
    // row is returned, and what an empty table yields, is decided inside the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SwitchingCallable(16, this, _statement), continuation);
  }

}
