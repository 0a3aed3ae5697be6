/*
 * Frames body bytes written to codec.e_3 using HTTP/1.1 chunked transfer encoding. Each non-empty
 * write becomes one chunk, and flush forwards to the underlying sink while open. close writes the
 * terminating zero-length chunk, detaches the timeout and sets codec.f to 3. Any write after close
 * throws.
 */
package unnamed;

public final class ChunkedBodySink implements com.dortelor.okio.v {
    public final com.dortelor.okio.i timeout;
    public boolean closed;
    public final com.dortelor.okhttp3.internal.http1.a codec;

    public ChunkedBodySink(com.dortelor.okhttp3.internal.http1.a codec) {
        this.codec = codec;
        this.timeout = new com.dortelor.okio.i(codec.e_3.a());
    }

    @Override
    public final com.dortelor.okio.x a() {
        return this.timeout;
    }

    @Override
    public final void a(com.dortelor.okio.c source, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else if (byteCount == 0L) {
            return;
        } else {
            // Chunk size, CRLF, chunk data, CRLF
            this.codec.e_3.b(byteCount);
            this.codec.e_3.a("\r\n");
            this.codec.e_3.a(source, byteCount);
            this.codec.e_3.a("\r\n");
        }
    }

    @Override
    public final synchronized void flush() {
        if (!this.closed) {
            this.codec.e_3.flush();
        }
    }

    @Override
    public final synchronized void close() {
        // The closed flag makes repeat calls no-ops, so the terminator is written only once.
        if (!this.closed) {
            this.closed = true;
            this.codec.e_3.a("0\r\n\r\n");
            // Replace the wrapped timeout and reset the previous one
            com.dortelor.okio.x previous = this.timeout.g();
            this.timeout.a(com.dortelor.okio.x.d);
            previous.a();
            previous.b();
            this.codec.f = 3;
        }
    }
}
