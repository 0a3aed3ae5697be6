/*
 * An immutable pair of required short settings for a crash detection peak check: peakThreshold and
 * minPeakTimespan. The Builder's setters throw NullPointerException on null, and build() throws
 * IllegalStateException on an unset field, so an instance built that way holds no nulls and
 * hashCode can dereference both. CrashDetectionConfiguration keeps these as map values, and equals
 * and hashCode agree on both fields as that use needs.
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
 * Thrift struct CrashDetectionPeakCheckConfiguration; its fields, ids and types are those CrashDetectionPeakCheckConfigurationAdapter reads and writes.
 */
public final class CrashDetectionPeakCheckConfiguration implements Struct {
    public static final Adapter<CrashDetectionPeakCheckConfiguration, Builder> ADAPTER = new CrashDetectionPeakCheckConfigurationAdapter();

    @NonNull
    public final Short peakThreshold;

    @NonNull
    public final Short minPeakTimespan;

    /**
     * Stores the builder's values as they are, because validation happens in build().
     */
    public CrashDetectionPeakCheckConfiguration(Builder builder) {
        this.peakThreshold = builder.peakThreshold;
        this.minPeakTimespan = builder.minPeakTimespan;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrashDetectionPeakCheckConfiguration)) return false;
        CrashDetectionPeakCheckConfiguration that = (CrashDetectionPeakCheckConfiguration) other;
        return java.util.Objects.equals(this.peakThreshold, that.peakThreshold)
            && java.util.Objects.equals(this.minPeakTimespan, that.minPeakTimespan);
    }

    @Override
    public int hashCode() {
        // Starts from a fixed seed. For each field it XORs in that field's hash, then multiplies
        // by a fixed constant with wrapping int arithmetic. Field order changes the result, so the
        // values (1, 2) and (2, 1) hash differently.
        int code = 16777619;
        code ^= this.peakThreshold.hashCode();
        code *= -2128831035;
        code ^= this.minPeakTimespan.hashCode();
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // The labels are the snake_case wire names. For example, a threshold of 30 and a timespan
        // of 5 print as CrashDetectionPeakCheckConfiguration{peak_threshold=30,
        // min_peak_timespan=5}.
        return "CrashDetectionPeakCheckConfiguration{" + "peak_threshold=" + this.peakThreshold + ", " + "min_peak_timespan=" + this.minPeakTimespan + "}";
    }

    public static final class Builder implements StructBuilder<CrashDetectionPeakCheckConfiguration> {
        public Short peakThreshold;
        public Short minPeakTimespan;

        public Builder() {
        }

        /**
         * Copies both values from an existing instance so that one can be changed and the value
         * rebuilt.
         */
        public Builder(CrashDetectionPeakCheckConfiguration source) {
            this.peakThreshold = source.peakThreshold;
            this.minPeakTimespan = source.minPeakTimespan;
        }

        public Builder setPeakThreshold(Short peakThreshold) {
            if (peakThreshold == null) {
                throw new NullPointerException("Required field 'peak_threshold' cannot be null");
            }
            this.peakThreshold = peakThreshold;
            return this;
        }

        public Builder setMinPeakTimespan(Short minPeakTimespan) {
            if (minPeakTimespan == null) {
                throw new NullPointerException("Required field 'min_peak_timespan' cannot be null");
            }
            this.minPeakTimespan = minPeakTimespan;
            return this;
        }

        @Override
        public CrashDetectionPeakCheckConfiguration build() {
            // peakThreshold is checked first, so a builder missing both fields reports
            // peak_threshold.
            if (this.peakThreshold == null) {
                throw new IllegalStateException("Required field 'peak_threshold' is missing");
            }
            if (this.minPeakTimespan == null) {
                throw new IllegalStateException("Required field 'min_peak_timespan' is missing");
            }
            return new CrashDetectionPeakCheckConfiguration(this);
        }

        /**
         * After reset, build() throws until both setters have run again.
         */
        @Override
        public void reset() {
            this.peakThreshold = null;
            this.minPeakTimespan = null;
        }
    }
}
