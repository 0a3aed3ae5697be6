/*
 * An immutable Thrift value with two required shorts, intervalSecs and durationSecs, which
 * CrashDetectionConfiguration holds as its optional peakTriggeredLocationRequest. Values arrive
 * through the Builder: its setters refuse null and its build() refuses unset fields, so a built
 * instance carries both values and hashCode dereferences them without checks. Serialization runs
 * through the shared ADAPTER.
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
 * Thrift struct CrashDetectionPeakTriggeredLocationRequest; its fields, ids and types are those CrashDetectionPeakTriggeredLocationRequestAdapter reads and writes.
 */
public final class CrashDetectionPeakTriggeredLocationRequest implements Struct {
    public static final Adapter<CrashDetectionPeakTriggeredLocationRequest, Builder> ADAPTER = new CrashDetectionPeakTriggeredLocationRequestAdapter();

    @NonNull
    public final Short intervalSecs;

    @NonNull
    public final Short durationSecs;

    /**
     * There are no checks here. Going around build() with an empty builder leaves both fields
     * null, and hashCode would then throw NullPointerException.
     */
    public CrashDetectionPeakTriggeredLocationRequest(Builder builder) {
        this.intervalSecs = builder.intervalSecs;
        this.durationSecs = builder.durationSecs;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrashDetectionPeakTriggeredLocationRequest)) return false;
        CrashDetectionPeakTriggeredLocationRequest that = (CrashDetectionPeakTriggeredLocationRequest) other;
        // Objects.equals compares the boxed Short values by value, so two separate Short objects
        // that both hold 10 compare equal.
        return java.util.Objects.equals(this.intervalSecs, that.intervalSecs)
            && java.util.Objects.equals(this.durationSecs, that.durationSecs);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // Short.hashCode is the value itself, so each field folds in as its number; for example,
        // an intervalSecs of 10 XORs 10 into the seed before the multiply.
        code ^= this.intervalSecs.hashCode();
        code *= -2128831035;
        code ^= this.durationSecs.hashCode();
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // The labels follow the wire names interval_secs and duration_secs, not the Java field
        // names.
        return "CrashDetectionPeakTriggeredLocationRequest{" + "interval_secs=" + this.intervalSecs + ", " + "duration_secs=" + this.durationSecs + "}";
    }

    public static final class Builder implements StructBuilder<CrashDetectionPeakTriggeredLocationRequest> {
        public Short intervalSecs;
        public Short durationSecs;

        public Builder() {
        }

        /**
         * Starts a builder from an existing value, for example to change durationSecs while
         * keeping intervalSecs.
         */
        public Builder(CrashDetectionPeakTriggeredLocationRequest source) {
            this.intervalSecs = source.intervalSecs;
            this.durationSecs = source.durationSecs;
        }

        public Builder setIntervalSecs(Short intervalSecs) {
            // Throws at once instead of storing null, so an explicit null is caught at the call
            // site rather than later in build().
            if (intervalSecs == null) {
                throw new NullPointerException("Required field 'interval_secs' cannot be null");
            }
            this.intervalSecs = intervalSecs;
            return this;
        }

        public Builder setDurationSecs(Short durationSecs) {
            if (durationSecs == null) {
                throw new NullPointerException("Required field 'duration_secs' cannot be null");
            }
            this.durationSecs = durationSecs;
            return this;
        }

        @Override
        public CrashDetectionPeakTriggeredLocationRequest build() {
            // intervalSecs is checked first, so a builder missing both fields reports
            // interval_secs.
            if (this.intervalSecs == null) {
                throw new IllegalStateException("Required field 'interval_secs' is missing");
            }
            if (this.durationSecs == null) {
                throw new IllegalStateException("Required field 'duration_secs' is missing");
            }
            return new CrashDetectionPeakTriggeredLocationRequest(this);
        }

        @Override
        public void reset() {
            // Clears both fields, so build() throws until both setters run again.
            this.intervalSecs = null;
            this.durationSecs = null;
        }
    }
}
