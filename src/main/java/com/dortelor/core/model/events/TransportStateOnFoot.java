/*
 * Models a state with no fields, so instances differ from each other only by identity, never by
 * value. equals accepts any instance of the same class, hashCode returns one constant, and
 * toString yields the class name followed by empty braces. Serialization goes through the shared
 * static ADAPTER, and the stateless Builder's build() cannot fail.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class TransportStateOnFoot implements com.dortelor.com.microsoft.thrifty.Struct {
    public final static com.dortelor.com.microsoft.thrifty.Adapter<TransportStateOnFoot, Builder> ADAPTER = new TransportStateOnFootAdapter();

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
        } else if (!(other instanceof TransportStateOnFoot)) {
            return false;
        }
        // Reaching here means other is a TransportStateOnFoot, and with no fields that settles
        // equality.
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 16777619;
        return hash;
    }

    @Override
    public String toString() {
        return "TransportStateOnFoot"
                + "{"
                + "}";
    }

    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<TransportStateOnFoot> {
        public Builder() {
        }

        public Builder(@NonNull TransportStateOnFoot source) {
        }

        @Override
        public void reset() {
        }

        @Override
        public TransportStateOnFoot build() {
            return new TransportStateOnFoot();
        }
    }
}
