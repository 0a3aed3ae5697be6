/*
 * Implements ContactDao on a RoomDatabase: inserting a list of contacts goes through a shared
 * insertion adapter, and reading runs a plain SELECT over the whole ContactDB table. Each method
 * hands a callable to CoroutinesRoom.execute, which runs it off the caller's thread and resumes
 * the given continuation with the result. The Continuation parameter and Object return type are
 * how the suspend signature appears in Java.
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

import nl.dorririx.melrevex.data.database.converters.ContactOpeningHoursConverter;
import nl.dorririx.melrevex.data.database.models.ContactDB;

import unnamed.SharedEntityInsertionAdapter;
import unnamed.SwitchingCallable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContactDao_Impl implements ContactDao {

  public final ContactOpeningHoursConverter __openingHoursConverter = new ContactOpeningHoursConverter();

  public final RoomDatabase __db;

  public final SharedEntityInsertionAdapter __insertionAdapterOfContactDB;

  @NonNull
    public static List<Class<?>> getRequiredConverters() {
    // Empty because the database supplies no converter instances to this DAO; the opening-hours
    // converter is created in the field above instead.
    return Collections.emptyList();
  }

  public ContactDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The int argument selects which generated adapter body the shared class runs.
    this.__insertionAdapterOfContactDB = new SharedEntityInsertionAdapter(this, __db, 6);
  }

  @Override
  public Object insertAllContacts(final List<ContactDB> contacts,
      final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable inside a transaction, so the list is written as
    // one unit.
    return CoroutinesRoom.execute(__db, true, new SwitchingCallable(13, this, contacts), continuation);
  }

  @Override
  public Object getContacts(final Continuation<? super List<ContactDB>> continuation) {
    final String _sql = "SELECT * FROM ContactDB";
    // The second argument is 0 because the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read is not transactional (false); the cancellation signal lets Room stop the running
    // query if the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SwitchingCallable(14, this, _statement), continuation);
  }

}
