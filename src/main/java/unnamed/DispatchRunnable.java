/*
 * Runs one of many small deferred actions picked by kind, casting target and extra to whatever
 * that branch expects. A caller must pair each kind with matching objects, or run throws
 * ClassCastException. Branches deliver task results, invoke trip SDK callbacks, unregister network
 * listeners, and forward gRPC call and transport operations. The longest branch handles a closed
 * transport by moving to the next address or scheduling a backoff reconnect.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;

import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.common.base.Preconditions;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import com.pusher.client.connection.websocket.WebSocketConnection;
import com.pusher.client.util.Factory;
import com.dortelor.sdk.Dortelor;
import com.dortelor.sdk.TokenResultCallback;
import com.dortelor.sdk.events.ControlMessage;
import com.dortelor.sdk.task.SdkJobTaskService;
import com.dortelor.sdk.task.TaskManager;
import com.dortelor.sdk.trip.StartTripCallback;
import com.dortelor.sdk.trip.StopTripCallback;

import io.grpc.ChannelLogger;
import io.grpc.Compressor;
import io.grpc.ConnectivityState;
import io.grpc.ConnectivityStateInfo;
import io.grpc.Deadline;
import io.grpc.DecompressorRegistry;
import io.grpc.EquivalentAddressGroup;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ApplicationThreadDeframer;
import io.grpc.internal.ConnectionClientTransport;
import io.grpc.internal.DelayedClientCall;
import io.grpc.internal.ManagedClientTransport;
import io.grpc.internal.ReadableBuffer;
import io.grpc.internal.a1;
import io.grpc.internal.c1;
import io.grpc.internal.l1;
import io.grpc.internal.p0;
import io.grpc.internal.q0;
import io.grpc.internal.x;
import io.grpc.internal.y;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own branch in run; any other value takes the default branch, which
     * treats target as c1 and extra as a Status.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public DispatchRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch(kind){
            case 0:
                // The listener is read and called while the holder's lock is held; a null listener
                // skips delivery, and the task result is dropped.
                synchronized (((TaskListenerHolder) target).lock) {
                    Object listener = ((TaskListenerHolder) target).listener;
                    if (listener != null) {
                        ((OnSuccessListener) listener).onSuccess(((Task) extra).getResult());
                    }
                }
                break;
            case 1:
                CrashlyticsCore.a((CrashlyticsCore)target, (SettingsProvider)extra);
                break;
            case 2:
                ((WebSocketConnection)target).c("An exception was thrown by the websocket", null, (Exception)extra);
                break;
            case 3:
                // extra runs while holding the monitor of Factory.e, so it is serialized with
                // other code that locks the same object.
                synchronized (Factory.e) {
                    ((Runnable)extra).run();
                }
                break;
            case 4:
                com.dortelor.sdk.inject.e.a(com.dortelor.sdk.events.m.class)
                        .a((Context)extra, com.dortelor.sdk.inject.e.a(TaskManager.class));
                break;
            case 5:
                ((StartTripCallback)extra).onFailure(((Dortelor)target).getSdkStatus());
                break;
            case 6:
                ((StopTripCallback)extra).onFailure(((Dortelor)target).getSdkStatus());
                break;
            case 7:
                // The outcome of extra.b() picks the callback; on failure the status passed on
                // comes from the logger object's getSdkStatus.
                if(((com.dortelor.sdk.events.controlmessageextras.b) extra).b() ){
                    ((TripStopContext)target).logger.log("Trip successfully stopped");
                    ((StopTripCallback)((TripStopContext)target).callback).onSuccess();
                } else {
                    ((TripStopContext)target).logger.log("Trip stop failed");
                    ((StopTripCallback)((TripStopContext)target).callback).onFailure(((TripStopContext)target).logger.getSdkStatus());
                }
                break;
            case 8:
                ((TokenResultCallback)extra).onFailure();
                break;
            case 9:
                ((com.dortelor.sdk.geofence.f)target).c.b((ControlMessage)extra);
                ((com.dortelor.sdk.geofence.f)target).e.a("Control msg published");
                ((com.dortelor.sdk.geofence.f)target).l.stop();
                break;
            case 10:
                // The reschedule decision and its log line happen under the service's monitor.
                synchronized (((SdkJobTaskService)target)) {
                    boolean shouldReschedule = ((SdkJobTaskService)target).c_3.b(((JobParameters) extra).getJobId());
                    ((SdkJobTaskService)target).d.a("Task %d stopped, reschedule: %s", ((JobParameters) extra).getJobId(), shouldReschedule);
                }
                break;
            case 11:
                // a() always runs first; h receives its outcome only when c() is true.
                boolean canRun = ((com.dortelor.sdk.task.b)extra).a(((TaskManager)target).b, ((TaskManager)target));
                if (((com.dortelor.sdk.task.b)extra).c()) {
                    ((TaskManager)target).h(((com.dortelor.sdk.task.b)extra), canRun);
                }
                break;
            case 12:
                // attach returns the previous context, and the finally block restores it even if
                // the task throws.
                io.grpc.Context next = ((io.grpc.Context)target).attach();
                try {
                    ((Runnable)extra).run();
                } finally {
                    ((io.grpc.Context)target).detach(next);
                }
                break;
            case 13:
                ((NetworkMonitorHolder)target).connectivityManager.unregisterNetworkCallback(((NetworkCallbackListener)extra));
                break;
            case 14:
                ((NetworkMonitorHolder)target).applicationContext.unregisterReceiver(((ReceiverHandle)extra));
                break;
            case 15:
                // After a deframing failure is reported, d is closed so no further input is read
                // from it.
                try {
                    ((ApplicationThreadDeframer)target).d.deframe((ReadableBuffer) extra);
                } catch (Throwable t) {
                    ((ApplicationThreadDeframer)target).c.deframeFailed(t);
                    ((ApplicationThreadDeframer)target).d.close();
                }
                break;
            case 16:
                ((DelayedClientCall)target).a(Status.DEADLINE_EXCEEDED.withDescription(((StringBuilder)extra).toString()), true);
                break;
            case 17:
                ((DelayedClientCall)target).f.cancel(((Status)extra).getDescription(), ((Status)extra).getCause());
                break;
            case 18:
                ((DelayedClientCall)target).f.sendMessage(extra);
                break;
            case 19:
                ((y)target).c.setCompressor((Compressor)extra);
                break;
            case 20:
                ((y)target).c.setDecompressorRegistry((DecompressorRegistry)extra);
                break;
            case 21:
                ((y)target).c.setDeadline((Deadline)extra);
                break;
            case 22:
                ((y)target).c.setAuthority((String)extra);
                break;
            case 23:
                ((y)target).c.writeMessage((InputStream)extra);
                break;
            case 24:
                ((y)target).c.cancel((Status)extra);
                break;
            case 25:
                ((x)target).a.headersRead((Metadata)extra);
                break;
            case 26:
                // Iterating over a copy of t means changes that shutdownNow makes to t do not
                // disturb the loop.
                for (Iterator iterator = new ArrayList<>(((q0)target).t).iterator(); iterator.hasNext();) {
                    ManagedClientTransport transport = (ManagedClientTransport) iterator.next();
                    transport.shutdownNow(((Status)extra));
                }
                break;
            case 27:
                // A subchannel already in SHUTDOWN ignores the closed transport.
                if (((p0)target).c.x.getState() == ConnectivityState.SHUTDOWN) {
                    break;
                }
                ManagedClientTransport activeTransport = ((p0)target).c.w;
                ConnectionClientTransport closedTransport = ((p0)target).a;
                // When the closed transport was the active one, it is cleared, the address cursor
                // is reset, and the state goes to IDLE.
                if (activeTransport == closedTransport) {
                    ((p0)target).c.w = null;
                    ((p0)target).c.m.reset();
                    q0.a(((p0)target).c, ConnectivityState.IDLE);
                    break;
                }

                q0 subchannel = ((p0)target).c;
                // A closed transport that was still connecting is treated as a failed attempt,
                // which must happen in CONNECTING state.
                if (subchannel.v == closedTransport) {
                    boolean hasMoreAddresses = true;
                    Preconditions.checkState(subchannel.x.getState() == ConnectivityState.CONNECTING, "Expected state is CONNECTING, actual state is %s",
                            ((p0)target).c.x.getState());

                    // Advance to the next address, moving to the next group when the current one is exhausted
                    AddressCursor addressCursor = ((p0)target).c.m;
                    // For groups [[a, b], [c]] at group 0, address 1, addressIndex becomes 2,
                    // which reaches the group size, so the cursor moves to group 1, address 0;
                    // once c also fails, groupIndex 2 equals the group count.
                    EquivalentAddressGroup addressGroup = (EquivalentAddressGroup) ((List) addressCursor.addressGroups).get(addressCursor.groupIndex);
                    addressCursor.addressIndex++;
                    if (addressCursor.addressIndex >= addressGroup.getAddresses().size()) {
                        addressCursor.groupIndex++;
                        addressCursor.addressIndex = 0;
                    }

                    AddressCursor cursor = ((p0)target).c.m;
                    if (cursor.groupIndex >= ((List) cursor.addressGroups).size()) {
                        hasMoreAddresses = false;
                    }
                    // If an address remains, q0.b is called and this branch ends.
                    if (hasMoreAddresses) {
                        q0.b(((p0)target).c);
                        break;
                    }
                    // With every address tried, the pending transport is cleared, and the cursor
                    // goes back to the start before the transient failure is reported.
                    q0 resetSubchannel = ((p0)target).c;
                    resetSubchannel.v = null;
                    resetSubchannel.m.reset();

                    q0 failedSubchannel = ((p0)target).c;
                    Status st = ((Status)extra);
                    failedSubchannel.l.throwIfNotInThisSynchronizationContext();
                    failedSubchannel.c(ConnectivityStateInfo.forTransientFailure(st));
                    // The backoff policy is taken from d on the first failure only and then
                    // reused.
                    if (failedSubchannel.o == null) {
                        failedSubchannel.o = failedSubchannel.d.get();
                    }

                    long nextBackoff = failedSubchannel.o.nextBackoffNanos();
                    // Time already spent since the stopwatch started counts toward the backoff;
                    // e.g. a 1 s backoff after 300 ms elapsed waits 700 ms.
                    long delayNanos = nextBackoff - failedSubchannel.p.elapsed(TimeUnit.NANOSECONDS);
                    failedSubchannel.k.log(ChannelLogger.ChannelLogLevel.INFO, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", q0.e(st), Long.valueOf(delayNanos));
                    // Only one reconnect task may be pending at a time.
                    Preconditions.checkState(failedSubchannel.q == null, "previous reconnectTask is not done");
                    failedSubchannel.q = failedSubchannel.l.schedule(new ReconnectTask(failedSubchannel), delayNanos, TimeUnit.NANOSECONDS, failedSubchannel.g);
                }
                break;
            case 28:
                // If b.Q is set, the transport is shut down; separately, unless b.R is set, it is
                // added to b.L.
                if (((a1)target).b.Q)
                    ((l1)extra).shutdown();

                if (!((a1)target).b.R) {
                    ((a1)target).b.L.add(((l1)extra));
                }
                break;
            default:
                c1.a((c1)target, (Status)extra);
                break;
        }
    }
}
