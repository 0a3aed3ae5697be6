/*
 * Writes a body of a known byte count to the codec's e_3 sink and counts down the bytes still
 * owed. Writes that would pass the count fail. Close succeeds only once the count has reached
 * zero; it then swaps out the timeout and sets the codec's f field to 3.
 */
package unnamed;

import java.net.ProtocolException;

public final class FixedLengthSink implements com.dortelor.okio.v {
    public boolean closed;
    public final com.dortelor.okhttp3.internal.http1.a codec;
    /**
     * Bytes still allowed; starts at the declared count and drops by each accepted write.
     */
    public long remaining;
    public final com.dortelor.okio.i timeout;

    @Override
    public final com.dortelor.okio.x a() {
        return this.timeout;
    }

    public FixedLengthSink(com.dortelor.okhttp3.internal.http1.a http1Codec, long byteCount) {
        this.codec = http1Codec;
        this.timeout = new com.dortelor.okio.i(http1Codec.e_3.a());
        this.remaining = byteCount;
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }
            // The flag is set before the count check, so after a close that throws, a second close
            // returns without throwing.
            this.closed = true;
            if (this.remaining <= 0) {
                com.dortelor.okhttp3.internal.http1.a http1Codec = this.codec;
                com.dortelor.okio.i timeoutSink = this.timeout;
                http1Codec.getClass();
                com.dortelor.okio.x previous = timeoutSink.g();
                timeoutSink.a(com.dortelor.okio.x.d);
                previous.a();
                previous.b();
                http1Codec.f = 3;
                return;
            }
            throw new ProtocolException("unexpected end of stream");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        this.codec.e_3.flush();
    }

    @Override
    public final void a(com.dortelor.okio.c buffer, long byteCount) {
        try {
            if (!this.closed) {
                com.dortelor.okhttp3.internal.c.a(buffer.size(), 0L, byteCount);
                long left = this.remaining;
                // Example: with 10 remaining, writing 4 leaves 6; a later write of 7 throws
                // "expected 6 bytes but received 7" and writes nothing.
                if (byteCount <= left) {
                    this.codec.e_3.a(buffer, byteCount);
                    this.remaining = left - byteCount;
                    return;
                }
                throw new ProtocolException("expected " + this.remaining + " bytes but received " + byteCount);
            }
            throw new IllegalStateException("closed");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions that the overridden methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
