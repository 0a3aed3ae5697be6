/*
 * Defines a field-free struct in which the type itself is the only information carried. Every
 * instance equals every other instance of the class, hashCode is the same starting constant for
 * all, and toString prints empty braces. The Builder keeps no state, so its copy constructor and
 * reset() do nothing and build() always succeeds with a new instance.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class TransportStateOffTheGrid implements com.dortelor.com.microsoft.thrifty.Struct {
    public final static com.dortelor.com.microsoft.thrifty.Adapter<TransportStateOffTheGrid, Builder> ADAPTER = new TransportStateOffTheGridAdapter();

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
        } else if (!(other instanceof TransportStateOffTheGrid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With no fields to mix, the seed is returned unchanged, which keeps hashCode consistent
        // with the all-equal equals.
        int hash = 16777619;
        return hash;
    }

    @Override
    public String toString() {
        return "TransportStateOffTheGrid"
                + "{"
                + "}";
    }

    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<TransportStateOffTheGrid> {
        public Builder() {
        }

        public Builder(@NonNull TransportStateOffTheGrid source) {
        }

        @Override
        public void reset() {
        }

        @Override
        public TransportStateOffTheGrid build() {
            return new TransportStateOffTheGrid();
        }
    }
}
