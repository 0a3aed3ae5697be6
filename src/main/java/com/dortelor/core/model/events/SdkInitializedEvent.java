/*
 * Records SDK initialization as an immutable Thrift struct with two optional fields: the last app
 * termination reason and whether init was delayed. The Builder carries the values, build() accepts
 * any mix of nulls, and the shared ADAPTER handles writing. equals, hashCode and toString all
 * treat null as a valid value.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class SdkInitializedEvent implements Struct {

    public static final Adapter<SdkInitializedEvent, Builder> ADAPTER = new SdkInitializedEventAdapter();

    @Nullable
    public final AppTerminationReason lastAppTerminationReason;

    @Nullable
    public final Boolean isDelayedInit;

    public SdkInitializedEvent(Builder builder) {
        this.lastAppTerminationReason = builder.lastAppTerminationReason;
        this.isDelayedInit = builder.isDelayedInit;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof SdkInitializedEvent)) return false;
        SdkInitializedEvent that = (SdkInitializedEvent) o;
        // Each field matches when both sides are null or both are equal. The null check on this
        // side keeps equals() from being called on a null reference.
        return (this.lastAppTerminationReason == that.lastAppTerminationReason || (this.lastAppTerminationReason != null && this.lastAppTerminationReason.equals(that.lastAppTerminationReason)))
                && (this.isDelayedInit == that.isDelayedInit || (this.isDelayedInit != null && this.isDelayedInit.equals(that.isDelayedInit)));
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with an XOR and a multiply for each, so swapping
        // the two steps would change the hash. A null field contributes 0, the same as a value
        // whose own hash is 0.
        int hash = 16777619;
        hash ^= (lastAppTerminationReason == null ? 0 : lastAppTerminationReason.hashCode());
        hash *= 0x811c9dc5;
        hash ^= (isDelayedInit == null ? 0 : isDelayedInit.hashCode());
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public String toString() {
        return "SdkInitializedEvent{"
                + "last_app_termination_reason=" + lastAppTerminationReason
                + ", is_delayed_init=" + isDelayedInit
                + "}";
    }

    public static final class Builder implements StructBuilder<SdkInitializedEvent> {
        public AppTerminationReason lastAppTerminationReason;

        public Boolean isDelayedInit;

        public Builder() {
        }

        public Builder setLastAppTerminationReason(@Nullable AppTerminationReason lastAppTerminationReason) {
            this.lastAppTerminationReason = lastAppTerminationReason;
            return this;
        }

        public Builder setIsDelayedInit(@Nullable Boolean isDelayedInit) {
            this.isDelayedInit = isDelayedInit;
            return this;
        }

        @Override
        public void reset() {
            this.lastAppTerminationReason = null;
            this.isDelayedInit = null;
        }

        /**
         * Copies both fields, so an event differing in one field can be built from an existing
         * one.
         */
        public Builder(@NonNull SdkInitializedEvent struct) {
            this.lastAppTerminationReason = struct.lastAppTerminationReason;
            this.isDelayedInit = struct.isDelayedInit;
        }

        @NonNull
        @Override
        public SdkInitializedEvent build() {

            // No validation is needed because both fields are optional. A fresh Builder yields an
            // event with both fields null.
            return new SdkInitializedEvent(this);
        }

    }

}
