/*
 * Describes a field-free state whose value is entirely its type. All instances are equal to each
 * other, share a single constant hash, and print as the class name with empty braces. Writing
 * delegates to the shared static ADAPTER, and the Builder has no state to copy, reset or validate,
 * so build() always returns a new instance.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class TransportStateRunning implements com.dortelor.com.microsoft.thrifty.Struct {
    public final static com.dortelor.com.microsoft.thrifty.Adapter<TransportStateRunning, Builder> ADAPTER = new TransportStateRunningAdapter();

    /**
     * Serializes this object using the given protocol.
     *
     * @param protocol the protocol to use for serialization
     * @throws IOException if the underlying protocol throws while writing the
     *                     struct's fields
     */
    @Override
    public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof TransportStateRunning)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 16777619;
        return hash;
    }

    @Override
    public String toString() {
        return "TransportStateRunning"
                + "{"
                + "}";
    }

    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<TransportStateRunning> {
        public Builder() {
        }

        public Builder(@NonNull TransportStateRunning source) {
        }

        @Override
        public void reset() {
        }

        @Override
        public TransportStateRunning build() {
            // The class declares no constructor, so this uses Java's implicit no-argument one.
            return new TransportStateRunning();
        }
    }
}
