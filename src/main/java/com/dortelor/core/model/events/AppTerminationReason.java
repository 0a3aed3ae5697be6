/*
 * Immutable Thrift struct recording a reason code, a timestamp and an optional details string,
 * built through AppTerminationReasonBuilder and serialized by one static ADAPTER. The builder's
 * setters and build() keep reason and timestamp non-null, which equals and hashCode rely on when
 * they dereference those two fields without checks.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

public final class AppTerminationReason implements Struct {

    public static final Adapter<AppTerminationReason, AppTerminationReason.AppTerminationReasonBuilder> ADAPTER = new AppTerminationReasonAdapter();
    @NonNull
    public final Byte reason;
    @NonNull
    public final Long timestamp;
    @Nullable
    public final String details;

    /**
     * Takes the builder's references as they are; validation is done by build(), not here.
     */
    public AppTerminationReason(AppTerminationReason.AppTerminationReasonBuilder builder) {
        this.reason = builder.reason;
        this.timestamp = builder.timestamp;
        this.details = builder.details;
    }

    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    /**
     * A same-reference check returns true first; otherwise reason and timestamp are compared by
     * value, and details matches when both are null or equal.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o == null) {
                return false;
            } else if (!(o instanceof AppTerminationReason)) {
                return false;
            } else {
                AppTerminationReason other = (AppTerminationReason) o;
                // The != test on boxed Byte and Long is only a shortcut for the same object;
                // distinct boxes holding equal values fall through to equals().
                if (this.reason != other.reason && !this.reason.equals(other.reason)) {
                    return false;
                } else if (this.timestamp != other.timestamp && !this.timestamp.equals(other.timestamp)) {
                    return false;
                } else
                    return this.details == other.details || this.details != null && this.details.equals(other.details);
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the three field hashes into the running value by XOR then multiply, in field
        // order; a null details contributes 0.
        return (((16777619 ^ this.reason.hashCode()) * -2128831035 ^ this.timestamp.hashCode()) * -2128831035 ^ (this.details == null ? 0 : this.details.hashCode())) * -2128831035;
    }

    public String toString() {
        // Builds the prefix with a StringBuilder and hands it, together with details and the
        // closing brace, to a helper to finish the text.
        return ThriftFieldHelpers.appendAndClose(new StringBuilder("AppTerminationReason{reason=").append(this.reason).append(", timestamp=").append(this.timestamp)
                .append(", details="), this.details, "}");
    }

    public static final class AppTerminationReasonBuilder implements StructBuilder<AppTerminationReason> {

        public Byte reason;
        public Long timestamp;
        public String details;

        public AppTerminationReasonBuilder() {
        }

        /**
         * Rejects null immediately so a missing reason is caught where it is set rather than in
         * build().
         */
        public AppTerminationReason.AppTerminationReasonBuilder setReason(@NonNull Byte value) {
            if (value == null) {
                throw new NullPointerException("Required field 'reason' cannot be null");
            } else {
                this.reason = value;
                return this;
            }
        }

        public void reset() {
            this.reason = null;
            this.timestamp = null;
            this.details = null;
        }

        public AppTerminationReasonBuilder(@NonNull AppTerminationReason source) {
            this.reason = source.reason;
            this.timestamp = source.timestamp;
            this.details = source.details;
        }

        public AppTerminationReason.AppTerminationReasonBuilder setTimestamp(@NonNull Long value) {
            if (value == null) {
                throw new NullPointerException("Required field 'timestamp' cannot be null");
            } else {
                this.timestamp = value;
                return this;
            }
        }

        /**
         * details is optional; passing null clears it.
         */
        public AppTerminationReason.AppTerminationReasonBuilder setDetails(@Nullable String value) {
            this.details = value;
            return this;
        }

        /**
         * Reports reason before timestamp when both are missing.
         */
        public AppTerminationReason build() {
            if (this.reason == null) {
                throw new IllegalStateException("Required field 'reason' is missing");
            } else if (this.timestamp == null) {
                throw new IllegalStateException("Required field 'timestamp' is missing");
            } else {
                return new AppTerminationReason(this);
            }
        }

    }
}
