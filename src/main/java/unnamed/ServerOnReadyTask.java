/*
 * Delivers an onReady notification to a server call listener inside a tracing span. runInContext
 * opens a PerfMark task tagged with stream.e and links it to the link captured when the task was
 * created. It then calls onReady, reports any Throwable through u1.b before rethrowing it, and
 * closes the task in finally.
 */
package unnamed;

import io.perfmark.Link;
import io.perfmark.PerfMark;

public final class ServerOnReadyTask extends ContextualTask {
    public final io.grpc.internal.u1 streamListener;
    public final Link perfMarkLink;

    public ServerOnReadyTask(io.grpc.internal.u1 listener, Link perfMarkLink) {
        super(listener.c, 1);
        this.streamListener = listener;
        this.perfMarkLink = perfMarkLink;
    }


    @Override
    public final void runInContext() {
        io.grpc.internal.u1 stream = this.streamListener;
        PerfMark.startTask("ServerCallListener(app).onReady", stream.e);
        PerfMark.linkIn(this.perfMarkLink);

        try {
            io.grpc.internal.u1.a(stream).onReady();
        } catch (Throwable error) {
            io.grpc.internal.u1.b(stream, error);
            throw error;
        } finally {
            PerfMark.stopTask("ServerCallListener(app).onReady", stream.e);
        }
    }
}
