/*
 * Stands for a state that carries no data of its own. Because there are no fields, equals only
 * checks the class, hashCode returns the same constant for every instance, and toString prints the
 * bare name with empty braces. The nested Builder holds nothing: copying from a source and reset()
 * are no-ops, and build() creates a fresh instance each time.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class TransportStateRail implements com.dortelor.com.microsoft.thrifty.Struct {
    public final static com.dortelor.com.microsoft.thrifty.Adapter<TransportStateRail, Builder> ADAPTER = new TransportStateRailAdapter();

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
        } else if (!(other instanceof TransportStateRail)) {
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
        return "TransportStateRail"
                + "{"
                + "}";
    }

    /**
     * Keeps the same builder shape as the structs with fields even though there is nothing to set.
     */
    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<TransportStateRail> {
        public Builder() {
        }

        public Builder(@NonNull TransportStateRail source) {
        }

        @Override
        public void reset() {
        }

        @Override
        public TransportStateRail build() {
            return new TransportStateRail();
        }
    }
}
