/*
 * Implements RoadAssistanceDao on a RoomDatabase: inserting one entry, clearing the table, and
 * reading the whole RoadAssistanceDB table. Each method wraps its work in a callable for
 * CoroutinesRoom.execute. The writes run in a transaction; the read runs outside one and carries a
 * cancellation signal. The adapters are final fields set in the constructor and shared by every
 * call on this instance.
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

import nl.dorririx.melrevex.data.database.models.RoadAssistanceDB;

import unnamed.DeleteAllCallable;
import unnamed.EntityDeletionAdapter;
import unnamed.SharedEntityInsertionAdapter;
import unnamed.SwitchingCallable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RoadAssistanceDao_Impl implements RoadAssistanceDao {

  public final RoomDatabase __db;

  public final SharedEntityInsertionAdapter __insertionAdapterOfRoadAssistanceDB;

  public final EntityDeletionAdapter __deletionAdapterOfRoadAssistanceDB;

  @NonNull
    public static List<Class<?>> getRequiredConverters() {
    // Empty because this DAO needs no converter instances from the database.
    return Collections.emptyList();
  }

  public RoadAssistanceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The int argument selects which generated body the shared class runs.
    this.__insertionAdapterOfRoadAssistanceDB = new SharedEntityInsertionAdapter(this, __db, 9);
    this.__deletionAdapterOfRoadAssistanceDB = new EntityDeletionAdapter(this, __db, 2);
  }

  @Override
  public Object insertEntry(final RoadAssistanceDB roadAssistanceDB,
      final Continuation<? super Unit> continuation) {
    // Inserts a single entry inside a transaction; the callable receives the entity together with
    // this DAO instance.
    return CoroutinesRoom.execute(__db, true, new SwitchingCallable(17, this, roadAssistanceDB), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Unlike NextBestActionDao, this class has no prepared clear-table statement field; the whole
    // delete is left to the shared callable, run in a transaction.
    return CoroutinesRoom.execute(__db, true, new DeleteAllCallable(this, 5), continuation);
  }

  @Override
  public Object getRoadAssistanceEntry(final Continuation<? super RoadAssistanceDB> continuation) {
    final String _sql = "SELECT * FROM RoadAssistanceDB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The result type is a single entry while the query selects every row; the callable decides
    // which row is returned and what an empty table gives.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SwitchingCallable(18, this, _statement), continuation);
  }

}
