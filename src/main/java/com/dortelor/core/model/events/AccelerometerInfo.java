/*
 * Holds two optional short readings as an immutable Thrift struct, assembled by the nested Builder
 * and serialized through the shared ADAPTER. Either value may stay null. build() applies no
 * checks, so an empty Builder yields a struct with both fields null, and equals, hashCode and
 * toString all treat null as an ordinary value.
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
 * Thrift struct AccelerometerInfo; its fields, ids and types are those AccelerometerInfoAdapter reads and writes.
 */
public final class AccelerometerInfo implements Struct {
    public static final Adapter<AccelerometerInfo, Builder> ADAPTER = new AccelerometerInfoAdapter();

    @Nullable
    public final Short range;

    @Nullable
    public final Short maxFrequency;

    public AccelerometerInfo(Builder builder) {
        this.range = builder.range;
        this.maxFrequency = builder.maxFrequency;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccelerometerInfo)) return false;
        AccelerometerInfo that = (AccelerometerInfo) other;
        return java.util.Objects.equals(this.range, that.range)
            && java.util.Objects.equals(this.maxFrequency, that.maxFrequency);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // A null field contributes 0, so the xor leaves code untouched but the multiply still
        // runs. A null range and a range of 0 therefore hash alike, while equals() keeps them
        // apart. With range 2, 16777619 ^ 2 is 16777617.
        code ^= (this.range == null ? 0 : this.range.hashCode());
        code *= -2128831035;
        code ^= (this.maxFrequency == null ? 0 : this.maxFrequency.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // Labels use the snake_case wire names, so range prints as range_mps2 and maxFrequency
        // prints as max_frequency_hertz.
        return "AccelerometerInfo{" + "range_mps2=" + this.range + ", " + "max_frequency_hertz=" + this.maxFrequency + "}";
    }

    public static final class Builder implements StructBuilder<AccelerometerInfo> {
        public Short range;
        public Short maxFrequency;

        public Builder() {
        }

        public Builder(AccelerometerInfo source) {
            this.range = source.range;
            this.maxFrequency = source.maxFrequency;
        }

        /**
         * The setter is named after the wire field but writes range. Passing null clears it.
         */
        public Builder setRangeMps2(Short range) {
            this.range = range;
            return this;
        }

        public Builder setMaxFrequencyHertz(Short maxFrequency) {
            this.maxFrequency = maxFrequency;
            return this;
        }

        @Override
        public AccelerometerInfo build() {
            return new AccelerometerInfo(this);
        }

        @Override
        public void reset() {
            this.range = null;
            this.maxFrequency = null;
        }
    }
}
