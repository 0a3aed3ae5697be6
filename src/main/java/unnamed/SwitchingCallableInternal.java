/*
 * Runs one of several jobs chosen by an integer kind, each acting on a target object and an
 * optional argument. call() is the entry point. Kind 0 runs a loader's background load and posts
 * its result, kind 1 reads one long from a Room query, and kind 12 runs a callable inside an
 * attached gRPC context. Kinds 9, 10 and 11 hand off to crashlyticsTask() or runWithoutResult(),
 * which switch on the same kind again. Any other kind returns null.
 */
package unnamed;

import android.os.Binder;

import androidx.core.os.OperationCanceledException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.PreferenceDao_Impl;

import android.database.Cursor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// Branches of SwitchingCallable that only reach library internals (the loader's task, WorkManager's
// private PreferenceDao_Impl field, Crashlytics' obfuscated controller, gRPC's Context) and that no
// file creates; moved out unchanged and kept out of the build.
final class SwitchingCallableInternal {
    public final int type;
    public final Object target;
    /**
     * Input for each kind, cast differently by each branch: a Boolean for kind 9, a
     * RoomSQLiteQuery for kind 1, a Callable for kind 12, a Runnable for kind 8, a String for kind
     * 10 and a SettingsProvider on the default path. Unlike type and target, it is not final.
     */
    public Object argument;

    public final Task crashlyticsTask() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 9:
                {
                    Task task;
                    // A false argument discards the cached reports and returns an already
                    // completed task instead of sending anything.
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
                        // Always true here, since this is the else branch of the check above.
                        boolean send = (Boolean) argument;
                        SendReportsRequest request = (SendReportsRequest) target;
                        ((com.google.firebase.crashlytics.internal.common.c) request.controller).b
                                .grantDataCollectionPermission(send);
                        Executor executor =
                                ((com.google.firebase.crashlytics.internal.common.c) request.controller).e.getExecutor();
                        // Sending waits for the pending task to succeed, then continues on this
                        // executor with continuation kind 29.
                        task = ((Task) request.pendingTask).onSuccessTask(executor,
                                new SwitchingSuccessContinuation(this, executor, 29));
                    }
                    return task;
                }
            default:
                // Kind 11, and any kind other than 9, ends up here.
                return CrashlyticsCore.a((CrashlyticsCore) target, (SettingsProvider) argument);
        }
    }

    public final Object call() throws Exception {
        int type = this.type;
        Object target = this.target;
        Object result = null;
        switch (type) {
            case 0:
                {
                    LoaderTask task = (LoaderTask) target;
                    // Set before the load starts, so the task records that its body began even if
                    // the load throws.
                    task.invoked.set(true);
                    try {
                        // 10 is Android's standard background thread priority, so the load yields
                        // to foreground work.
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
                        // On any failure the task is flagged cancelled, and the finally still
                        // posts the result so far (null when the load threw) before the exception
                        // propagates. postResult thus runs exactly once on either path.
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
                        // Gives null when the query returns no row or the first column is SQL
                        // NULL; otherwise it gives that column of the first row as a Long.
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : result;
                    } finally {
                        cursor.close();
                    }
                }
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
                    // attach returns the context that was current before it; detaching with that
                    // value in the finally restores it even when the callable throws.
                    io.grpc.Context previous = context.attach();
                    try {
                        return ((Callable) argument).call();
                    } finally {
                        context.detach(previous);
                    }
                }
            default:
                return null;
        }
    }

    public final void runWithoutResult() {
        switch (type) {
            case 8:
                ((Runnable) argument).run();
                return;
            default:
                // Kind 10 reaches here from call(), passing the argument as a String together with
                // Boolean.FALSE.
                com.google.firebase.crashlytics.internal.common.c.a((com.google.firebase.crashlytics.internal.common.c) target,
                        (String) argument, Boolean.FALSE);
                return;
        }
    }

    /**
     * Builds the loader job: kind 0, with the loader task as target and no argument.
     */
    public SwitchingCallableInternal(LoaderTask task) {
        this.type = 0;
        this.target = task;
    }
}
