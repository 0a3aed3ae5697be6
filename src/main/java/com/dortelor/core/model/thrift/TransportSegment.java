/*
 * Immutable Thrift struct for a transport segment: required start and end times, plus optional
 * distance, speeds, a speeding-event count, a list of HardEvent values and a mode byte. The
 * Builder enforces the two required times twice, once in their setters and again in build(). The
 * constructor then copies the values and puts the list behind a read-only view. Serialization goes
 * to the shared adapter, and equals and hashCode treat the list through List.equals and
 * List.hashCode.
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
 * Thrift struct TransportSegment; its fields, ids and types are those TransportSegmentAdapter reads and writes.
 */
public final class TransportSegment implements Struct {
    public static final Adapter<TransportSegment, Builder> ADAPTER = new TransportSegmentAdapter();

    @NonNull
    public final Long startTime;

    @NonNull
    public final Long endTime;

    @Nullable
    public final Integer distance;

    @Nullable
    public final Integer averageSpeed;

    @Nullable
    public final Integer topSpeed;

    /**
     * Byte holds -128 to 127, so a count above 127 cannot be represented in this field.
     */
    @Nullable
    public final Byte speedingEventsCount;

    @Nullable
    public final java.util.List<HardEvent> hardEvents;

    @Nullable
    public final Byte mode;

    /**
     * Copies field by field with no checks; build() is the only place the two required times are
     * verified.
     */
    public TransportSegment(Builder builder) {
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.distance = builder.distance;
        this.averageSpeed = builder.averageSpeed;
        this.topSpeed = builder.topSpeed;
        this.speedingEventsCount = builder.speedingEventsCount;
        // Collections.unmodifiableList returns a view over the builder's list, not a copy. Holders
        // of the struct cannot modify it, but later changes made through the original list
        // reference still show up here.
        this.hardEvents = builder.hardEvents == null ? null : java.util.Collections.unmodifiableList(builder.hardEvents);
        this.mode = builder.mode;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransportSegment)) return false;
        TransportSegment that = (TransportSegment) other;
        // The list field compares by List.equals, so two segments whose HardEvent elements are
        // equal and in the same order match even when the lists are different objects.
        return java.util.Objects.equals(this.startTime, that.startTime)
            && java.util.Objects.equals(this.endTime, that.endTime)
            && java.util.Objects.equals(this.distance, that.distance)
            && java.util.Objects.equals(this.averageSpeed, that.averageSpeed)
            && java.util.Objects.equals(this.topSpeed, that.topSpeed)
            && java.util.Objects.equals(this.speedingEventsCount, that.speedingEventsCount)
            && java.util.Objects.equals(this.hardEvents, that.hardEvents)
            && java.util.Objects.equals(this.mode, that.mode);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // No null guard for the two required times, which build() guarantees are set.
        code ^= this.startTime.hashCode();
        code *= -2128831035;
        code ^= this.endTime.hashCode();
        code *= -2128831035;
        code ^= (this.distance == null ? 0 : this.distance.hashCode());
        code *= -2128831035;
        code ^= (this.averageSpeed == null ? 0 : this.averageSpeed.hashCode());
        code *= -2128831035;
        code ^= (this.topSpeed == null ? 0 : this.topSpeed.hashCode());
        code *= -2128831035;
        code ^= (this.speedingEventsCount == null ? 0 : this.speedingEventsCount.hashCode());
        code *= -2128831035;
        // An empty list and a null list hash differently: null adds 0, while an empty list's
        // hashCode is 1.
        code ^= (this.hardEvents == null ? 0 : this.hardEvents.hashCode());
        code *= -2128831035;
        code ^= (this.mode == null ? 0 : this.mode.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "TransportSegment{" + "start_time=" + this.startTime + ", " + "end_time=" + this.endTime + ", " + "distance=" + this.distance + ", " + "average_speed=" + this.averageSpeed + ", " + "top_speed=" + this.topSpeed + ", " + "speeding_events_count=" + this.speedingEventsCount + ", " + "hard_events=" + this.hardEvents + ", " + "mode=" + this.mode + "}";
    }

    public static final class Builder implements StructBuilder<TransportSegment> {
        public Long startTime;
        public Long endTime;
        public Integer distance;
        public Integer averageSpeed;
        public Integer topSpeed;
        public Byte speedingEventsCount;
        public java.util.List<HardEvent> hardEvents;
        public Byte mode;

        public Builder() {
        }

        public Builder(TransportSegment source) {
            this.startTime = source.startTime;
            this.endTime = source.endTime;
            this.distance = source.distance;
            this.averageSpeed = source.averageSpeed;
            this.topSpeed = source.topSpeed;
            this.speedingEventsCount = source.speedingEventsCount;
            // Shares the source's read-only list, so adding to hardEvents on this builder throws
            // UnsupportedOperationException; pass a new list to setHardEvents to change it.
            this.hardEvents = source.hardEvents;
            this.mode = source.mode;
        }

        /**
         * Null is rejected at once with NullPointerException, so a required time that has been set
         * can only be cleared through reset() or the public field.
         */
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

        public Builder setDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public Builder setAverageSpeed(Integer averageSpeed) {
            this.averageSpeed = averageSpeed;
            return this;
        }

        public Builder setTopSpeed(Integer topSpeed) {
            this.topSpeed = topSpeed;
            return this;
        }

        public Builder setSpeedingEventsCount(Byte speedingEventsCount) {
            this.speedingEventsCount = speedingEventsCount;
            return this;
        }

        /**
         * Stores the list reference without copying it; null is allowed and means the field is
         * absent.
         */
        public Builder setHardEvents(java.util.List<HardEvent> hardEvents) {
            this.hardEvents = hardEvents;
            return this;
        }

        public Builder setMode(Byte mode) {
            this.mode = mode;
            return this;
        }

        @Override
        public TransportSegment build() {
            // Checks only that both times exist; an endTime earlier than startTime still builds.
            if (this.startTime == null) {
                throw new IllegalStateException("Required field 'start_time' is missing");
            }
            if (this.endTime == null) {
                throw new IllegalStateException("Required field 'end_time' is missing");
            }
            return new TransportSegment(this);
        }

        @Override
        public void reset() {
            // After reset() the builder is empty, and build() throws until both times are set
            // again.
            this.startTime = null;
            this.endTime = null;
            this.distance = null;
            this.averageSpeed = null;
            this.topSpeed = null;
            this.speedingEventsCount = null;
            this.hardEvents = null;
            this.mode = null;
        }
    }
}
