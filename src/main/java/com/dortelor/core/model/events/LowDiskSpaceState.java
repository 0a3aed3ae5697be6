/*
 * Immutable Thrift struct holding two required values, a ThriftBool flag and a byte threshold,
 * assembled through the nested Builder and serialized by the shared adapter. Callers set both
 * fields on a Builder, or seed one from an existing struct, and then call build(). build() rejects
 * a missing field before the constructor copies the values into final fields.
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
 * Thrift struct LowDiskSpaceState: whether free disk space is under the configured threshold. Written from its
 * counterpart LowBatteryLevelState (DeviceStatus carries both, and StatusUpdateConfig gives each a percent threshold).
 */
public final class LowDiskSpaceState implements Struct {
    public static final Adapter<LowDiskSpaceState, Builder> ADAPTER = new LowDiskSpaceStateAdapter();

    @NonNull
    public final ThriftBool isLow;

    @NonNull
    public final Byte percentThreshold;

    /**
     * Copies the builder's values without checking them; build() is the path that guarantees both
     * are non-null.
     */
    public LowDiskSpaceState(Builder builder) {
        this.isLow = builder.isLow;
        this.percentThreshold = builder.percentThreshold;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LowDiskSpaceState)) return false;
        LowDiskSpaceState that = (LowDiskSpaceState) other;
        return java.util.Objects.equals(this.isLow, that.isLow)
            && java.util.Objects.equals(this.percentThreshold, that.percentThreshold);
    }

    @Override
    public int hashCode() {
        // Each field is xor-ed into the running code and then multiplied, with int overflow
        // wrapping, so the result depends on field order. Both fields are dereferenced directly,
        // which relies on the non-null fields that build() guarantees.
        int code = 16777619;
        code ^= this.isLow.hashCode();
        code *= -2128831035;
        code ^= this.percentThreshold.hashCode();
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "LowDiskSpaceState{" + "is_low=" + this.isLow + ", " + "percent_threshold=" + this.percentThreshold + "}";
    }

    public static final class Builder implements StructBuilder<LowDiskSpaceState> {
        public ThriftBool isLow;
        public Byte percentThreshold;

        public Builder() {
        }

        /**
         * Copies references from source, so calling build() without further setter calls yields a
         * struct equal to source.
         */
        public Builder(LowDiskSpaceState source) {
            this.isLow = source.isLow;
            this.percentThreshold = source.percentThreshold;
        }

        /**
         * Setters fail fast on null with NullPointerException, while build() reports a field that
         * was never set with IllegalStateException.
         */
        public Builder setIsLow(ThriftBool isLow) {
            if (isLow == null) {
                throw new NullPointerException("Required field 'is_low' cannot be null");
            }
            this.isLow = isLow;
            return this;
        }

        public Builder setPercentThreshold(Byte percentThreshold) {
            if (percentThreshold == null) {
                throw new NullPointerException("Required field 'percent_threshold' cannot be null");
            }
            this.percentThreshold = percentThreshold;
            return this;
        }

        @Override
        public LowDiskSpaceState build() {
            // Fields are checked in declaration order, so when both are missing the message names
            // is_low.
            if (this.isLow == null) {
                throw new IllegalStateException("Required field 'is_low' is missing");
            }
            if (this.percentThreshold == null) {
                throw new IllegalStateException("Required field 'percent_threshold' is missing");
            }
            return new LowDiskSpaceState(this);
        }

        @Override
        public void reset() {
            this.isLow = null;
            this.percentThreshold = null;
        }
    }
}
