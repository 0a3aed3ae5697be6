/*
 * Immutable Thrift struct recording a completed trip profile by trip id, start time and end time,
 * all three required. The Builder rejects null in each setter, and build() rejects any field still
 * unset. An instance obtained through build() therefore always has all three values, which
 * hashCode relies on. Serialization goes to the shared adapter.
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
 * Thrift struct TripProfileComplete; its fields, ids and types are those TripProfileCompleteAdapter reads and writes.
 */
public final class TripProfileComplete implements Struct {
    public static final Adapter<TripProfileComplete, Builder> ADAPTER = new TripProfileCompleteAdapter();

    @NonNull
    public final String tripId;

    @NonNull
    public final Long startTime;

    @NonNull
    public final Long endTime;

    /**
     * No checks here; calling the constructor with a partly filled builder skips the guarantees
     * that build() gives.
     */
    public TripProfileComplete(Builder builder) {
        this.tripId = builder.tripId;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripProfileComplete)) return false;
        TripProfileComplete that = (TripProfileComplete) other;
        // Objects.equals on the boxed Long values compares their numbers, not object identity, so
        // equal times held in separate Long objects match.
        return java.util.Objects.equals(this.tripId, that.tripId)
            && java.util.Objects.equals(this.startTime, that.startTime)
            && java.util.Objects.equals(this.endTime, that.endTime);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // Hashes without null guards, in the order tripId, startTime, endTime. Swapping the two
        // times changes the hash because each step multiplies before the next XOR.
        code ^= this.tripId.hashCode();
        code *= -2128831035;
        code ^= this.startTime.hashCode();
        code *= -2128831035;
        code ^= this.endTime.hashCode();
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "TripProfileComplete{" + "trip_id=" + this.tripId + ", " + "start_time=" + this.startTime + ", " + "end_time=" + this.endTime + "}";
    }

    public static final class Builder implements StructBuilder<TripProfileComplete> {
        public String tripId;
        public Long startTime;
        public Long endTime;

        public Builder() {
        }

        /**
         * Copies all three values, so build() succeeds at once and single setters can then change
         * one field.
         */
        public Builder(TripProfileComplete source) {
            this.tripId = source.tripId;
            this.startTime = source.startTime;
            this.endTime = source.endTime;
        }

        /**
         * Only null is rejected; the content of the id is not checked.
         */
        public Builder setTripId(String tripId) {
            if (tripId == null) {
                throw new NullPointerException("Required field 'trip_id' cannot be null");
            }
            this.tripId = tripId;
            return this;
        }

        public Builder setStartTime(Long startTime) {
            if (startTime == null) {
                throw new NullPointerException("Required field 'start_time' cannot be null");
            }
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(Long endTime) {
            if (endTime == null) {
                throw new NullPointerException("Required field 'end_time' cannot be null");
            }
            this.endTime = endTime;
            return this;
        }

        @Override
        public TripProfileComplete build() {
            // Fields are checked in declaration order, so when all three are missing the message
            // names trip_id.
            if (this.tripId == null) {
                throw new IllegalStateException("Required field 'trip_id' is missing");
            }
            if (this.startTime == null) {
                throw new IllegalStateException("Required field 'start_time' is missing");
            }
            if (this.endTime == null) {
                throw new IllegalStateException("Required field 'end_time' is missing");
            }
            // No check compares startTime with endTime, so any two non-null values build.
            return new TripProfileComplete(this);
        }

        @Override
        public void reset() {
            // Clears all three fields; build() then throws until each one is set again.
            this.tripId = null;
            this.startTime = null;
            this.endTime = null;
        }
    }
}
