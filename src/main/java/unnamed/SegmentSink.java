/*
 * Streams writes into the owner's buffer and sends them out as message frames of the kind stored
 * in type. flush sends everything buffered with the current dirty flag and then clears dirty.
 * close sends a final frame, marks this sink closed and clears owner.activeWriter. After close,
 * every write, flush or close throws IOException("closed").
 */
package unnamed;

import java.io.IOException;

public final class SegmentSink
implements com.dortelor.okio.v {
    public final RealBufferedSink owner;
    public boolean closed;
    public int type;
    public boolean dirty;
    /**
     * A threshold of -1 turns off the hold-back check in the write method.
     */
    public long threshold;

    public SegmentSink(RealBufferedSink owner) {
        this.owner = owner;
    }

    @Override
    public final void a(com.dortelor.okio.c buffer, long byteCount) {
        try {
            if (this.closed) {
                throw new IOException("closed");
            }
            this.owner.buffer.a(buffer, byteCount);
            // A true value here means the frame is held back. With dirty set and threshold 10000,
            // the cutoff is 10000 - 8192 = 1808, so a buffer of 2000 bytes writes no frame yet and
            // keeps dirty set.
            boolean emitOneSegment = this.dirty && this.threshold != -1L && this.owner.buffer.size() > this.threshold - 8192L;
            long totalBytesToEmit = this.owner.buffer.z();
            // Only the byte count from z() is sent, not the full buffer size; when that count is 0
            // no frame goes out and dirty stays as it was.
            if (totalBytesToEmit > 0L && !emitOneSegment) {
                this.owner.writeMessageFrame(this.type, totalBytesToEmit, this.dirty, false);
                this.dirty = false;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (this.closed) {
                throw new IOException("closed");
            }
            this.owner.writeMessageFrame(this.type, this.owner.buffer.size(), this.dirty, false);
            this.dirty = false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final com.dortelor.okio.x a() {
        return this.owner.sink.a();
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                throw new IOException("closed");
            }
            // The true flag marks this as the last frame; activeWriter is cleared only after that
            // frame is written, so a failed write leaves the owner still marked as having an
            // active writer.
            this.owner.writeMessageFrame(this.type, this.owner.buffer.size(), this.dirty, true);
            this.closed = true;
            this.owner.activeWriter = false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them on the overridden methods.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
