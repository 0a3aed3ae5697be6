/*
 * Pairs a required venue id with a required likelihood in an immutable struct. The nested Builder
 * rejects null in both setters and build() throws IllegalStateException if either was never set,
 * so an instance made through build() has both values. equals, hashCode and toString use the two
 * fields, and serialization delegates to the shared static ADAPTER.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class LikelyVenue implements com.dortelor.com.microsoft.thrifty.Struct {
    public final static com.dortelor.com.microsoft.thrifty.Adapter<LikelyVenue, Builder> ADAPTER = new LikelyVenueAdapter();

    @NonNull
    public final Long venueId;

    @NonNull
    public final Double likelihood;

    public LikelyVenue(Builder builder) {
        this.venueId = builder.venueId;
        this.likelihood = builder.likelihood;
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
        } else if (!(other instanceof LikelyVenue)) {
            return false;
        }
        LikelyVenue that = (LikelyVenue) other;
        // Both fields are taken as non-null, so no null guards appear; Double.equals compares bit
        // patterns, so a NaN likelihood equals another NaN and 0.0 differs from -0.0.
        return (this.venueId == that.venueId || this.venueId.equals(that.venueId))
                && (this.likelihood == that.likelihood || this.likelihood.equals(that.likelihood));
    }

    @Override
    public int hashCode() {
        // venueId is folded in before likelihood; the order of the steps is part of the result.
        int hash = 16777619;
        hash ^= this.venueId.hashCode();
        hash *= 0x811C9DC5;
        hash ^= this.likelihood.hashCode();
        hash *= 0x811C9DC5;
        return hash;
    }

    @Override
    public String toString() {
        return "LikelyVenue"
                + "{"
                + "venue_id=" + venueId
                + ", likelihood=" + likelihood
                + "}";
    }

    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<LikelyVenue> {
        public Long venueId;
        public Double likelihood;

        public Builder() {
        }

        public Builder(@NonNull LikelyVenue source) {
            this.venueId = source.venueId;
            this.likelihood = source.likelihood;
        }

        public Builder setVenueId(@NonNull Long value) {
            if (value == null) {
                throw new NullPointerException("Required field 'venue_id' cannot be null");
            }
            this.venueId = value;
            return this;
        }

        /**
         * Only null is refused; any double, including NaN or values outside 0 to 1, is accepted.
         */
        public Builder setLikelihood(@NonNull Double value) {
            if (value == null) {
                throw new NullPointerException("Required field 'likelihood' cannot be null");
            }
            this.likelihood = value;
            return this;
        }


        @Override
        public void reset() {
            // Clears both required fields, so build() fails until both setters are called again.
            this.venueId = null;
            this.likelihood = null;
        }

        @Override
        public LikelyVenue build() {
            // venueId is checked first, so when both are missing the message names venue_id.
            if (venueId == null) {
                throw new IllegalStateException("Required field 'venue_id' is missing");
            }
            if (likelihood == null) {
                throw new IllegalStateException("Required field 'likelihood' is missing");
            }
            return new LikelyVenue(this);
        }
    }
}
