/*
 * Immutable Thrift struct with three optional values, two Doubles and a String, built through the
 * nested Builder and written by delegating to ADAPTER. Any field may be null: the setters accept
 * null and build() checks nothing, so an empty builder yields an instance with all three fields
 * null. equals and hashCode treat null as an ordinary value, so two all-null instances are equal
 * and hash alike.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

public final class OutlierDetection
implements com.dortelor.com.microsoft.thrifty.Struct {
    public static final com.dortelor.com.microsoft.thrifty.Adapter<OutlierDetection, Builder> ADAPTER = new OutlierDetectionAdapter();
    @Nullable
    public final Double score;
    @Nullable
    public final Double threshold;
    @Nullable
    public final String label;

    public OutlierDetection(Builder builder) {
        this.score = builder.score;
        this.threshold = builder.threshold;
        this.label = builder.label;
    }

    @Override
    public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof OutlierDetection)) {
            return false;
        }
        OutlierDetection other = (OutlierDetection)object;
        // A field matches when both sides are the same reference, which covers both being null, or
        // when this side is non-null and equals the other. Double.equals compares bit patterns, so
        // 0.0 and -0.0 differ while NaN equals NaN.
        return (this.score == other.score || this.score != null && this.score.equals(other.score))
                && (this.threshold == other.threshold || this.threshold != null && this.threshold.equals(other.threshold))
                && (this.label == other.label || this.label != null && this.label.equals(other.label));
    }

    @Override
    public int hashCode() {
        int hash = 16777619;
        // A null field contributes 0. Each step xors the field hash into the running value and
        // multiplies by -2128831035 with int overflow wrapping, so field order affects the result.
        int fieldHash = this.score == null ? 0 : this.score.hashCode();
        hash = (hash ^ fieldHash) * -2128831035;
        fieldHash = this.threshold == null ? 0 : this.threshold.hashCode();
        hash = (hash ^ fieldHash) * -2128831035;
        fieldHash = this.label == null ? 0 : this.label.hashCode();
        return (hash ^ fieldHash) * -2128831035;
    }

    @Override
    public String toString() {
        return ThriftFieldHelpers.appendAndToString(new StringBuilder("OutlierDetection{score=").append(this.score).append(", threshold=").append(this.threshold).append(", label="), this.label, "}");
    }

    public static final class Builder
    implements com.dortelor.com.microsoft.thrifty.StructBuilder<OutlierDetection> {
        public Double score;
        public Double threshold;
        public String label;

        public Builder() {
        }

        public Builder setScore(@Nullable Double score) {
            this.score = score;
            return this;
        }

        public Builder setThreshold(@Nullable Double threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder setLabel(@Nullable String label) {
            this.label = label;
            return this;
        }

        @Override
        public void reset() {
            this.score = null;
            this.threshold = null;
            this.label = null;
        }

        /**
         * There are no required fields, so build never rejects the builder's state.
         */
        @Override
        public OutlierDetection build() {
            return new OutlierDetection(this);
        }

        /**
         * Copies the three values so that one can be changed and rebuilt while the source instance
         * stays as it was.
         */
        public Builder(@NonNull OutlierDetection outlierDetection) {
            this.score = outlierDetection.score;
            this.threshold = outlierDetection.threshold;
            this.label = outlierDetection.label;
        }
    }

}
