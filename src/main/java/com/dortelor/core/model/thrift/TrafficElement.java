/*
 * Immutable Thrift struct describing a traffic element with seven optional fields: text for
 * category, start, ended and type, and doubles for duration in minutes, probs and intensity.
 * TrafficElementBuilder collects values through chainable setters or its public fields. build()
 * never rejects anything, so any mix of nulls yields an instance. Writing goes through the shared
 * adapter, while equals, hashCode and toString read the fields directly.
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
 * Thrift struct TrafficElement; its fields, ids and types are those TrafficElementAdapter reads and writes.
 */
public final class TrafficElement implements Struct {
    public static final Adapter<TrafficElement, TrafficElementBuilder> ADAPTER = new TrafficElementAdapter();

    @Nullable
    public final String category;

    /**
     * start and ended are kept as strings, not numeric times, so they are compared and hashed as
     * text.
     */
    @Nullable
    public final String ended;

    @Nullable
    public final String start;

    @Nullable
    public final Double durationInMin;

    @Nullable
    public final Double probs;

    @Nullable
    public final Double intensity;

    @Nullable
    public final String type;

    /**
     * Plain field copy with no validation, since every field may be null.
     */
    public TrafficElement(TrafficElementBuilder builder) {
        this.category = builder.category;
        this.ended = builder.ended;
        this.start = builder.start;
        this.durationInMin = builder.durationInMin;
        this.probs = builder.probs;
        this.intensity = builder.intensity;
        this.type = builder.type;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrafficElement)) return false;
        TrafficElement that = (TrafficElement) other;
        // Objects.equals treats two nulls as equal. For the Double fields it uses Double.equals,
        // so NaN matches NaN while 0.0 and -0.0 differ.
        return java.util.Objects.equals(this.category, that.category)
            && java.util.Objects.equals(this.ended, that.ended)
            && java.util.Objects.equals(this.start, that.start)
            && java.util.Objects.equals(this.durationInMin, that.durationInMin)
            && java.util.Objects.equals(this.probs, that.probs)
            && java.util.Objects.equals(this.intensity, that.intensity)
            && java.util.Objects.equals(this.type, that.type);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // Each null field contributes 0 before the multiply. Because every step multiplies before
        // the next XOR, field order matters: the same value in category instead of type gives a
        // different hash.
        code ^= (this.category == null ? 0 : this.category.hashCode());
        code *= -2128831035;
        code ^= (this.ended == null ? 0 : this.ended.hashCode());
        code *= -2128831035;
        code ^= (this.start == null ? 0 : this.start.hashCode());
        code *= -2128831035;
        code ^= (this.durationInMin == null ? 0 : this.durationInMin.hashCode());
        code *= -2128831035;
        code ^= (this.probs == null ? 0 : this.probs.hashCode());
        code *= -2128831035;
        code ^= (this.intensity == null ? 0 : this.intensity.hashCode());
        code *= -2128831035;
        code ^= (this.type == null ? 0 : this.type.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // Labels use the wire-style name duration_in_min, and a null field prints as the word
        // null.
        return "TrafficElement{" + "category=" + this.category + ", " + "ended=" + this.ended + ", " + "start=" + this.start + ", " + "duration_in_min=" + this.durationInMin + ", " + "probs=" + this.probs + ", " + "intensity=" + this.intensity + ", " + "type=" + this.type + "}";
    }

    public static final class TrafficElementBuilder implements StructBuilder<TrafficElement> {
        /**
         * These fields are public and mutable, so callers may assign them directly instead of
         * using the setters; build() reads them as they stand.
         */
        public String category;
        public String ended;
        public String start;
        public Double durationInMin;
        public Double probs;
        public Double intensity;
        public String type;

        public TrafficElementBuilder() {
        }

        public TrafficElementBuilder(TrafficElement source) {
            this.category = source.category;
            this.ended = source.ended;
            this.start = source.start;
            this.durationInMin = source.durationInMin;
            this.probs = source.probs;
            this.intensity = source.intensity;
            this.type = source.type;
        }

        /**
         * Setters accept null, which clears the field, and return the builder for chaining.
         */
        public TrafficElementBuilder setCategory(String category) {
            this.category = category;
            return this;
        }

        public TrafficElementBuilder setEnded(String ended) {
            this.ended = ended;
            return this;
        }

        public TrafficElementBuilder setStart(String start) {
            this.start = start;
            return this;
        }

        public TrafficElementBuilder setDurationInMin(Double durationInMin) {
            this.durationInMin = durationInMin;
            return this;
        }

        public TrafficElementBuilder setProbs(Double probs) {
            this.probs = probs;
            return this;
        }

        public TrafficElementBuilder setIntensity(Double intensity) {
            this.intensity = intensity;
            return this;
        }

        public TrafficElementBuilder setType(String type) {
            this.type = type;
            return this;
        }

        @Override
        public TrafficElement build() {
            // Never throws: an empty builder gives an instance with all seven fields null.
            return new TrafficElement(this);
        }

        @Override
        public void reset() {
            // Clears all seven fields so the builder can be reused; a build() right after returns
            // an all-null instance.
            this.category = null;
            this.ended = null;
            this.start = null;
            this.durationInMin = null;
            this.probs = null;
            this.intensity = null;
            this.type = null;
        }
    }
}
