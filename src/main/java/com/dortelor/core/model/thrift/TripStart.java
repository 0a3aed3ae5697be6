/*
 * Holds an immutable record of a required Long start and DetectionTrigger, plus an optional
 * string-to-string metadata map, a TransportMode hint and a byte cause. It is created through the
 * nested Builder and serialized by the shared ADAPTER. The setters for the two required fields
 * throw NullPointerException on null, and build() throws IllegalStateException if either was never
 * set; the optional fields accept null freely. The constructor wraps the map in an unmodifiable
 * view. equals, hashCode and toString cover all five fields and dereference the required ones
 * without null checks, because build() guarantees them.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import unnamed.PropertyFactory;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

public final class TripStart implements Struct {
    /**
     * Shared adapter that write() delegates to; it is created once, with the class.
     */
    public static final Adapter<TripStart, Builder> ADAPTER = new TripStartAdapter();
    @NonNull
    public final Long start;
    @NonNull
    public final DetectionTrigger tripOpenTrigger;
    @Nullable
    public final Map<String, String> metadata;
    @Nullable
    public final TransportMode transportModeHint;
    @Nullable
    public final Byte tripStartCause;

    public static final class Builder implements StructBuilder<TripStart> {
        public Long start;
        public DetectionTrigger tripOpenTrigger;
        /**
         * Raw Map, so any Map can be stored; the typed metadata setter is the expected entry
         * point.
         */
        public Map metadata;
        public TransportMode transportModeHint;
        public Byte tripStartCause;

        public final Builder start(@NonNull Long start) {
            if (start != null) {
                this.start = start;
                return this;
            }
            // Failing here reports the missing value at the call that caused it, before build() is
            // reached.
            throw new NullPointerException("Required field 'start' cannot be null");
        }

        public final Builder tripOpenTrigger(@NonNull DetectionTrigger tripOpenTrigger) {
            if (tripOpenTrigger != null) {
                this.tripOpenTrigger = tripOpenTrigger;
                return this;
            }
            throw new NullPointerException("Required field 'trip_open_trigger' cannot be null");
        }

        public final Builder transportModeHint(@Nullable TransportMode transportModeHint) {
            this.transportModeHint = transportModeHint;
            return this;
        }

        public final Builder metadata(@Nullable Map<String, String> metadata) {
            this.metadata = metadata;
            return this;
        }

        public final Builder tripStartCause(@Nullable Byte tripStartCause) {
            this.tripStartCause = tripStartCause;
            return this;
        }

        public Builder() {
        }

        /**
         * Clears every field, so the builder can be reused from an empty state and both required
         * fields must be set again.
         */
        @Override
        public final void reset() {
            this.start = null;
            this.tripOpenTrigger = null;
            this.transportModeHint = null;
            this.metadata = null;
            this.tripStartCause = null;
        }

        /**
         * Copies each field so a changed TripStart can be derived; the metadata reference is
         * shared with the source, which already holds an unmodifiable view.
         */
        public Builder(@NonNull TripStart tripStart) {
            this.start = tripStart.start;
            this.tripOpenTrigger = tripStart.tripOpenTrigger;
            this.transportModeHint = tripStart.transportModeHint;
            this.metadata = tripStart.metadata;
            this.tripStartCause = tripStart.tripStartCause;
        }

        @Override
        public final TripStart build() {
            // start is checked before tripOpenTrigger, so when both are missing the message names
            // 'start'.
            if (this.start == null) {
                throw new IllegalStateException("Required field 'start' is missing");
            } else if (this.tripOpenTrigger != null) {
                return new TripStart(this);
            } else {
                throw new IllegalStateException("Required field 'trip_open_trigger' is missing");
            }
        }
    }

    /**
     * No checks here; the required fields are non-null only when the builder came through build().
     */
    public TripStart(Builder builder) {
        this.start = builder.start;
        this.tripOpenTrigger = builder.tripOpenTrigger;
        this.transportModeHint = builder.transportModeHint;
        // The view wraps the builder's map rather than copying it, so later changes to that same
        // map show through; a null map stays null rather than becoming empty.
        this.metadata = builder.metadata == null ? null : Collections.unmodifiableMap(builder.metadata);
        this.tripStartCause = builder.tripStartCause;
    }

    @Override
    public final void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TripStart)) {
            return false;
        }
        TripStart that = (TripStart) obj;
        // An empty metadata map and a null one are unequal, because the null side fails the
        // non-null test and the empty side's equals(null) is false.
        if ((this.start == that.start || this.start.equals(that.start))
                && (this.tripOpenTrigger == that.tripOpenTrigger || this.tripOpenTrigger.equals(that.tripOpenTrigger))
                && (this.transportModeHint == that.transportModeHint || (this.transportModeHint != null && this.transportModeHint.equals(that.transportModeHint)))
                && (this.metadata == that.metadata || (this.metadata != null && this.metadata.equals(that.metadata)))) {
            // With the first four fields matching, tripStartCause decides, and two nulls count as
            // equal.
            if (this.tripStartCause == that.tripStartCause) {
                return true;
            }
            if (this.tripStartCause != null && this.tripStartCause.equals(that.tripStartCause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order start, trigger, hint, metadata, cause: each value is XORed
        // in and the result multiplied by -2128831035 with int overflow wrapping. A null optional
        // contributes 0, so with all three optionals null the last three rounds only multiply by
        // -2128831035 three times.
        return (((((((((this.start.hashCode() ^ 16777619) * -2128831035) ^ this.tripOpenTrigger.hashCode()) * -2128831035) ^ (this.transportModeHint == null ? 0
                : this.transportModeHint.hashCode())) * -2128831035) ^ (this.metadata == null ? 0
                : this.metadata.hashCode())) * -2128831035)
                ^ (this.tripStartCause != null ? this.tripStartCause.hashCode() : 0)) * -2128831035;
    }

    @Override
    public final String toString() {
        // Builds for example "TripStart{start=5, trip_open_trigger=<trigger>,
        // transport_mode_hint=null, metadata={k=v}, trip_start_cause=" and leaves the cause and
        // the closing "}" to the helper.
        StringBuilder append = new StringBuilder("TripStart{").append("start").append("=").append(this.start).append(", ")
                .append("trip_open_trigger").append("=").append(this.tripOpenTrigger).append(", ")
                .append("transport_mode_hint").append("=").append(this.transportModeHint).append(", ")
                .append("metadata").append("=").append(this.metadata).append(", ");
        return PropertyFactory.appendByteAndClose(append.append("trip_start_cause").append("="), this.tripStartCause, "}");
    }
}
