package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Binder;
import android.util.JsonReader;

import androidx.core.os.OperationCanceledException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.PreferenceDao_Impl;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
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
     * Selects the branch in call(). target and argument are cast per branch, so a mismatched
     * combination fails with ClassCastException only when call runs.
     */
    public final int type;
    public final Object target;
    public Object argument;

    public SwitchingCallable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * target is the cache key. Types 2 to 6 pick a specific loader, and every other type,
     * including 7, reads argument as a zip stream.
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
     * Type 9 sends or deletes cached reports depending on the Boolean argument. Any other type,
     * including 11, goes through CrashlyticsCore.a with argument as the settings provider.
     */
    public final Task crashlyticsTask() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 9:
                {
                    Task task;
                    // A null argument fails here on unboxing. False deletes the cached files,
                    // removes all reports and completes r with null before returning an already
                    // finished task.
                    if (!(Boolean) argument) {
                        Logger.getLogger().v("Deleting cached crash reports...");
                        SendReportsRequest request = (SendReportsRequest) target;
                        com.google.firebase.crashlytics.internal.common.c controller =
                                (com.google.firebase.crashlytics.internal.common.c) request.controller;
                        ReportFileFilter filter = com.google.firebase.crashlytics.internal.common.c.t;
                        for (File file : controller.g.getCommonFiles(filter)) {
                            file.delete();
                        }
                        controller.m.removeAllReports();
                        controller.r.trySetResult(null);
                        task = Tasks.forResult(null);
                    } else {
                        Logger.getLogger().d("Sending cached crash reports...");
                        // Always true in this branch.
                        boolean send = (Boolean) argument;
                        SendReportsRequest request = (SendReportsRequest) target;
                        ((com.google.firebase.crashlytics.internal.common.c) request.controller).b
                                .grantDataCollectionPermission(send);
                        Executor executor =
                                ((com.google.firebase.crashlytics.internal.common.c) request.controller).e.getExecutor();
                        // Sending waits for pendingTask to succeed and continues on the
                        // controller's executor.
                        task = ((Task) request.pendingTask).onSuccessTask(executor,
                                new SwitchingSuccessContinuation(this, executor, 29));
                    }
                    return task;
                }
            default:
                return CrashlyticsCore.a((CrashlyticsCore) target, (SettingsProvider) argument);
        }
    }

    /**
     * Each insert runs in its own transaction. If the insert throws, setTransactionSuccessful is
     * skipped and endTransaction rolls the insert back. Type 13 takes a list, 15 a single message,
     * and every other type a road assistance row.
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
        Object result = null;
        switch (type) {
            case 0:
                {
                    LoaderTask task = (LoaderTask) target;
                    // Marked before any work, so the flag is set even if loading fails.
                    task.invoked.set(true);
                    try {
                        // 10 is Android's background thread priority.
                        android.os.Process.setThreadPriority(10);
                        AsyncLoadTask loadTask = (AsyncLoadTask) task;
                        try {
                            result = loadTask.loader.onLoadInBackground();
                        } catch (OperationCanceledException e) {
                            // Cancellation is only expected once the task was cancelled
                            if (!loadTask.cancelled.get()) {
                                throw e;
                            }
                        }
                        Binder.flushPendingCommands();
                    } catch (Throwable e) {
                        // On any failure the task is marked cancelled, postResult still runs with
                        // whatever result holds, and the throwable is rethrown.
                        try {
                            task.cancelled.set(true);
                            throw e;
                        } finally {
                            task.postResult(result);
                        }
                    }
                    task.postResult(result);
                    return result;
                }
            case 1:
                {
                    Cursor cursor = DBUtil.query(((PreferenceDao_Impl) target).a, (RoomSQLiteQuery) argument, false, null);
                    try {
                        // Yields null when there is no row or the first column is SQL NULL.
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : result;
                    } finally {
                        cursor.close();
                    }
                }
            // Type 7 uses the zip-stream default in loadComposition.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return loadComposition();
            case 8:
                // Types 8 and 10 run only for side effects, so call returns null.
                runWithoutResult();
                return null;
            case 9:
                return crashlyticsTask();
            case 10:
                runWithoutResult();
                return null;
            case 11:
                return crashlyticsTask();
            case 12:
                {
                    io.grpc.Context context = (io.grpc.Context) target;
                    // attach returns the context that detach must be given back. The finally
                    // restores it even when the callable throws.
                    io.grpc.Context previous = context.attach();
                    try {
                        return ((Callable) argument).call();
                    } finally {
                        context.detach(previous);
                    }
                }
            case 13:
                return insertInTransaction();
            case 14:
                {
                    Cursor cursor = DBUtil.query(((ContactDao_Impl) target).__db, (RoomSQLiteQuery) argument, false, null);
                    ArrayList<ContactDB> contacts;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                        int openingHoursIndex = CursorUtil.getColumnIndexOrThrow(cursor, "openingHours");
                        // Sized to the row count, so the list never grows while filling.
                        contacts = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String name = cursor.getString(nameIndex);
                            String contactType = cursor.getString(typeIndex);
                            String phoneNumber = cursor.getString(phoneNumberIndex);
                            String openingHoursJson = cursor.getString(openingHoursIndex);
                            List<ContactOpeningHours> openingHours =
                                    ((ContactDao_Impl) target).__openingHoursConverter.toList(openingHoursJson);
                            contacts.add(new ContactDB(id, name, contactType, phoneNumber, openingHours));
                        }
                    } finally {
                        // The cursor is closed and the query released even when a column lookup
                        // throws.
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
                        // Only the first row is read. With no rows the result stays null.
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
            // Covers every type not listed above.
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
                        ((RoomSQLiteQuery) argument).release();
                    }
                    return result;
                }
        }
    }

    /**
     * Type 8 runs argument as a Runnable. Every other type, including 10, calls c.a with FALSE.
     */
    public final void runWithoutResult() {
        switch (type) {
            case 8:
                ((Runnable) argument).run();
                return;
            default:
                com.google.firebase.crashlytics.internal.common.c.a((com.google.firebase.crashlytics.internal.common.c) target,
                        (String) argument, Boolean.FALSE);
                return;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Type 1 in call never releases its query, unlike types 14, 16 and the default, so the
        // release happens here at garbage collection.
        switch (type) {
            case 1:
                ((RoomSQLiteQuery) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    public SwitchingCallable(int type, String target, Object argument) {
        this.type = type;
        this.argument = argument;
        this.target = target;
    }

    /**
     * argument stays null for this loader type.
     */
    public SwitchingCallable(LoaderTask task) {
        this.type = 0;
        this.target = task;
    }
}
