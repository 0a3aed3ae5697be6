package nl.dorririx.melrevex.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nl.dorririx.melrevex.data.database.converters.ContactOpeningHoursConverter;
import nl.dorririx.melrevex.data.database.models.ContactDB;

import unnamed.EntityInsertionAdapter2;

/**
 * Room DAO for ContactDB. Its suspend methods return Object: either the result or the coroutine
 * suspended marker.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContactDao_Impl implements ContactDao {

  // Created here rather than provided from outside, so getRequiredConverters stays empty.
  public final ContactOpeningHoursConverter __openingHoursConverter = new ContactOpeningHoursConverter();

  public final RoomDatabase __db;

  public final EntityInsertionAdapter2 __insertionAdapterOfContactDB;

  @NonNull
    public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public ContactDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The int argument selects which generated adapter body the shared class runs.
    this.__insertionAdapterOfContactDB = new EntityInsertionAdapter2(this, __db, 6);
  }

  @Override
  public Object insertAllContacts(final List<ContactDB> contacts,
      final Continuation<? super Unit> continuation) {
    // true wraps the whole list in one transaction, so if one row fails, none are written.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfContactDB.insert(contacts);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object getContacts(final Continuation<? super List<ContactDB>> continuation) {
    final String _sql = "SELECT * FROM ContactDB";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _nameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _typeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
        final int _openingHoursIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
        final List<ContactDB> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(new ContactDB(_cursor.getInt(_idIndex), _cursor.getString(_nameIndex), _cursor.getString(_typeIndex),
              _cursor.getString(_phoneNumberIndex), __openingHoursConverter.toList(_cursor.getString(_openingHoursIndex))));
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

}
