/*
 * Immutable Thrift struct describing a peak through seven optional values: the doubles duration,
 * integral, max and angle, the strings start and ended, and an isPositive flag. PeakElementBuilder
 * gathers them with chained setters, and build() copies them without checks, so any combination is
 * accepted, including all null. write() hands the struct to the shared PeakElementAdapter. equals,
 * hashCode and toString are computed here from all seven fields.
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
 * Thrift struct Peak; its fields, ids and types are those PeakElementAdapter reads and writes.
 */
public final class Peak implements Struct {
    /**
     * The builder type parameter is PeakElementBuilder rather than a nested Builder, so code that
     * reads a Peak into an existing builder through ADAPTER must pass that type.
     */
    public static final Adapter<Peak, PeakElementBuilder> ADAPTER = new PeakElementAdapter();

    @Nullable
    public final Double duration;

    @Nullable
    public final String ended;

    @Nullable
    public final Double integral;

    @Nullable
    public final Boolean isPositive;

    @Nullable
    public final Double max;

    @Nullable
    public final String start;

    @Nullable
    public final Double angle;

    public Peak(PeakElementBuilder builder) {
        this.duration = builder.duration;
        this.ended = builder.ended;
        this.integral = builder.integral;
        this.isPositive = builder.isPositive;
        this.max = builder.max;
        this.start = builder.start;
        this.angle = builder.angle;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Peak)) return false;
        Peak that = (Peak) other;
        // Double fields compare with Double.equals, so NaN equals NaN while 0.0 and -0.0 are
        // unequal. Two peaks that differ only in the sign of a zero are therefore not equal.
        return java.util.Objects.equals(this.duration, that.duration)
            && java.util.Objects.equals(this.ended, that.ended)
            && java.util.Objects.equals(this.integral, that.integral)
            && java.util.Objects.equals(this.isPositive, that.isPositive)
            && java.util.Objects.equals(this.max, that.max)
            && java.util.Objects.equals(this.start, that.start)
            && java.util.Objects.equals(this.angle, that.angle);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // Fields are folded in declaration order, each XORed in and then multiplied with wrapping
        // int arithmetic. A null field XORs 0, so with duration null the code is still 16777619
        // before the first multiply. Because Double.hashCode is consistent with Double.equals,
        // equal peaks always hash alike.
        code ^= (this.duration == null ? 0 : this.duration.hashCode());
        code *= -2128831035;
        code ^= (this.ended == null ? 0 : this.ended.hashCode());
        code *= -2128831035;
        code ^= (this.integral == null ? 0 : this.integral.hashCode());
        code *= -2128831035;
        code ^= (this.isPositive == null ? 0 : this.isPositive.hashCode());
        code *= -2128831035;
        code ^= (this.max == null ? 0 : this.max.hashCode());
        code *= -2128831035;
        code ^= (this.start == null ? 0 : this.start.hashCode());
        code *= -2128831035;
        code ^= (this.angle == null ? 0 : this.angle.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // Labels use underscored names such as is_positive, and null values print as null.
        return "Peak{" + "duration=" + this.duration + ", " + "ended=" + this.ended + ", " + "integral=" + this.integral + ", " + "is_positive=" + this.isPositive + ", " + "max=" + this.max + ", " + "start=" + this.start + ", " + "angle=" + this.angle + "}";
    }

    public static final class PeakElementBuilder implements StructBuilder<Peak> {
        public Double duration;
        public String ended;
        public Double integral;
        public Boolean isPositive;
        public Double max;
        public String start;
        public Double angle;

        public PeakElementBuilder() {
        }

        /**
         * Copies all seven references, so an existing Peak can be adjusted and rebuilt.
         */
        public PeakElementBuilder(Peak source) {
            this.duration = source.duration;
            this.ended = source.ended;
            this.integral = source.integral;
            this.isPositive = source.isPositive;
            this.max = source.max;
            this.start = source.start;
            this.angle = source.angle;
        }

        /**
         * Every setter accepts null, which clears that field.
         */
        public PeakElementBuilder setDuration(Double duration) {
            this.duration = duration;
            return this;
        }

        public PeakElementBuilder setEnded(String ended) {
            this.ended = ended;
            return this;
        }

        public PeakElementBuilder setIntegral(Double integral) {
            this.integral = integral;
            return this;
        }

        public PeakElementBuilder setIsPositive(Boolean isPositive) {
            this.isPositive = isPositive;
            return this;
        }

        public PeakElementBuilder setMax(Double max) {
            this.max = max;
            return this;
        }

        public PeakElementBuilder setStart(String start) {
            this.start = start;
            return this;
        }

        public PeakElementBuilder setAngle(Double angle) {
            this.angle = angle;
            return this;
        }

        @Override
        public Peak build() {
            // No field is required, so build() never throws.
            return new Peak(this);
        }

        @Override
        public void reset() {
            // Returns the builder to the empty state of the no-arg constructor.
            this.duration = null;
            this.ended = null;
            this.integral = null;
            this.isPositive = null;
            this.max = null;
            this.start = null;
            this.angle = null;
        }
    }
}
