/*
 * Represents one interval as an immutable pair of Long values, start and stop, created through its
 * Builder and encoded by the static ADAPTER. Both values are required: the setters reject null,
 * and build rejects any value that was never set.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct Sleep; its fields, ids and types are those SleepAdapter reads and writes.
 */
public final class Sleep implements Struct {
    public static final Adapter<Sleep, Builder> ADAPTER = new SleepAdapter();

    @NonNull
    public final Long start;

    @NonNull
    public final Long stop;

    /**
     * Assigns without checks; build supplies the non-null guarantee.
     */
    public Sleep(Builder builder) {
        this.start = builder.start;
        this.stop = builder.stop;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sleep)) return false;
        Sleep that = (Sleep) other;
        return java.util.Objects.equals(this.start, that.start)
            && java.util.Objects.equals(this.stop, that.stop);
    }

    @Override
    public int hashCode() {
        // Mixes in start and then stop, each with an XOR and a multiply by -2128831035. A Sleep
        // with start 1 and stop 2 therefore generally hashes differently from one with start 2 and
        // stop 1.
        int code = 16777619;
        code ^= this.start.hashCode();
        code *= -2128831035;
        code ^= this.stop.hashCode();
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "Sleep{" + "start=" + this.start + ", " + "stop=" + this.stop + "}";
    }

    public static final class Builder implements StructBuilder<Sleep> {
        public Long start;
        public Long stop;

        public Builder() {
        }

        public Builder(Sleep source) {
            this.start = source.start;
            this.stop = source.stop;
        }

        /**
         * Only null is rejected; the number itself is stored as given.
         */
        public Builder setStart(Long start) {
            if (start == null) {
                throw new NullPointerException("Required field 'start' cannot be null");
            }
            this.start = start;
            return this;
        }

        public Builder setStop(Long stop) {
            if (stop == null) {
                throw new NullPointerException("Required field 'stop' cannot be null");
            }
            this.stop = stop;
            return this;
        }

        @Override
        public Sleep build() {
            // Only presence is checked, and start and stop are not compared, so any two non-null
            // values produce a Sleep. When both are missing, the message names start because it is
            // checked first.
            if (this.start == null) {
                throw new IllegalStateException("Required field 'start' is missing");
            }
            if (this.stop == null) {
                throw new IllegalStateException("Required field 'stop' is missing");
            }
            return new Sleep(this);
        }

        @Override
        public void reset() {
            // Returns both fields to null so the builder can be reused from scratch.
            this.start = null;
            this.stop = null;
        }
    }
}
