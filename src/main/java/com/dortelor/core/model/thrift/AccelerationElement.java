/*
 * Holds one acceleration record as an immutable Thrift struct whose seven fields are all optional
 * and may be null. Values are collected in the nested Builder, the constructor copies them into
 * final fields, and serialization hands the instance to the shared ADAPTER. equals, hashCode and
 * toString each cover all seven fields in the same order, so two instances with equal field values
 * compare equal and hash alike.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.ThriftFieldHelpers;

public final class AccelerationElement implements Struct {

    /**
     * Single adapter shared by all instances; write() below delegates to it, so the wire layout is
     * defined there rather than in this class.
     */
    public static final Adapter<AccelerationElement, Builder> ADAPTER = new AccelerationElementAdapter();

    @Nullable
    public final String category;

    @Nullable
    public final Double duration;

    @Nullable
    public final String ended;

    @Nullable
    public final AccelerationFeatures features;

    @Nullable
    public final List<Peak> peaks;

    @Nullable
    public final String start;

    @Nullable
    public final String type;

    public AccelerationElement(Builder builder) {
        this.category = builder.category;
        this.duration = builder.duration;
        this.ended = builder.ended;
        this.features = builder.features;
        // The list is wrapped, not copied: Collections.unmodifiableList returns a read-only view,
        // so callers cannot mutate peaks through this object, but later changes to the builder's
        // own list still show through.
        List builderPeaks = builder.peaks;
        this.peaks = builderPeaks == null ? null : Collections.unmodifiableList(builderPeaks);
        this.start = builder.start;
        this.type = builder.type;
    }

    @Override
    public final void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return equal;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof AccelerationElement)) {
            return false;
        } else {
            AccelerationElement element = (AccelerationElement) other;
            // Category is compared first with an early return, and the result matches the
            // null-safe checks below: the same reference (including both null) is equal, one null
            // is unequal, and otherwise String.equals decides.
            if (this.category != element.category) {
                equal = false;
                if (this.category != null) {
                    equal = this.category.equals(element.category);
                }

                if (!equal) {
                    return false;
                }
            }

            equal = equal && (this.duration == element.duration || this.duration != null && this.duration.equals(element.duration));
            equal = equal && (this.ended == element.ended || this.ended != null && this.ended.equals(element.ended));
            equal = equal && (this.features == element.features || this.features != null && this.features.equals(element.features));
            // List.equals compares element by element in order, so the same peaks in a different
            // order make the elements unequal.
            equal = equal && (this.peaks == element.peaks || this.peaks != null && this.peaks.equals(element.peaks));
            equal = equal && (this.start == element.start || this.start != null && this.start.equals(element.start));
            equal = equal && (this.type == element.type || this.type != null && this.type.equals(element.type));
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        byte zero = 0;
        int fieldHash = this.category == null ? 0 : this.category.hashCode();
        // Each field's hash is XORed into the running value and multiplied by the same constant,
        // and int overflow wraps silently. Field order therefore affects the result, and a null
        // field contributes 0 rather than being skipped. For example, a null category makes this
        // first step 16777619 * -2128831035 truncated to 32 bits.
        int hash = (fieldHash ^ 16777619) * -2128831035;
        fieldHash = this.duration == null ? 0 : this.duration.hashCode();
        hash = (hash ^ fieldHash) * -2128831035;
        fieldHash = this.ended == null ? 0 : this.ended.hashCode();
        hash = (hash ^ fieldHash) * -2128831035;
        fieldHash = this.features == null ? 0 : this.features.hashCode();
        hash = (hash ^ fieldHash) * -2128831035;
        fieldHash = this.peaks == null ? 0 : this.peaks.hashCode();
        hash = (hash ^ fieldHash) * -2128831035;
        fieldHash = this.start == null ? 0 : this.start.hashCode();
        hash = (hash ^ fieldHash) * -2128831035;
        // This applies the same null-to-0 rule as the other fields, written as a default followed
        // by an overwrite.
        fieldHash = zero;
        if (this.type != null) {
            fieldHash = this.type.hashCode();
        }

        return (hash ^ fieldHash) * -2128831035;
    }

    @Override
    public final String toString() {
        // The helper receives the builder, the last value and the closing brace to finish the
        // text; null fields appended directly here print as null.
        return ThriftFieldHelpers.buildString(new StringBuilder("AccelerationElement{category=").append(this.category)
                .append(", duration=").append(this.duration).append(", ended=").append(this.ended)
                .append(", features=").append(this.features).append(", peaks=").append(this.peaks)
                .append(", start=").append(this.start).append(", type="), this.type, "}");
    }

    /**
     * Mutable staging area for an AccelerationElement. Its fields are public and setters return
     * this for chaining. build() performs no validation, so an element with every field null is
     * accepted.
     */
    public static final class Builder implements StructBuilder<AccelerationElement> {

        public String category;

        public Double duration;

        public String ended;

        public AccelerationFeatures features;

        public List<Peak> peaks;

        public String start;

        public String type;

        public Builder() {
        }

        /**
         * Copies every field of an existing element so it can be modified and rebuilt. peaks is
         * the same read-only list, so replace it with setPeaks instead of mutating it, which would
         * throw UnsupportedOperationException.
         */
        public Builder(@NonNull AccelerationElement element) {
            this.category = element.category;
            this.duration = element.duration;
            this.ended = element.ended;
            this.features = element.features;
            this.peaks = element.peaks;
            this.start = element.start;
            this.type = element.type;
        }

        public final Builder setCategory(@Nullable String value) {
            this.category = value;
            return this;
        }

        public final Builder setDuration(@Nullable Double value) {
            this.duration = value;
            return this;
        }

        public final Builder setEnded(@Nullable String value) {
            this.ended = value;
            return this;
        }

        public final Builder setFeatures(@Nullable AccelerationFeatures value) {
            this.features = value;
            return this;
        }

        public final Builder setPeaks(@Nullable List<Peak> value) {
            this.peaks = value;
            return this;
        }

        public final Builder setStart(@Nullable String value) {
            this.start = value;
            return this;
        }

        public final Builder setType(@Nullable String value) {
            this.type = value;
            return this;
        }

        /**
         * Clears every field back to null so the builder can be reused for another element.
         */
        @Override
        public final void reset() {
            this.category = null;
            this.duration = null;
            this.ended = null;
            this.features = null;
            this.peaks = null;
            this.start = null;
            this.type = null;
        }

        @Override
        public final AccelerationElement build() {
            return new AccelerationElement(this);
        }
    }
}
