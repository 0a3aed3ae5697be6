/*
 * Named task that acts on one stream of a connection, with the action chosen by kind. Kind 0
 * passes the stream id and an ErrorCode payload to connection.v.e. Kind 1 passes them to
 * connection.k.a and then drops the stream id from x. Any other kind hands a List payload to k.a.
 */
package unnamed;

import com.dortelor.okhttp3.internal.http2.ErrorCode;

import java.io.IOException;
import java.util.List;

public final class Http2NamedTask extends com.dortelor.okhttp3.internal.b {
    public final int kind; public final com.dortelor.okhttp3.internal.http2.e connection; public final int streamId; public final Object payload;

    public Http2NamedTask(com.dortelor.okhttp3.internal.http2.e connection, String name, Object[] formatArgs, int streamId, Object payload, int kind) {
        super(name, formatArgs);
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
        this.payload = payload;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0: {
                com.dortelor.okhttp3.internal.http2.e connection = this.connection;
                try {
                    connection.v.e(this.streamId, ((ErrorCode)this.payload));
                } catch (IOException unused_ex) {
                    // An IOException from v.e leads to connection.j() instead of propagating out
                    // of b.
                    connection.j();
                }
                return;
            }

            case 1: {
                this.connection.k.a(this.streamId, ((ErrorCode)this.payload));
                // The stream id is removed from x only while this thread holds the connection's
                // monitor.
                synchronized (this.connection) {
                    this.connection.x.remove(this.streamId);
                }
                return;
            }
            default: {
                // Only when k.a returns true is CANCEL sent and the id removed. If v.e throws, the
                // removal is skipped and the exception is dropped.
                if (this.connection.k.a(this.streamId, ((List)this.payload))) {
                    try {
                        this.connection.v.e(this.streamId, ErrorCode.CANCEL);
                        synchronized (this.connection) {
                            this.connection.x.remove(this.streamId);
                        }
                    } catch (IOException unused_ex) {
                    }
                }
            }
        }
    }
}
