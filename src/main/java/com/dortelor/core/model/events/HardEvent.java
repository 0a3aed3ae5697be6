/*
 * Holds an immutable event record with a required timestamp and magnitude and an optional trip id.
 * Instances are made through the nested Builder: its setters reject null for the required fields,
 * and build() checks that both were set before handing itself to the constructor, which copies the
 * three values. Serialization goes through the shared static ADAPTER, and equals, hashCode and
 * toString all cover the same three fields.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public final class HardEvent implements com.dortelor.com.microsoft.thrifty.Struct {
    public final static com.dortelor.com.microsoft.thrifty.Adapter<HardEvent, Builder> ADAPTER = new HardEventAdapter();

    @NonNull
    public final Long timestamp;

    @NonNull
    public final Integer magnitude;

    @Nullable
    public final String tripId;

    /**
     * Reads the builder without checks, so the required fields are non-null only when the builder
     * came through build(); equals and hashCode dereference them unguarded.
     */
    public HardEvent(Builder builder) {
        this.timestamp = builder.timestamp;
        this.magnitude = builder.magnitude;
        this.tripId = builder.tripId;
    }

    /**
     * Serializes this object using the given protocol.
     *
     * @param protocol the protocol to use for serialization
     * @throws IOException if the underlying protocol throws while writing the
     *                     struct's fields
     */
    @Override
    public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof HardEvent)) {
            return false;
        }
        HardEvent that = (HardEvent) other;
        // The == test is only a shortcut for identical references; boxed Long and Integer values
        // must match through equals. For tripId, a null on this side matches only a null on the
        // other, and a non-null one never equals null.
        return (this.timestamp == that.timestamp || this.timestamp.equals(that.timestamp))
                && (this.magnitude == that.magnitude || this.magnitude.equals(that.magnitude))
                && (this.tripId == that.tripId || (this.tripId != null && this.tripId.equals(that.tripId)));
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in by xor and then a multiply by a fixed constant, with int
        // overflow wrapping; a null tripId contributes 0, and the order of the steps is part of
        // the result.
        int hash = 16777619;
        hash ^= this.timestamp.hashCode();
        hash *= 0x811C9DC5;
        hash ^= this.magnitude.hashCode();
        hash *= 0x811C9DC5;
        hash ^= (this.tripId == null) ? 0 : this.tripId.hashCode();
        hash *= 0x811C9DC5;
        return hash;
    }

    @Override
    public String toString() {
        // Labels use the snake_case names, such as trip_id, that also appear in the builder's
        // error messages.
        return "HardEvent{"
                + "timestamp=" + timestamp
                + ", magnitude=" + magnitude
                + ", trip_id=" + tripId
                + "}";
    }

    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<HardEvent> {
        public Long timestamp;
        public Integer magnitude;
        public String tripId;

        public Builder() {
        }

        /**
         * Copies references from an existing event so a changed copy can be built while the
         * immutable source stays as it was.
         */
        public Builder(@NonNull HardEvent source) {
            this.timestamp = source.timestamp;
            this.magnitude = source.magnitude;
            this.tripId = source.tripId;
        }

        /**
         * Rejects null at once; a required field can only be cleared through reset(), after which
         * build() fails until it is set again.
         */
        public Builder setTimestamp(@NonNull Long value) {
            if (value == null) {
                throw new NullPointerException("Required field 'timestamp' cannot be null");
            }
            this.timestamp = value;
            return this;
        }

        public Builder setMagnitude(@NonNull Integer value) {
            if (value == null) {
                throw new NullPointerException("Required field 'magnitude' cannot be null");
            }
            this.magnitude = value;
            return this;
        }

        public Builder setTripId(@Nullable String value) {
            this.tripId = value;
            return this;
        }


        @Override
        public void reset() {
            this.timestamp = null;
            this.magnitude = null;
            this.tripId = null;
        }

        @Override
        public HardEvent build() {
            // Missing required values surface here as IllegalStateException, unlike the setters'
            // NullPointerException.
            if (timestamp == null) {
                throw new IllegalStateException("Required field 'timestamp' is missing");
            }
            if (magnitude == null) {
                throw new IllegalStateException("Required field 'magnitude' is missing");
            }
            return new HardEvent(this);
        }
    }
}
