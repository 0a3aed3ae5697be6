/*
 * Immutable Thrift struct holding five optional values for one anomaly: a category, a duration as
 * a Double, start and end strings, and a type. Instances are made through Builder, which collects
 * values through chained setters and passes itself to the constructor in build(). The
 * Builder(AnomalyElement) constructor seeds a builder from an existing instance so that a copy can
 * be changed. Serialization goes through the shared static ADAPTER, and equals, hashCode and
 * toString cover all five fields.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.PropertyFactory;

public final class AnomalyElement implements Struct {
    /**
     * Single adapter instance that write() delegates to; its type also provides the read side that
     * produces AnomalyElement values from a Builder.
     */
    public static final Adapter<AnomalyElement, Builder> ADAPTER = new AnomalyElementAdapter();
    @Nullable
    public final String category;
    @Nullable
    public final Double duration;
    @Nullable
    public final String ended;
    @Nullable
    public final String start;
    @Nullable
    public final String type;

    /**
     * Every field may be left null, so build() never fails and copies whatever values are set at
     * that moment.
     */
    public static final class Builder implements StructBuilder<AnomalyElement> {
        public String category;
        public Double duration;
        public String ended;
        public String start;
        public String type;

        public Builder() {
        }

        @Override
        public AnomalyElement build() {
            return new AnomalyElement(this);
        }

        @Override
        public void reset() {
            // Clears all five fields so the builder can be reused; without it, any field not set
            // again would keep its value from the previous element.
            this.category = null;
            this.duration = null;
            this.ended = null;
            this.start = null;
            this.type = null;
        }

        /**
         * Each setter returns the builder so calls can be chained, e.g. new
         * Builder().setType(t).setDuration(1.5).build().
         */
        public Builder setCategory(@Nullable String category) {
            this.category = category;
            return this;
        }

        public Builder setDuration(@Nullable Double duration) {
            this.duration = duration;
            return this;
        }

        public Builder setEnded(@Nullable String ended) {
            this.ended = ended;
            return this;
        }

        public Builder setStart(@Nullable String start) {
            this.start = start;
            return this;
        }

        public Builder setType(@Nullable String type) {
            this.type = type;
            return this;
        }

        public Builder(@NonNull AnomalyElement anomalyElement) {
            this.category = anomalyElement.category;
            this.duration = anomalyElement.duration;
            this.ended = anomalyElement.ended;
            this.start = anomalyElement.start;
            this.type = anomalyElement.type;
        }
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof AnomalyElement)) {
            return false;
        }
        AnomalyElement anomalyElement = (AnomalyElement) obj;
        // A field matches when both references are the same, which covers both being null, or when
        // this side is non-null and equals the other. A null here against a non-null there fails
        // both tests. duration compares through Double.equals, so NaN equals NaN but 0.0 does not
        // equal -0.0.
        return (this.category == anomalyElement.category
                || this.category != null && this.category.equals(anomalyElement.category))
                && (this.duration == anomalyElement.duration
                || this.duration != null && this.duration.equals(anomalyElement.duration))
                && (this.ended == anomalyElement.ended
                || this.ended != null && this.ended.equals(anomalyElement.ended))
                && (this.start == anomalyElement.start
                || this.start != null && this.start.equals(anomalyElement.start))
                && (this.type == anomalyElement.type
                || this.type != null && this.type.equals(anomalyElement.type));
    }

    @Override
    public int hashCode() {
        // FNV-style mixing of the field hashes
        int code = ((this.category == null ? 0 : this.category.hashCode()) ^ 16777619) * -2128831035;
        // Each step XORs the running code with one field's hash, using 0 for null, then
        // multiplies; int overflow wraps. Because the fields are mixed in order, swapping the
        // start and ended values gives a different code.
        code = (code ^ (this.duration == null ? 0 : this.duration.hashCode())) * -2128831035;
        code = (code ^ (this.ended == null ? 0 : this.ended.hashCode())) * -2128831035;
        code = (code ^ (this.start == null ? 0 : this.start.hashCode())) * -2128831035;
        return (code ^ (this.type == null ? 0 : this.type.hashCode())) * -2128831035;
    }

    @Override
    public String toString() {
        return PropertyFactory.appendAndFinish(new StringBuilder("AnomalyElement{category=").append(this.category)
                .append(", duration=").append(this.duration).append(", ended=").append(this.ended)
                .append(", start=").append(this.start).append(", type="), this.type, "}");
    }

    /**
     * Copies the builder's references as they are. No field is required, so an all-null builder
     * yields an element whose five fields are all null.
     */
    public AnomalyElement(Builder builder) {
        this.category = builder.category;
        this.duration = builder.duration;
        this.ended = builder.ended;
        this.start = builder.start;
        this.type = builder.type;
    }
}
