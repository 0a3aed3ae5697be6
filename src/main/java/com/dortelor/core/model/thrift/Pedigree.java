/*
 * Carries a record of required whole seconds, an optional millisecond value, an optional short
 * offset and a required OS, built through the nested Builder and serialized by the shared ADAPTER.
 * Required fields are guarded twice: their setters throw NullPointerException on null, and build()
 * throws IllegalStateException when one was never set. Because only build() enforces this, equals,
 * hashCode and toString dereference trueAsOfSecs and os freely and null-check only the two
 * optional fields. The copying Builder constructor lets a caller derive a changed Pedigree from an
 * existing one.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

public final class Pedigree implements Struct {
    public static final Adapter<Pedigree, Builder> ADAPTER = new PedigreeAdapter();
    @Nullable
    public final Long trueAsOfMillis;
    @NonNull
    public final Integer trueAsOfSecs;
    @Nullable
    public final Short timezoneOffset;
    @NonNull
    public final OS os;

    public static final class Builder implements StructBuilder<Pedigree> {
        public Long trueAsOfMillis;
        public Integer trueAsOfSecs;
        public Short timezoneOffset;
        public OS os;

        /**
         * Clears every field, so a reused builder must have both required fields set again before
         * build().
         */
        @Override
        public final void reset() {
            this.trueAsOfSecs = null;
            this.timezoneOffset = null;
            this.os = null;
            this.trueAsOfMillis = null;
        }

        /**
         * Rejecting null here reports the problem at the call that caused it; build() catches
         * required fields that were never set at all.
         */
        public final Builder trueAsOfSecs(@NonNull Integer trueAsOfSecs) {
            if (trueAsOfSecs != null) {
                this.trueAsOfSecs = trueAsOfSecs;
                return this;
            }
            throw new NullPointerException("Required field 'true_as_of_secs' cannot be null");
        }

        public final Builder timezoneOffset(@Nullable Short timezoneOffset) {
            this.timezoneOffset = timezoneOffset;
            return this;
        }

        public final Builder os(@NonNull OS os) {
            if (os != null) {
                this.os = os;
                return this;
            }
            throw new NullPointerException("Required field 'os' cannot be null");
        }

        public final Builder trueAsOfMillis(@Nullable Long trueAsOfMillis) {
            this.trueAsOfMillis = trueAsOfMillis;
            return this;
        }

        public Builder() {
        }

        @Override
        public final Pedigree build() {
            // trueAsOfSecs is checked first, so a builder missing both required fields reports
            // 'true_as_of_secs'.
            if (this.trueAsOfSecs == null) {
                throw new IllegalStateException("Required field 'true_as_of_secs' is missing");
            } else if (this.os != null) {
                return new Pedigree(this);
            } else {
                throw new IllegalStateException("Required field 'os' is missing");
            }
        }

        public Builder(@NonNull Pedigree pedigree) {
            this.trueAsOfSecs = pedigree.trueAsOfSecs;
            this.timezoneOffset = pedigree.timezoneOffset;
            this.os = pedigree.os;
            this.trueAsOfMillis = pedigree.trueAsOfMillis;
        }
    }

    public Pedigree(Builder builder) {
        this.trueAsOfSecs = builder.trueAsOfSecs;
        this.timezoneOffset = builder.timezoneOffset;
        this.os = builder.os;
        this.trueAsOfMillis = builder.trueAsOfMillis;
    }

    @Override
    public final void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Pedigree)) {
            return false;
        }
        Pedigree that = (Pedigree) obj;
        // Both required fields are compared with equals() without null guards, relying on build();
        // the two optional fields count as equal when both are null.
        if ((this.trueAsOfSecs == that.trueAsOfSecs || this.trueAsOfSecs.equals(that.trueAsOfSecs))
                && (this.timezoneOffset == that.timezoneOffset || (this.timezoneOffset != null && this.timezoneOffset.equals(that.timezoneOffset)))
                && (this.os == that.os || this.os.equals(that.os))) {
            // Reached only when the first three fields match; trueAsOfMillis then decides, and two
            // nulls count as equal.
            if (this.trueAsOfMillis == that.trueAsOfMillis) {
                return true;
            }
            if (this.trueAsOfMillis != null && this.trueAsOfMillis.equals(that.trueAsOfMillis)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order secs, offset, os, millis, each XORed in and then
        // multiplied with int overflow wrapping; an absent optional value contributes 0.
        return (((((((this.trueAsOfSecs.hashCode() ^ 16777619) * -2128831035) ^ (this.timezoneOffset == null ? 0
                : this.timezoneOffset.hashCode())) * -2128831035) ^ this.os.hashCode()) * -2128831035)
                ^ (this.trueAsOfMillis != null ? this.trueAsOfMillis.hashCode() : 0)) * -2128831035;
    }

    @Override
    public final String toString() {
        // Gives for example "Pedigree{true_as_of_secs=10, timezoneOffset=null, os=<os>,
        // true_as_of_millis=null}", where unset optional fields print as the word null.
        StringBuilder append = new StringBuilder("Pedigree{").append("true_as_of_secs").append("=").append(this.trueAsOfSecs).append(", ")
                .append("timezoneOffset").append("=").append(this.timezoneOffset).append(", ")
                .append("os").append("=").append(this.os).append(", ");
        return append.append("true_as_of_millis").append("=").append(this.trueAsOfMillis).append("}").toString();
    }
}
