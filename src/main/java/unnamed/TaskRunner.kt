/*
 * Defers one of many unrelated callbacks as a Runnable. kind selects a branch, which casts target
 * and argument to the types that branch expects and then invokes it. If kind and the supplied
 * objects do not match, run fails with a ClassCastException; construction does not fail. The
 * branches cover activity and location listeners, pending-operation and Task listeners, reset
 * failures, lifecycle events, gRPC stream listener notifications, HTTP/2 stream and transport
 * setup, and an activation screen's UI update. Any kind outside 0 to 14 reaches the last branch.
 */
package unnamed

import android.location.Location

import com.google.android.gms.tasks.Task
import com.dortelor.sdk.ResetCallback
import com.dortelor.sdk.detectionupdates.UserActivity
import com.dortelor.sdk.detectionupdates.UserActivityListener
import com.dortelor.sdk.events.ControlMessage
import com.dortelor.sdk.pendingoperation.OnCompleteListener
import com.dortelor.sdk.pendingoperation.OnFailureListener
import com.dortelor.sdk.pendingoperation.OnSuccessListener
import com.dortelor.sdk.pendingoperation.PendingOperation
import com.dortelor.sdk.reset.ResetFailureReason
import com.tealium.lifecycle.Lifecycle

import io.grpc.Attributes
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.internal.ClientStreamListener
import io.grpc.internal.GrpcUtil
import io.grpc.internal.KeepAliveManager
import io.grpc.internal.LogExceptionRunnable
import io.grpc.internal.MaxConnectionIdleManager
import io.grpc.internal.SerializingExecutor
import io.grpc.okhttp.HandshakerSocketFactory.HandshakeResult
import io.grpc.okhttp.internal.framed.ErrorCode
import io.grpc.okhttp.internal.framed.Header
import io.grpc.okhttp.internal.framed.Settings

import java.io.IOException
import java.net.Socket
import java.util.concurrent.TimeUnit
import java.util.logging.Level

import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationActivity
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationTourState

import okio.Okio

/**
 * Runs one of several deferred tasks, chosen by [kind], on [target] with [argument].
 */
