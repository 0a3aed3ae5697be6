/*
 * Packs several unrelated background jobs into one Callable, chosen by type. In call, types 2 to 7
 * load a Lottie composition, 8 runs argument as a Runnable, and 13, 15 and 17 insert rows inside a
 * Room transaction. Type 14 reads all contacts, 16 reads at most one next-best-action row, and 1
 * or any other value reads at most one road-assistance row. target holds a DAO or a String for the
 * Lottie loads. argument holds the input, often a RoomSQLiteQuery that is released after use,
 * except that type 1 leaves that release to finalize.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import kotlin.Unit;

import nl.dorririx.melrevex.data.database.daos.ContactDao_Impl;
import nl.dorririx.melrevex.data.database.daos.MessageDao_Impl;
import nl.dorririx.melrevex.data.database.daos.NextBestActionDao_Impl;
import nl.dorririx.melrevex.data.database.daos.RoadAssistanceDao_Impl;
import nl.dorririx.melrevex.data.database.models.ContactDB;
import nl.dorririx.melrevex.data.database.models.MessageDB;
import nl.dorririx.melrevex.data.database.models.NextBestActionDB;
import nl.dorririx.melrevex.data.database.models.RoadAssistanceDB;
import nl.dorririx.melrevex.data.models.ContactOpeningHours;

import org.json.JSONObject;

/**
 * Callable whose work is selected by {@link #type}.
 */
public final class SwitchingCallable implements Callable {
    /**
     * Each of call, loadComposition, insertInTransaction and finalize switches on this value. The
     * target and argument must match the classes its branch casts to, or a ClassCastException
     * follows.
     */
    public final int type;
    /**
     * A DAO implementation for the database types and a String for the Lottie types; unread for
     * type 8.
     */
    public final Object target;
    /**
     * Input whose class depends on type, such as a Context, stream, JSON object, reader, Runnable,
     * row object, list or RoomSQLiteQuery.
     */
    public Object argument;

