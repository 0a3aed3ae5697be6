/*
 * An immutable Thrift value that pairs a short venueType with a double likelihood. Both fields are
 * required: the builder's setters reject null, and build() throws IllegalStateException if either
 * field was never set, so an instance built that way never holds null. hashCode relies on that.
 * Serialization goes through the static ADAPTER, and the builder's copy constructor lets a caller
 * change one field and rebuild.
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
 * Thrift struct VenueTypeProbability; its fields, ids and types are those VenueTypeProbabilityAdapter reads and writes.
 */
public final class VenueTypeProbability implements Struct {
    public static final Adapter<VenueTypeProbability, VenueTypeProbabilityBuilder> ADAPTER = new VenueTypeProbabilityAdapter();

    @NonNull
    public final Short venueType;

    @NonNull
    public final Double likelihood;

    /**
     * Copies the builder's values without checking them, since build() is the path that validates.
     * Calling this constructor directly with an unset builder leaves null fields.
     */
    public VenueTypeProbability(VenueTypeProbabilityBuilder builder) {
        this.venueType = builder.venueType;
        this.likelihood = builder.likelihood;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VenueTypeProbability)) return false;
        VenueTypeProbability that = (VenueTypeProbability) other;
        return java.util.Objects.equals(this.venueType, that.venueType)
            && java.util.Objects.equals(this.likelihood, that.likelihood);
    }

    @Override
    public int hashCode() {
        // Folds each field into the running code in declaration order: it XORs in the field's
        // hash, then multiplies by a fixed constant. Int multiplication wraps on overflow, so the
        // result can be negative.
        int code = 16777619;
        // There is no null check here; this relies on build() having rejected a null venueType.
        code ^= this.venueType.hashCode();
        code *= -2128831035;
        code ^= this.likelihood.hashCode();
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "VenueTypeProbability{" + "venueType=" + this.venueType + ", " + "likelihood=" + this.likelihood + "}";
    }

    public static final class VenueTypeProbabilityBuilder implements StructBuilder<VenueTypeProbability> {
        public Short venueType;
        public Double likelihood;

        public VenueTypeProbabilityBuilder() {
        }

        /**
         * Seeds the builder from an existing instance so a caller can change one field and build a
         * new value.
         */
        public VenueTypeProbabilityBuilder(VenueTypeProbability source) {
            this.venueType = source.venueType;
            this.likelihood = source.likelihood;
        }

        public VenueTypeProbabilityBuilder setVenueType(Short venueType) {
            if (venueType == null) {
                throw new NullPointerException("Required field 'venueType' cannot be null");
            }
            this.venueType = venueType;
            return this;
        }

        public VenueTypeProbabilityBuilder setLikelihood(Double likelihood) {
            if (likelihood == null) {
                throw new NullPointerException("Required field 'likelihood' cannot be null");
            }
            this.likelihood = likelihood;
            return this;
        }

        @Override
        public VenueTypeProbability build() {
            // The checks run in declaration order, so when both fields are missing the message
            // names venueType.
            if (this.venueType == null) {
                throw new IllegalStateException("Required field 'venueType' is missing");
            }
            if (this.likelihood == null) {
                throw new IllegalStateException("Required field 'likelihood' is missing");
            }
            return new VenueTypeProbability(this);
        }

        /**
         * Clears both fields, so build() throws until both setters are called again.
         */
        @Override
        public void reset() {
            this.venueType = null;
            this.likelihood = null;
        }
    }
}