public class TaskRunner(val kind: Int, val target: Any, val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val t = target as UserActivityListener
                val a = argument as UserActivity
                t.onUserActivityChange(a)
            }
            1 -> {
                val t = target as com.dortelor.sdk.location.b
                val a = argument as Long?
                val limit = a ?: com.dortelor.sdk.location.b.D
                var location: Location? = t.k.a(limit)
                // A location for which f.a returns false is discarded, so it is treated like no
                // location at all.
                if (location != null && !com.dortelor.sdk.location.f.a(location)) {
                    location = null
                }
                val events = t.c
                // Both paths send LAST_KNOWN_LOCATION_RESPONSE, attaching the location only when
                // one is left, and both then reach o.stop().
                if (location != null) {
                    events.b(ControlMessage.LAST_KNOWN_LOCATION_RESPONSE, location)
                } else {
                    events.b(ControlMessage.LAST_KNOWN_LOCATION_RESPONSE)
                }
                t.o.stop()
            }
            2 -> {
                val t = target as PendingOperation<Any?, Any?>
                val a = argument as OnCompleteListener<Any?, Any?>
                // Kinds 2 to 4 each hand the operation and one listener to a static
                // PendingOperation helper: c for completion listeners, b for failure listeners and
                // a for success listeners.
                PendingOperation.c(t, a)
            }
            3 -> {
                val t = target as PendingOperation<Any?, Any?>
                val a = argument as OnFailureListener<Any?>
                PendingOperation.b(t, a)
            }
            4 -> {
                val t = target as PendingOperation<Any?, Any?>
                val a = argument as OnSuccessListener<Any?>
                PendingOperation.a(t, a)
            }
            5 -> {
                val t = target as com.dortelor.sdk.reset.a
                val a = argument as ResetFailureReason
                // Maps the internal reason to the callback's own enum. The two in-progress reasons
                // keep their names, and every other reason becomes EXCEPTION_OR_ERROR.
                val reason = when (a) {
                    ResetFailureReason.SDK_RESET_IN_PROGRESS -> ResetCallback.ResetFailureReason.SDK_RESET_IN_PROGRESS
                    ResetFailureReason.SDK_INIT_IN_PROGRESS -> ResetCallback.ResetFailureReason.SDK_INIT_IN_PROGRESS
                    else -> ResetCallback.ResetFailureReason.EXCEPTION_OR_ERROR
                }
                t.a.onResetFailure(reason)
            }
            6 -> {
                val t = target as PendingTask
                val a = argument as com.google.android.gms.tasks.OnCompleteListener<Any?>
                // The PendingTask itself is passed as the completed Task, so the cast fails unless
                // PendingTask is a Task.
                a.onComplete(t as Task<Any?>)
            }
            7 -> {
                val t = target as PendingTask
                val a = argument as com.google.android.gms.tasks.OnFailureListener
                a.onFailure(Exception(t.error))
            }
            8 -> {
                val t = target as Lifecycle
                val a = argument as Map<String, Any>
                // The timestamp is read when the runner executes, not when it was created.
                t.c(a, System.currentTimeMillis())
            }
            9 -> {
                val t = target as ClientStreamHolder
                val a = argument as Status
                t.listener.closed(a)
            }
            10 -> {
                val t = target as ReadyCallbackHolder
                val a = argument as Status
                // Only a status is available, so the stream is closed as PROCESSED with empty
                // trailers.
                t.listener.closed(a, ClientStreamListener.RpcProgress.PROCESSED, Metadata())
            }
            11 -> {
                val t = target as ReadyCallbackHolder
                val a = argument as Metadata
                t.listener.headersRead(a)
            }
            12 -> {
                val t = target as Http2Stream
                val a = argument as List<Header>
                // While t.lock is held, the headers go out with the first argument true. A
                // NO_ERROR reset follows only while the peer's inbound side is still open, and
                // then the stream is closed and completed.
                synchronized(t.lock) {
                    t.frameWriter.synReply(true, t.streamId, a)
                    if (!t.inboundClosed) {
                        t.frameWriter.rstStream(t.streamId, ErrorCode.NO_ERROR)
                    }
                    t.transport.streamClosed(t.streamId, true)
                    t.complete()
                }
            }
            13 -> {
                val t = target as Http2Transport
                val a = argument as SerializingExecutor
                // The try block either finishes setup and returns, or it evaluates to the caught
                // Error, IOException or RuntimeException, which the cleanup after it logs.
                val failure: Throwable = try {
                    t.socket.setTcpNoDelay(true)
                    // The handshake may hand back a different socket. All I/O below uses
                    // result.socket, while the failure path closes t.socket.
                    val result: HandshakeResult = t.config.handshakerSocketFactory.handshake(t.socket, Attributes.EMPTY)
                    val socket: Socket = result.socket
                    t.attributes = result.attributes
                    val sink = SerializingSink(a, t)
                    sink.connect(Okio.sink(socket), socket)
                    val writer = t.variant.newWriter(Okio.buffer(sink), false)
                    val sinkWriter = ForwardingFrameWriter(sink, writer, 0)
                    // Outgoing frames pass through transportWriter, then sinkWriter, then the
                    // variant's writer on the buffered SerializingSink.
                    val transportWriter = ForwardingFrameWriter(t, sinkWriter, 1)
                    synchronized(t.lock) {
                        t.securityInfo = result.securityInfo
                        val frameWriter = io.grpc.okhttp.a(t, transportWriter)
                        t.frameWriter = frameWriter
                        t.outboundFlow = FlowController(t, frameWriter)
                        // The preface, settings and optional window update are queued under t.lock
                        // and sent together by the flush.
                        t.frameWriter.connectionPreface()
                        val settings = Settings()
                        settings.set(7, 0, t.config.flowControlWindow)
                        settings.set(6, 0, t.config.maxInboundMetadataSize)
                        t.frameWriter.settings(settings)
                        val window = t.config.flowControlWindow
                        // Grow the connection window beyond the HTTP/2 default of 65535
                        if (window > 65535) {
                            // Example: a window of 1048576 sends an increment of 983041, which
                            // brings the connection window to that size.
                            t.frameWriter.windowUpdate(0, (window - 65535).toLong())
                        }
                        t.frameWriter.flush()
                    }
                    // Long.MAX_VALUE disables keep-alive here, and the idle and age limits below
                    // work the same way, so each is set up only for a finite value.
                    if (t.config.keepAliveTimeNanos != Long.MAX_VALUE) {
                        val config = t.config
                        val keepAliveManager = KeepAliveManager(
                            TransportKeepAlivePinger(t),
                            t.scheduler,
                            config.keepAliveTimeNanos,
                            config.keepAliveTimeoutNanos,
                            true
                        )
                        t.keepAliveManager = keepAliveManager
                        keepAliveManager.onTransportStarted()
                    }
                    val maxIdle = t.config.maxConnectionIdleNanos
                    if (maxIdle != Long.MAX_VALUE) {
                        val idleManager = MaxConnectionIdleManager(maxIdle)
                        t.maxConnectionIdleManager = idleManager
                        idleManager.start(TransportTask(t, 2), t.scheduler)
                    }
                    if (t.config.maxConnectionAgeNanos != Long.MAX_VALUE) {
                        // Max connection age, randomly spread between 90% and 110%
                        val delay = ((Math.random() * 0.2 + 0.9) * t.config.maxConnectionAgeNanos).toLong()
                        t.maxConnectionAgeMonitor = t.scheduler.schedule(
                            LogExceptionRunnable(TransportTask(t, 3)),
                            delay,
                            TimeUnit.NANOSECONDS
                        )
                    }
                    // Reading is handed to transportExecutor, and returning here skips the failure
                    // handling.
                    t.transportExecutor.execute(
                        io.grpc.okhttp.e(t, t.variant.newReader(Okio.buffer(Okio.source(socket)), false))
                    )
                    return
                } catch (e: Error) {
                    e
                } catch (e: IOException) {
                    e
                } catch (e: RuntimeException) {
                    e
                }
                // The failure is logged only if the transport is not already closed. The socket is
                // closed and the transport terminated either way.
                synchronized(t.lock) {
                    if (!t.closed) {
                        Http2Transport.logger.log(Level.INFO, "Socket failed to handshake", failure)
                    }
                }
                GrpcUtil.closeQuietly(t.socket)
                t.terminate()
            }
            14 -> {
                val t = target as io.grpc.okhttp.e
                val a = argument as StreamFrame
                // While t.f.lock is held, a NO_ERROR reset is sent only if the frame's inbound
                // side is still open, and then the stream is marked closed.
                synchronized(t.f.lock) {
                    if (!a.isInboundClosed()) {
                        t.f.frameWriter.rstStream(a.streamId, ErrorCode.NO_ERROR)
                    }
                    t.f.streamClosed(a.streamId, true)
                }
            }
            else -> {
                val t = target as SafeOnTheRoadActivationActivity
                val a = argument as Result<*>
                // The next button is disabled only while the result is Loading, and any other
                // result enables it.
                t.binding.nextButton.isEnabled = a !is Result.Loading
                if (a is Result.Success<*>) {
                    val data = a.data as SafeOnTheRoadActivationTourState?
                    if (data is SafeOnTheRoadActivationTourState.Pages) {
                        t.pagerAdapter.setItems(data.items)
                    }
                }
            }
        }
    }
}
