/*
 * Immutable Thrift struct holding three required Byte settings and a required list of Byte values,
 * assembled through the nested Builder and written by delegating to the shared ADAPTER. The
 * Builder setters reject null at once, and build() rejects any of the four fields still unset, so
 * every instance that comes out of build() has all fields non-null. equals, hashCode and toString
 * rely on that and use the fields without null checks. A Builder can be seeded from an existing
 * instance to produce a changed copy.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.ObjectStringFormat;

public final class BatchConfiguration
implements com.dortelor.com.microsoft.thrifty.Struct {
    /**
     * Shared adapter that write() hands serialization to.
     */
    public static final com.dortelor.com.microsoft.thrifty.Adapter<BatchConfiguration, Builder> ADAPTER = new BatchConfigurationAdapter();
    @NonNull
    public final Byte initialDelay;
    @NonNull
    public final Byte stepSize;
    @NonNull
    public final Byte cap;
    @NonNull
    public final List<Byte> batchablePayloads;

    public BatchConfiguration(Builder builder) {
        this.initialDelay = builder.initialDelay;
        this.stepSize = builder.stepSize;
        this.cap = builder.cap;
        // The list is wrapped in a read-only view, not copied, so later changes to the list the
        // caller passed to setBatchablePayloads still show through in this instance.
        this.batchablePayloads = Collections.unmodifiableList(builder.batchablePayloads);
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
        if (!(object instanceof BatchConfiguration)) {
            return false;
        }
        BatchConfiguration other = (BatchConfiguration)object;
        // Each field compares by reference first, then by value; the list uses List.equals, so two
        // instances whose lists hold equal elements in the same order match even when the list
        // objects differ.
        return (this.initialDelay == other.initialDelay || this.initialDelay.equals(other.initialDelay))
                && (this.stepSize == other.stepSize || this.stepSize.equals(other.stepSize))
                && (this.cap == other.cap || this.cap.equals(other.cap))
                && (this.batchablePayloads == other.batchablePayloads || this.batchablePayloads.equals(other.batchablePayloads));
    }

    @Override
    public int hashCode() {
        // The four field hashes are mixed in declaration order: start from 16777619, xor in a
        // field hash, then multiply by -2128831035 with int overflow wrapping, and repeat. Because
        // of the ordering, swapping the values of stepSize and cap generally changes the result.
        // Every field used in equals is used here, which keeps the two consistent.
        return ((((16777619 ^ this.initialDelay.hashCode()) * -2128831035 ^ this.stepSize.hashCode()) * -2128831035 ^ this.cap.hashCode()) * -2128831035 ^ this.batchablePayloads.hashCode()) * -2128831035;
    }

    @Override
    public String toString() {
        // Field names are printed in their snake_case wire form, and the list and the closing
        // brace are appended through the helper.
        return ObjectStringFormat.appendAndToString(new StringBuilder("BatchConfiguration{initial_delay=").append(this.initialDelay).append(", step_size=").append(this.stepSize).append(", cap=").append(this.cap).append(", batchable_payloads="), this.batchablePayloads, "}");
    }

    public static final class Builder
    implements com.dortelor.com.microsoft.thrifty.StructBuilder<BatchConfiguration> {
        public Byte initialDelay;
        public Byte stepSize;
        public Byte cap;
        public List<Byte> batchablePayloads;

        public Builder() {
        }

        /**
         * Throwing here surfaces a missing value at the call site instead of later at build().
         */
        public Builder setInitialDelay(@NonNull Byte initialDelay) {
            if (initialDelay == null) {
                throw new NullPointerException("Required field 'initial_delay' cannot be null");
            }
            this.initialDelay = initialDelay;
            return this;
        }

        public Builder setStepSize(@NonNull Byte stepSize) {
            if (stepSize == null) {
                throw new NullPointerException("Required field 'step_size' cannot be null");
            }
            this.stepSize = stepSize;
            return this;
        }

        public Builder setCap(@NonNull Byte cap) {
            if (cap == null) {
                throw new NullPointerException("Required field 'cap' cannot be null");
            }
            this.cap = cap;
            return this;
        }

        public Builder setBatchablePayloads(@NonNull List<Byte> list) {
            if (list == null) {
                throw new NullPointerException("Required field 'batchable_payloads' cannot be null");
            }
            this.batchablePayloads = list;
            return this;
        }

        /**
         * Clears every field so the builder can be reused; build() then fails until all four are
         * set again.
         */
        @Override
        public void reset() {
            this.initialDelay = null;
            this.stepSize = null;
            this.cap = null;
            this.batchablePayloads = null;
        }

        @Override
        public BatchConfiguration build() {
            // The checks run in declaration order, so when several fields are missing, the message
            // names only the first one, for example initial_delay.
            if (this.initialDelay == null) {
                throw new IllegalStateException("Required field 'initial_delay' is missing");
            }
            if (this.stepSize == null) {
                throw new IllegalStateException("Required field 'step_size' is missing");
            }
            if (this.cap == null) {
                throw new IllegalStateException("Required field 'cap' is missing");
            }
            if (this.batchablePayloads == null) {
                throw new IllegalStateException("Required field 'batchable_payloads' is missing");
            }
            return new BatchConfiguration(this);
        }

        /**
         * References are copied, including the read-only list view, so a different list must be
         * supplied through setBatchablePayloads. The copy can be changed and rebuilt without
         * touching the source instance.
         */
        public Builder(@NonNull BatchConfiguration batchConfiguration) {
            this.initialDelay = batchConfiguration.initialDelay;
            this.stepSize = batchConfiguration.stepSize;
            this.cap = batchConfiguration.cap;
            this.batchablePayloads = batchConfiguration.batchablePayloads;
        }
    }

}
