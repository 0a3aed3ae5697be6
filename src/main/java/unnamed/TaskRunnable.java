/*
 * A single Runnable type whose run dispatches on kind to a task that acts on the stored target, so
 * one class covers many small jobs. The constructor only stores target and kind. Each case casts
 * target to the type that kind expects, so a mismatched pair throws ClassCastException when run.
 * Cases cover kinds 0 to 28, and any other value falls to the default branch. Several cases
 * synchronize on the target, or on a lock it holds, while reading its fields, and the kind 18 loop
 * blocks the calling thread until it returns.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.util.Log;

import androidx.customview.widget.ViewDragHelper;

import com.bumptech.glide.RequestManager;
import com.dynatrace.android.ragetap.detection.RageTapDetector;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import com.google.firebase.firestore.remote.Stream;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.pusher.client.channel.impl.ChannelImpl;
import com.dortelor.sdk.events.ControlMessage;
import com.dortelor.sdk.exception.NativeExceptionHandler;
import com.dortelor.sdk.payload.batching.PayloadBatcher;
import com.dortelor.sdk.payload.submission.PayloadSubmitter;
import com.dortelor.sdk.util.L;

import io.grpc.Status;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Set;

public final class TaskRunnable implements Runnable {
    public int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Binds a batcher to kind 26, the submit-if-due task.
     */
    public TaskRunnable(PayloadBatcher batcher) {
        this(batcher, 26);
    }

    /**
     * Under the target's lock and only while its d flag is true, runs c and then hands this same
     * runnable and 1000 ms to b.a; each run repeats that hand-off until d turns false.
     */
    private void retryWhileEnabled() {
        synchronized ((com.dortelor.sdk.debug.b) this.target) {
            if (((com.dortelor.sdk.debug.b) this.target).d) {
                ((com.dortelor.sdk.debug.b) this.target).c();
                ((com.dortelor.sdk.debug.b) this.target).b.a(1000L, this);
            }
        }
    }

    /**
     * Copies every entry from f.d() whose id passes g into a new list while holding the target's
     * lock. After the lock is released, it logs the ids and passes the list to g.a only when the
     * list is non-empty. d(false) runs in every case.
     */
    private void reportOverdueSnoozed() {
        ArrayList<SnoozedEntry> arrayList = new ArrayList<>();
        synchronized ((com.dortelor.sdk.offthegrid.d) this.target) {
            for (SnoozedEntry entry : (Set<SnoozedEntry>) (Set) ((com.dortelor.sdk.offthegrid.d) this.target).f.d()) {
                if (!((com.dortelor.sdk.offthegrid.d) this.target).g(entry.id)) continue;
                arrayList.add(new SnoozedEntry(entry));
            }
        }
        ((com.dortelor.sdk.offthegrid.d) this.target).c.a("Overdue snoozed OTGs found: [" + L.a(arrayList, ", ") + "]");
        if (!arrayList.isEmpty()) {
            ((com.dortelor.sdk.offthegrid.d) this.target).g.a(arrayList);
        }
        ((com.dortelor.sdk.offthegrid.d) this.target).d(false);
    }

    /**
     * Does nothing unless o is true. If i() holds, only j() runs. Otherwise h() runs, preceded by
     * k() and a save of the time read from g.a() under LAST_SUBMISSION_TIME_KEY whenever f()
     * holds. All of this runs under the batcher's lock.
     */
    private void submitIfDue() {
        PayloadBatcher payloadBatcher = (PayloadBatcher) this.target;
        synchronized (payloadBatcher) {
            if (payloadBatcher.o) {
                if (payloadBatcher.i()) {
                    payloadBatcher.j();
                } else {
                    if (payloadBatcher.f()) {
                        payloadBatcher.k();
                        // The clock is read after k() returns, so the saved time follows that
                        // call.
                        long now = payloadBatcher.g.a();
                        payloadBatcher.j.b("LAST_SUBMISSION_TIME_KEY", now);
                    }
                    payloadBatcher.h();
                }
            }
            return;
        }
    }

    /**
     * Sends CALL_ACTIVE with the state byte before taking the lock. Then, only while active is
     * true, it hands followUp and 5000 ms to owner.d.a.
     */
    private void sendActiveAndSchedule() {
        DelayedStateTask object = (DelayedStateTask) this.target;
        object.owner.b.b(ControlMessage.CALL_ACTIVE, Byte.valueOf(object.state));
        synchronized (object) {
            if (object.active) {
                object.owner.d.a(5000L, object.followUp);
            }
            return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Any kind not matched below lands here: it calls e with the mode read from d, and
                // while h is true it passes i(), 5000 ms and j to e.a.
                com.dortelor.sdk.phone.j object = (com.dortelor.sdk.phone.j) this.target;
                object.e(object.d.getMode());
                if (!object.h) return;
                object.e.a(object.i(), 5000L, object.j);
                return;
            }
            case 28: {
                this.sendActiveAndSchedule();
                return;
            }
            case 27: {
                // Calls h with the submitter's own n field first, and only then calls stop on l.
                SubmitterCallback object = (SubmitterCallback) this.target;
                PayloadSubmitter submitter = (PayloadSubmitter) object.submitter;
                submitter.h(submitter.n);
                ((PayloadSubmitter) object.submitter).l.stop();
                return;
            }
            case 26: {
                this.submitIfDue();
                return;
            }
            case 25: {
                this.reportOverdueSnoozed();
                return;
            }
            case 24: {
                com.dortelor.sdk.motionactivity.d object = (com.dortelor.sdk.motionactivity.d) this.target;
                object.b.a("Request timed out");
                object.b();
                return;
            }
            case 23: {
                com.dortelor.sdk.logging.h object = (com.dortelor.sdk.logging.h) this.target;
                // static read kept as it was
                int initialCount = com.dortelor.sdk.logging.h.i;
                object.a();
                object.c(true);
                return;
            }
            case 22: {
                NativeExceptionHandler object = (NativeExceptionHandler) this.target;
                object.setExceptionHandlerInternal();
                return;
            }
            case 21: {
                this.retryWhileEnabled();
                return;
            }
            case 20: {
                ReceiverJob object = (ReceiverJob) this.target;
                // The extra check runs only when platform.f() reports 31 or higher and an intent
                // is present. When receiver.d accepts that intent, the event is logged and
                // counter.f() is called.
                if (object.platform.f() >= 31) {
                    Intent intent = object.intent;
                    if (intent != null) {
                        com.dortelor.sdk.c receiver = object.receiver;
                        if (receiver.d(intent)) {
                            String message = "ForegroundServiceStartPermittingEvent: " + receiver.f();
                            Object[] objectArray = new Object[0];
                            object.logger.a(message, objectArray);
                            object.counter.f();
                        }
                    }
                }
                // The remaining steps run in a fixed order: deliver the intent to the receiver,
                // pass the lease to its counter's b, call tracer.h with the trace tag, finish the
                // pending result, then check the delay. Each step is skipped when its field is
                // null.
                Intent intent = object.intent;
                if (intent != null) {
                    object.receiver.a(object.context, intent);
                }
                ForegroundLease lease = object.lease;
                if (lease != null) {
                    lease.counter.b(lease);
                }
                String traceTag = object.traceTag;
                if (traceTag != null) {
                    object.tracer.h(traceTag);
                }
                BroadcastReceiver.PendingResult pendingResult = object.pendingResult;
                if (pendingResult != null) {
                    // finish() runs only if this call removed the result from the shared
                    // pendingResults list under that list's lock, so a result passed through here
                    // is finished at most once.
                    ArrayList pendingResults = com.dortelor.sdk.c.pendingResults;
                    synchronized (pendingResults) {
                        if (pendingResults.remove(pendingResult)) {
                            pendingResult.finish();
                        }
                    }
                }
                // The delay is clock.b() minus startTime. The limit is 29000 ms when the flag bit
                // is clear, and 9000 ms when the bit is set or there is no intent. For example, a
                // delay of 10000 ms logs a warning for a flagged intent but not for an unflagged
                // one.
                long delay = object.clock.b() - object.startTime;
                Intent startIntent = object.intent;
                long threshold;
                if (startIntent != null) {
                    // 0x10000000: the intent was sent as a foreground broadcast
                    if ((startIntent.getFlags() & 0x10000000) == 0) {
                        threshold = 29000L;
                    } else {
                        threshold = 9000L;
                    }
                } else {
                    threshold = 9000L;
                }
                if (delay > threshold) {
                    String message = StringBuilders.start("Broadcast receiver execution delay (", delay, " ms): ")
                            .append(object.receiver.getClass())
                            .toString();
                    Object[] objectArray = new Object[0];
                    object.logger.b(message, objectArray);
                }
                return;
            }
            case 19: {
                com.dortelor.sdk.alarm.a object = (com.dortelor.sdk.alarm.a) this.target;
                object.c.a("Overdue alarm runnable triggered");
                object.a((byte) 2, object.e.a());
                object.c();
                return;
            }
            case 18: {
                // Each pass scans the pool and either evicts the connection that has been idle
                // longest and rescans at once, or computes a wait and sleeps on the pool. The loop
                // returns only when the scan yields -1.
                while (true) {
                    com.dortelor.okhttp3.k pool = (com.dortelor.okhttp3.k) this.target;
                    long now = System.nanoTime();
                    long waitNanos;
                    cleanup: {
                        com.dortelor.okhttp3.internal.connection.c longestIdle;
                        synchronized (pool) {
                            longestIdle = null;
                            long longestIdleDuration = Long.MIN_VALUE;
                            int idleCount = 0;
                            int inUseCount = 0;
                            for (com.dortelor.okhttp3.internal.connection.c connection : (ArrayDeque<com.dortelor.okhttp3.internal.connection.c>) pool.d) {
                                // A positive b(connection, now) counts the connection as in use;
                                // only idle connections compete for the longest idle time.
                                if (pool.b(connection, now) > 0) {
                                    ++inUseCount;
                                    continue;
                                }
                                ++idleCount;
                                long idleDuration = now - connection.idleAtNanos;
                                if (idleDuration > longestIdleDuration) {
                                    longestIdle = connection;
                                    longestIdleDuration = idleDuration;
                                }
                            }
                            waitNanos = pool.b;
                            // With pool.b as the time limit and pool.a as the idle cap, eviction
                            // happens when the longest idle time reaches the limit or the idle
                            // count exceeds the cap. Otherwise the wait is the limit minus that
                            // idle time when any connection is idle (limit 300 s and idle 100 s
                            // give 200 s), or the full limit when all are in use. With no
                            // connections at all, f is cleared and -1 is returned.
                            if (longestIdleDuration < waitNanos && idleCount <= pool.a) {
                                if (idleCount > 0) {
                                    waitNanos -= longestIdleDuration;
                                    break cleanup;
                                }
                                if (inUseCount > 0) {
                                    break cleanup;
                                }
                                pool.f = false;
                                waitNanos = -1L;
                                break cleanup;
                            }
                            pool.d.remove(longestIdle);
                        }
                        // The evicted connection is handled after the pool lock is released. A
                        // wait of 0 sends the loop straight into another scan.
                        com.dortelor.okhttp3.internal.c.a(longestIdle.d());
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) return;
                    if (waitNanos > 0L) {
                        // Object.wait takes millis plus leftover nanos; for example, 1,500,000 ns
                        // splits into 1 ms and 500,000 ns.
                        long waitMillis = waitNanos / 1000000L;
                        long remainderNanos = waitNanos - 1000000L * waitMillis;
                        com.dortelor.okhttp3.k lock = (com.dortelor.okhttp3.k) this.target;
                        // Waiting on the pool's monitor releases it for the duration, and a notify
                        // on the pool ends the wait early so the loop rescans.
                        synchronized (lock) {
                            try {
                                ((com.dortelor.okhttp3.k) this.target).wait(waitMillis, (int) remainderNanos);
                            } catch (InterruptedException interruptedException) {
                            }
                        }
                    }
                }
            }
            case 17: {
                com.dortelor.okhttp3.internal.cache.d object = (com.dortelor.okhttp3.internal.cache.d) this.target;
                // Under the cache's lock, work runs only when initialized is true and p is false.
                // A() runs first, and an IOException from it sets q. Then, if I() holds, z() runs
                // and m resets to 0; an IOException there sets r and replaces k with the value
                // built through okio.o.
                synchronized (object) {
                    com.dortelor.okhttp3.internal.cache.d cache = (com.dortelor.okhttp3.internal.cache.d) this.target;
                    if (!(!cache.initialized | cache.p)) {
                        try {
                            // keeps the IOException catch below compilable
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.A();
                        }
                        catch (IOException iOException) {
                            cache.q = true;
                        }
                        try {
                            if (cache.I()) {
                                cache.z();
                                cache.m = 0;
                            }
                        }
                        catch (IOException iOException) {
                            cache.r = true;
                            cache.k = com.dortelor.okio.o.a(com.dortelor.okio.o.a());
                        }
                    }
                    return;
                }
            }
            case 16: {
                ChannelImpl object = (ChannelImpl) this.target;
                object.eventListener.onSubscriptionSucceeded(object.getName());
                return;
            }
            case 15: {
                ConfigRealtimeHttpClient object = (ConfigRealtimeHttpClient) this.target;
                object.beginRealtimeHttpStream();
                return;
            }
            case 14: {
                com.google.firebase.firestore.remote.a object = (com.google.firebase.firestore.remote.a) this.target;
                int n2 = com.google.firebase.firestore.remote.a.s;
                // The stream moves to Initial with OK status only while isOpen reports it open; a
                // closed stream is left as it is.
                if (object.isOpen()) {
                    object.a(Stream.State.Initial, Status.OK);
                }
                return;
            }
            case 13: {
                CrashlyticsBackgroundWorker object = (CrashlyticsBackgroundWorker) this.target;
                object.d.set(Boolean.TRUE);
                return;
            }
            case 12: {
                SplitCompat object = (SplitCompat) this.target;
                // Any Exception from the cleanup is logged under the SplitCompat tag instead of
                // being rethrown, so it does not escape run.
                try {
                    object.a.zzk();
                    return;
                }
                catch (Exception exception) {
                    Log.e("SplitCompat", "Failed to cleanup splitcompat storage", exception);
                    return;
                }
            }
            case 11: {
                SettlingTracker object = (SettlingTracker) this.target;
                // posted is cleared before anything else. While the drag helper keeps settling,
                // settle is called again with the same target state. Once settling stops,
                // l(targetState) runs only if N is still 2.
                object.posted = false;
                ViewDragHelper helper = ((BottomSheetBehavior) object.behavior).P;
                if (helper != null && helper.continueSettling(true)) {
                    object.settle(object.targetState);
                } else {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) object.behavior;
                    if (behavior.N == 2) {
                        behavior.l(object.targetState);
                    }
                }
                return;
            }
            case 10: {
                // The listener is read and called while the lock is held, so a null listener is
                // skipped and onCanceled runs under that lock.
                synchronized (((CanceledCallback) this.target).lock) {
                    Object listener = ((CanceledCallback) this.target).listener;
                    if ((OnCanceledListener) listener != null) {
                        ((OnCanceledListener) listener).onCanceled();
                    }
                }
                return;
            }
            case 9: {
                com.google.android.gms.oss.licenses.a object = (com.google.android.gms.oss.licenses.a) this.target;
                // Scrolls e vertically to the top of the line in f's layout that holds character
                // offset g; for example, an offset on a line whose top is 120 scrolls to y = 120.
                int lineForOffset = object.b.f.getLayout().getLineForOffset(object.b.g);
                int lineTop = object.b.f.getLayout().getLineTop(lineForOffset);
                object.b.e.scrollTo(0, lineTop);
                return;
            }
            case 8: {
                com.google.android.gms.common.api.internal.a object = (com.google.android.gms.common.api.internal.a) this.target;
                // d(object) runs with m held, and the finally releases m even if d throws.
                object.m.lock();
                try {
                    com.google.android.gms.common.api.internal.a.d(object);
                } finally {
                    object.m.unlock();
                }
                return;
            }
            case 7: {
                ((zact) this.target).g.zae(new ConnectionResult(4));
                return;
            }
            case 6: {
                ((zabq) this.target).f();
                return;
            }
            case 5: {
                zaaw object = (zaaw) this.target;
                object.d.cancelAvailabilityErrorNotifications(object.c);
                return;
            }
            case 4: {
                ((DefaultScrollHandle) this.target).hide();
                return;
            }
            case 3: {
                ((RageTapDetector) this.target).onTimespanTimeout();
                return;
            }
            case 2: {
                QueueWorker object = (QueueWorker) this.target;
                // Takes items from the queue one at a time and processes each until stopped is
                // set. An interrupt is re-asserted on the thread, and the loop goes back to
                // checking stopped.
                while (!object.stopped) {
                    try {
                        object.process((QueuedWork) object.queue.remove());
                    }
                    catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            }
            case 1: {
                RequestManager object = (RequestManager) this.target;
                // Passes the request manager itself to b.addListener.
                object.b.addListener(object);
                return;
            }
            case 0: {
                com.android.volley.f object = (com.android.volley.f) this.target;
                object.e.c(object.b);
                return;
            }
        }
    }
}