    public SwitchingCallable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * For type 2 the String is the asset file name given to fromAssetSync; for the other types it
     * is the cache key. Type 7 and any unlisted value fall to the zip-stream loader.
     */
    public final LottieResult loadComposition() {
        int type = this.type;
        Object cacheKey = this.target;
        switch (type) {
            case 2:
                return LottieCompositionFactory.fromAssetSync((Context) argument, (String) cacheKey);
            case 3:
                return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) argument, (String) cacheKey);
            case 4:
                return LottieCompositionFactory.fromJsonSync((JSONObject) argument, (String) cacheKey);
            case 5:
                return LottieCompositionFactory.fromJsonStringSync((String) argument, (String) cacheKey);
            case 6:
                return LottieCompositionFactory.fromJsonReaderSync((JsonReader) argument, (String) cacheKey);
            default:
                return LottieCompositionFactory.fromZipStreamSync((ZipInputStream) argument, (String) cacheKey);
        }
    }

    /**
     * Each branch opens a transaction, inserts, marks the transaction successful and ends it in
     * finally. If the insert throws, endTransaction runs without the success mark and the insert
     * is rolled back. Type 13 inserts a list of ContactDB, 15 one MessageDB, and 17 or any other
     * type one RoadAssistanceDB.
     */
    public final Unit insertInTransaction() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 13:
                {
                    ContactDao_Impl dao = (ContactDao_Impl) target;
                    RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    try {
                        dao.__insertionAdapterOfContactDB.insert((List) argument);
                        // Must happen before endTransaction in finally, or the insert would be
                        // discarded.
                        dao.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                }
            case 15:
                {
                    MessageDao_Impl dao = (MessageDao_Impl) target;
                    RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    try {
                        dao.__insertionAdapterOfMessageDB.insert((MessageDB) argument);
                        dao.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                }
            default:
                {
                    RoadAssistanceDao_Impl dao = (RoadAssistanceDao_Impl) target;
                    RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    try {
                        dao.__insertionAdapterOfRoadAssistanceDB.insert((RoadAssistanceDB) argument);
                        dao.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                }
        }
    }

    @Override
    public final Object call() throws Exception {
        int type = this.type;
        Object target = this.target;
        // Stays null for the single-row queries when the cursor has no rows.
        Object result = null;
        switch (type) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Includes type 7, which loadComposition sends to the zip loader.
                return loadComposition();
            case 8:
                // Type 8 runs only for side effects, so call returns null.
                runWithoutResult();
                return null;
            case 13:
                return insertInTransaction();
            case 14:
                {
                    // Maps every row to a ContactDB; an empty result yields an empty list, not
                    // null.
                    Cursor cursor = DBUtil.query(((ContactDao_Impl) target).__db, (RoomSQLiteQuery) argument, false, null);
                    ArrayList<ContactDB> contacts;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                        int openingHoursIndex = CursorUtil.getColumnIndexOrThrow(cursor, "openingHours");
                        contacts = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String name = cursor.getString(nameIndex);
                            String contactType = cursor.getString(typeIndex);
                            String phoneNumber = cursor.getString(phoneNumberIndex);
                            String openingHoursJson = cursor.getString(openingHoursIndex);
                            // The openingHours column is read as a string and converted to a list
                            // by the DAO's __openingHoursConverter.
                            List<ContactOpeningHours> openingHours =
                                    ((ContactDao_Impl) target).__openingHoursConverter.toList(openingHoursJson);
                            contacts.add(new ContactDB(id, name, contactType, phoneNumber, openingHours));
                        }
                    } finally {
                        // Both the cursor and the query are released even when a column lookup or
                        // conversion throws.
                        cursor.close();
                        ((RoomSQLiteQuery) argument).release();
                    }
                    return contacts;
                }
            case 15:
                return insertInTransaction();
            case 16:
                {
                    Cursor cursor = DBUtil.query(((NextBestActionDao_Impl) target).__db, (RoomSQLiteQuery) argument, false,
                            null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int contentTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_title");
                        int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                        int actionTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action_text");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        // Only the first row is read: later rows are ignored, and no row gives
                        // null.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            String title = cursor.getString(titleIndex);
                            String description = cursor.getString(descriptionIndex);
                            String contentTitle = cursor.getString(contentTitleIndex);
                            String content = cursor.getString(contentIndex);
                            String actionText = cursor.getString(actionTextIndex);
                            String url = cursor.getString(urlIndex);
                            result = new NextBestActionDB(id, title, description, contentTitle, content, actionText, url);
                        }
                    } finally {
                        cursor.close();
                        ((RoomSQLiteQuery) argument).release();
                    }
                    return result;
                }
            case 17:
                return insertInTransaction();
            // Reached by type 1 and any type not listed above; reads the first road-assistance
            // row, or null.
            default:
                {
                    Cursor cursor = DBUtil.query(((RoadAssistanceDao_Impl) target).__db, (RoomSQLiteQuery) argument, false,
                            null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestampInMillis");
                        int policyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "policy_id");
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            long timestampInMillis = cursor.getLong(timestampIndex);
                            String policyId = cursor.getString(policyIdIndex);
                            result = new RoadAssistanceDB(id, timestampInMillis, policyId);
                        }
                    } finally {
                        cursor.close();
                        // Type 1 leaves the query unreleased here and finalize releases it when
                        // the object is collected, so repeated calls on the same object keep a
                        // usable query.
                        if (type != 1) {
                            ((RoomSQLiteQuery) argument).release();
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Type 8 runs argument as a Runnable.
     */
    public final void runWithoutResult() {
        ((Runnable) argument).run();
    }

    @Override
    public final void finalize() throws Throwable {
        // Releases the query that type 1 keeps open in call; the other types have already released
        // theirs in call.
        switch (type) {
            case 1:
                ((RoomSQLiteQuery) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Same as the other constructor but takes target typed as String, matching the Lottie types
     * that cast it to String.
     */
    public SwitchingCallable(int type, String target, Object argument) {
        this.type = type;
        this.argument = argument;
        this.target = target;
    }

}
