/*
 * Immutable Thrift struct describing a trip: a required trip id string, an optional list of
 * transport segments, and optional start and end times as Long values. Instances come from the
 * nested Builder, whose build() rejects a missing trip id but lets the other three fields be null.
 * write delegates to the shared ADAPTER. equals and hashCode use tripId directly and handle the
 * optional fields in a null-aware way.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.core.model.events.TransportSegment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class TripProfile
implements com.dortelor.com.microsoft.thrifty.Struct {
    public static final com.dortelor.com.microsoft.thrifty.Adapter<TripProfile, Builder> ADAPTER = new TripProfileAdapter();
    @NonNull
    public final String tripId;
    @Nullable
    public final List<TransportSegment> transportSegments;
    @Nullable
    public final Long startTime;
    @Nullable
    public final Long endTime;

    public TripProfile(Builder builder) {
        this.tripId = builder.tripId;
        // A null list stays null rather than becoming empty, so absent and empty remain distinct.
        // A non-null list is wrapped in a read-only view, not copied, so later changes to the
        // caller's list show through.
        this.transportSegments = builder.transportSegments == null ? null : Collections.unmodifiableList(builder.transportSegments);
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
    }

    @Override
    public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof TripProfile)) {
            return false;
        }
        TripProfile other = (TripProfile)object;
        // tripId is compared without a null check, relying on build() having set it. An optional
        // field matches when both sides are null or equal by value, and the segment list compares
        // element by element in order.
        return (this.tripId == other.tripId || this.tripId.equals(other.tripId))
                && (this.transportSegments == other.transportSegments || this.transportSegments != null && this.transportSegments.equals(other.transportSegments))
                && (this.startTime == other.startTime || this.startTime != null && this.startTime.equals(other.startTime))
                && (this.endTime == other.endTime || this.endTime != null && this.endTime.equals(other.endTime));
    }

    @Override
    public int hashCode() {
        int hash = 16777619;
        // tripId contributes its hash directly, and each optional field contributes 0 when null,
        // so an instance with every optional field null hashes from tripId alone. Each step xors
        // and then multiplies by -2128831035, wrapping on overflow.
        int fieldHash = this.tripId.hashCode();
        hash = (hash ^ fieldHash) * -2128831035;
        fieldHash = this.transportSegments == null ? 0 : this.transportSegments.hashCode();
        hash = (hash ^ fieldHash) * -2128831035;
        fieldHash = this.startTime == null ? 0 : this.startTime.hashCode();
        hash = (hash ^ fieldHash) * -2128831035;
        fieldHash = this.endTime == null ? 0 : this.endTime.hashCode();
        return (hash ^ fieldHash) * -2128831035;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null, and the list prints through
        // its own toString.
        return "TripProfile{trip_id=" + this.tripId + ", transport_segment=" + this.transportSegments + ", start_time=" + this.startTime + ", end_time=" + this.endTime + "}";
    }

    public static final class Builder
    implements com.dortelor.com.microsoft.thrifty.StructBuilder<TripProfile> {
        public String tripId;
        public List<TransportSegment> transportSegments;
        public Long startTime;
        public Long endTime;

        public Builder() {
        }

        /**
         * Throwing here surfaces the missing id at the call site instead of at build().
         */
        public Builder setTripId(@NonNull String tripId) {
            if (tripId == null) {
                throw new NullPointerException("Required field 'trip_id' cannot be null");
            }
            this.tripId = tripId;
            return this;
        }

        public Builder setTransportSegments(@Nullable List<TransportSegment> list) {
            this.transportSegments = list;
            return this;
        }

        public Builder setStartTime(@Nullable Long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(@Nullable Long endTime) {
            this.endTime = endTime;
            return this;
        }

        @Override
        public void reset() {
            this.tripId = null;
            this.transportSegments = null;
            this.startTime = null;
            this.endTime = null;
        }

        @Override
        public TripProfile build() {
            // This is the only required field. For example, new Builder().setStartTime(5L).build()
            // throws IllegalStateException because trip_id was never set.
            if (this.tripId == null) {
                throw new IllegalStateException("Required field 'trip_id' is missing");
            }
            return new TripProfile(this);
        }

        /**
         * References are copied, including the read-only list view, so a rebuilt copy shares the
         * same segment list unless setTransportSegments supplies another.
         */
        public Builder(@NonNull TripProfile tripProfile) {
            this.tripId = tripProfile.tripId;
            this.transportSegments = tripProfile.transportSegments;
            this.startTime = tripProfile.startTime;
            this.endTime = tripProfile.endTime;
        }
    }

}
