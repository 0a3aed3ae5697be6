/*
 * Runs one of fourteen actions, chosen by eventType, on eventListener cast to the type that branch
 * expects; a listener of another type fails with ClassCastException when run, and any other
 * eventType does nothing. Branch 12 runs a blocking accept loop. For each connection it builds a
 * transport, and its first task, IndexedTaskRunnable with 13, goes to that transport's own
 * serializing executor.
 */
package unnamed

import android.util.Log
import io.reactivex.rxjava3.android.MainThreadDisposable
import com.google.common.base.Preconditions
import com.dortelor.sdk.Dortelor
import com.dortelor.sdk.trip.TripTimeoutListener
import io.grpc.internal.SerializingExecutor
import java.io.IOException
import java.util.logging.Level

// Branches of SwitchingRunnable that reach internals of Firebase messaging, gRPC (not on the class
// path) and telematics classes that exist only under one-letter names of packages not in the tree;
// nothing creates them. Moved out unchanged and kept out of the build.
class SwitchingRunnableInternal(private val eventListener: Any, private val eventType: Int) : Runnable {

    override fun run() {
        when (this.eventType) {
            0 -> {
                val writer = this.eventListener as PreferencesWriter
                // Locking the queue while it is joined means the stored string reflects one
                // consistent snapshot. For example, entries "a" and "b" with separator "," give
                // "a,b,", keeping the trailing separator.
                synchronized(writer.queue) {
                    val editor = writer.preferences.edit()
                    val key = writer.key
                    val builder = StringBuilder()
                    for (entry in writer.queue) {
                        builder.append(entry)
                        builder.append(writer.separator)
                    }
                    // commit() writes synchronously on this thread, and its success flag is
                    // dropped.
                    editor.putString(key, builder.toString()).commit()
                }
            }

            1 -> {
                val serviceIntent = this.eventListener as MessagingServiceIntent
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + serviceIntent.intent.action + " finishing."
                )
                // trySetResult leaves an already completed task alone instead of throwing, so a
                // late finish by the service does no harm.
                serviceIntent.completionSource.trySetResult(null)
            }

            2 -> Dortelor.Z(this.eventListener as Dortelor)
            3 -> (this.eventListener as TripTimeoutListener).onTripTimeout()
            4 -> {
                val appSession = this.eventListener as com.dortelor.sdk.appsession.a
                val clock = appSession.i
                val flag = appSession.a(clock.a()).b
                appSession.d(clock.a(), flag)
            }

            5 -> (this.eventListener as com.dortelor.sdk.movingstate.l).f()
            6 -> (this.eventListener as com.dortelor.sdk.reset.a).a.onResetSuccess()
            7 -> {
                val statusCallback = this.eventListener as com.dortelor.sdk.status.a
                statusCallback.d.a("ForegroundServiceStartPermittingEvent: ActivityLifecycleCallback", *arrayOf<Any>())
                statusCallback.n.f()
            }

            8 -> {
                val statusManager = this.eventListener as com.dortelor.sdk.status.c
                statusManager.a(false, false)
                statusManager.e.a("SdkStatusManager", com.dortelor.sdk.status.c.z, statusManager.y)
            }

            9 -> (this.eventListener as com.dortelor.sdk.tile.f.b).onFailure()
            10 -> (this.eventListener as com.dortelor.sdk.tile.f.a).onFailure()
            11 -> (this.eventListener as ReadyCallbackHolder).listener
            .onReady()

            12 -> {
                val acceptRunnable = this.eventListener as SocketAcceptServer
                try {
                    while (true) {
                        val socket = try {
                            acceptRunnable.serverSocket.accept()
                        } catch (e1: IOException) {
                            // An IOException after closed is set counts as the normal end of the
                            // loop. Before that, it is rethrown and logged as SEVERE below.
                            if (!acceptRunnable.closed) {
                                throw e1
                            }
                            break
                        }
                        val transport = SocketServerTransport(acceptRunnable.transportConfig, socket)
                        // A null from transportCreated throws NullPointerException with the
                        // message "listener". The outer catch takes it, which ends the whole loop.
                        transport.transportListener = Preconditions.checkNotNull(
                            acceptRunnable.listener.transportCreated(transport),
                            "listener"
                        )
                        // A new executor per connection runs that transport's tasks one at a time
                        // on transport.executor, without blocking other connections.
                        val executor = SerializingExecutor(transport.executor)
                        executor.execute(IndexedTaskRunnable(13, transport, executor))
                    }
                } catch (ioe: Throwable) {
                    SocketAcceptServer.logger.log(
                        Level.SEVERE, "Accept loop failed",
                        ioe
                    )
                }
                // Reached after a clean close and after any failure alike, so the listener always
                // hears of the shutdown once the loop ends.
                acceptRunnable.listener.serverShutdown()
            }

            13 -> (this.eventListener as MainThreadDisposable).dispose()
        }
    }
}
