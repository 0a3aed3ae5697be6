/*
 * Immutable record of one transport segment: start and end times, a type byte, optional distance,
 * average and top speed, a speeding-event count and an optional list of hard events. A mutable
 * Builder collects the values and enforces the three required fields, both in its setters and in
 * build. It then hands itself to the constructor, which wraps the hard-event list as read-only.
 * Serialization goes through the shared ADAPTER, and equality and hashing cover all eight fields,
 * treating null as a legal value only for the optional ones.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.ObjectStringFormat;

public final class TransportSegment implements Struct {
    /**
     * Shared adapter instance that write delegates to; the wire layout is defined in
     * TransportSegmentAdapter.
     */
    public static final Adapter<TransportSegment, Builder> ADAPTER = new TransportSegmentAdapter();

    @NonNull
    public final Long startTime;

    @NonNull
    public final Long endTime;

    @NonNull
    public final Byte type;

    @Nullable
    public final Integer distance;

    @Nullable
    public final Integer averageSpeed;

    @Nullable
    public final Integer topSpeed;

    @Nullable
    public final Byte speedingEventsCount;

    @Nullable
    public final List<HardEvent> hardEvents;

    public static final class Builder implements StructBuilder<TransportSegment> {
        public Long startTime;

        public Long endTime;

        public Byte type;

        public Integer distance;

        public Integer averageSpeed;

        public Integer topSpeed;

        public Byte speedingEventsCount;

        /**
         * Holds whatever list the caller passes, without copying it, until build wraps it.
         */
        public List<HardEvent> hardEvents;


        public Builder() {
        }

        /**
         * Copies references, so hardEvents comes back as the segment's read-only wrapper; calling
         * add on the builder's list throws UnsupportedOperationException, and a new list must be
         * set instead.
         */
        public Builder(@NonNull TransportSegment source) {
            this.startTime = source.startTime;
            this.endTime = source.endTime;
            this.type = source.type;
            this.distance = source.distance;
            this.averageSpeed = source.averageSpeed;
            this.topSpeed = source.topSpeed;
            this.speedingEventsCount = source.speedingEventsCount;
            this.hardEvents = source.hardEvents;
        }

        public Builder setStartTime(@NonNull Long startTime) {
            if (startTime == null) {
                throw new NullPointerException("Required field 'start_time' cannot be null");
            }
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(@NonNull Long endTime) {
            if (endTime == null) {
                throw new NullPointerException("Required field 'end_time' cannot be null");
            }
            this.endTime = endTime;
            return this;
        }

        /**
         * The three required setters throw NullPointerException on null; the optional ones below
         * accept null to clear a value.
         */
        public Builder setType(@NonNull Byte type) {
            if (type == null) {
                throw new NullPointerException("Required field 'type' cannot be null");
            }
            this.type = type;
            return this;
        }

        public Builder setDistance(@Nullable Integer distance) {
            this.distance = distance;
            return this;
        }

        public Builder setAverageSpeed(@Nullable Integer averageSpeed) {
            this.averageSpeed = averageSpeed;
            return this;
        }

        public Builder setTopSpeed(@Nullable Integer topSpeed) {
            this.topSpeed = topSpeed;
            return this;
        }

        public Builder setSpeedingEventsCount(@Nullable Byte speedingEventsCount) {
            this.speedingEventsCount = speedingEventsCount;
            return this;
        }

        /**
         * Stores the reference as given, so changes made to this list before or after build are
         * visible in the built segment, which only wraps it.
         */
        public Builder setHardEvents(@Nullable List<HardEvent> hardEvents) {
            this.hardEvents = hardEvents;
            return this;
        }

        /**
         * Required fields are checked in the order start_time, end_time, type, so the exception
         * names the first missing one; all optional fields may be null.
         */
        public TransportSegment build() {
            if (this.startTime == null) {
                throw new IllegalStateException("Required field 'start_time' is missing");
            } else if (this.endTime == null) {
                throw new IllegalStateException("Required field 'end_time' is missing");
            } else if (this.type != null) {
                return new TransportSegment(this);
            } else {
                throw new IllegalStateException("Required field 'type' is missing");
            }
        }

        /**
         * Clears all eight fields so the builder can be filled again from scratch.
         */
        public void reset() {
            this.startTime = null;
            this.endTime = null;
            this.type = null;
            this.distance = null;
            this.averageSpeed = null;
            this.topSpeed = null;
            this.speedingEventsCount = null;
            this.hardEvents = null;
        }
    }

    public TransportSegment(Builder builder) {
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.type = builder.type;
        this.distance = builder.distance;
        this.averageSpeed = builder.averageSpeed;
        this.topSpeed = builder.topSpeed;
        this.speedingEventsCount = builder.speedingEventsCount;
        // The segment gets a read-only view over the builder's list rather than a copy; a null
        // list stays null, and an empty list stays an empty view distinct from null.
        this.hardEvents = builder.hardEvents == null ? null : Collections.unmodifiableList(builder.hardEvents);
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransportSegment{start_time=");
        sb.append(this.startTime);
        sb.append(", end_time=");
        sb.append(this.endTime);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", average_speed=");
        sb.append(this.averageSpeed);
        sb.append(", top_speed=");
        sb.append(this.topSpeed);
        sb.append(", speeding_events_count=");
        sb.append(this.speedingEventsCount);
        sb.append(", hard_events=");
        // The helper receives the builder, the hard-event list and the closing brace, and returns
        // the finished string.
        return ObjectStringFormat.appendAndBuild(sb, this.hardEvents, "}");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TransportSegment)) {
            return false;
        }
        TransportSegment transportSegment = (TransportSegment) obj;
        Long start = this.startTime;
        Long otherStart = transportSegment.startTime;
        // hardEvents is compared with List.equals, so two segments match only when both lists are
        // null or both hold equal HardEvent elements in the same order; an empty list and null
        // differ.
        if ((start == otherStart || start.equals(otherStart)) && ((this.endTime == transportSegment.endTime || this.endTime.equals(transportSegment.endTime)) && ((this.type == transportSegment.type || this.type.equals(transportSegment.type)) && ((this.distance == transportSegment.distance || (this.distance != null && this.distance.equals(transportSegment.distance))) && ((this.averageSpeed == transportSegment.averageSpeed || (this.averageSpeed != null && this.averageSpeed.equals(transportSegment.averageSpeed))) && ((this.topSpeed == transportSegment.topSpeed || (this.topSpeed != null && this.topSpeed.equals(transportSegment.topSpeed))) && ((this.speedingEventsCount == transportSegment.speedingEventsCount || (this.speedingEventsCount != null && this.speedingEventsCount.equals(transportSegment.speedingEventsCount))) && (this.hardEvents == transportSegment.hardEvents || (this.hardEvents != null && this.hardEvents.equals(transportSegment.hardEvents)))))))))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = 0;
        // Each field hash is XORed into the running value and multiplied by the same constant,
        // starting from startTime's hash XORed with 16777619; a null optional contributes 0.
        int hashCode = (((((((((((((this.startTime.hashCode() ^ 16777619) * -2128831035) ^ this.endTime.hashCode()) * -2128831035) ^ this.type.hashCode()) * -2128831035) ^ (this.distance == null ? 0 : this.distance.hashCode())) * -2128831035) ^ (this.averageSpeed == null ? 0 : this.averageSpeed.hashCode())) * -2128831035) ^ (this.topSpeed == null ? 0 : this.topSpeed.hashCode())) * -2128831035) ^ (this.speedingEventsCount == null ? 0 : this.speedingEventsCount.hashCode())) * -2128831035;
        if (this.hardEvents != null) {
            i = this.hardEvents.hashCode();
        }
        // The list hash depends on element order, so the same hard events listed in a different
        // order normally give a different result.
        return (hashCode ^ i) * -2128831035;
    }
}
