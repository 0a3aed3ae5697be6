/*
 * Holds one required thread-dump string as an immutable Thrift struct, built through the nested
 * ANREventBuilder and serialized by handing itself to the shared ADAPTER. A builder is filled with
 * setThreadDump or copied from an existing event. Then build() checks the field and passes the
 * builder to the constructor, which copies the value across.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct ANREvent; its fields, ids and types are those ANREventCodec reads and writes.
 */
public final class ANREvent implements Struct {
    /**
     * One adapter instance is shared by every ANREvent. write() delegates to it, so the wire
     * layout is defined there rather than here.
     */
    public static final Adapter<ANREvent, ANREventBuilder> ADAPTER = new ANREventCodec();

    @NonNull
    public final String threadDump;

    public ANREvent(ANREventBuilder builder) {
        this.threadDump = builder.threadDump;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ANREvent)) return false;
        ANREvent that = (ANREvent) other;
        return java.util.Objects.equals(this.threadDump, that.threadDump);
    }

    @Override
    public int hashCode() {
        // Folds the single field into the seed with xor then multiply. There is no null branch
        // because build() refuses a missing threadDump. For a dump of "a", whose hash is 97,
        // 16777619 ^ 97 gives 16777714 before the multiply, which wraps in int arithmetic.
        int code = 16777619;
        code ^= this.threadDump.hashCode();
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "ANREvent{" + "thread_dump=" + this.threadDump + "}";
    }

    public static final class ANREventBuilder implements StructBuilder<ANREvent> {
        public String threadDump;

        public ANREventBuilder() {
        }

        public ANREventBuilder(ANREvent source) {
            this.threadDump = source.threadDump;
        }

        public ANREventBuilder setThreadDump(String threadDump) {
            if (threadDump == null) {
                throw new NullPointerException("Required field 'thread_dump' cannot be null");
            }
            this.threadDump = threadDump;
            return this;
        }

        @Override
        public ANREvent build() {
            if (this.threadDump == null) {
                throw new IllegalStateException("Required field 'thread_dump' is missing");
            }
            return new ANREvent(this);
        }

        @Override
        public void reset() {
            this.threadDump = null;
        }
    }
}
