/*
 * A Thrift struct with no fields that marks a single transport state. It carries no data, its
 * builder keeps no state and always builds a fresh empty instance, and ADAPTER handles
 * serialization.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class TransportStateBus implements Struct {
    public static final Adapter<TransportStateBus, TransportStateBusBuilder> ADAPTER = new TransportStateBusAdapter();

    public static final class TransportStateBusBuilder implements StructBuilder<TransportStateBus> {
        public TransportStateBusBuilder() {
        }

        /**
         * The given instance has no fields, so this constructor matches the no-argument one.
         */
        public TransportStateBusBuilder(@NonNull TransportStateBus transportStateBus) {
        }

        @Override
        public TransportStateBus build() {
            return new TransportStateBus();
        }

        @Override
        public void reset() {
        }
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object obj) {
        // With no fields to compare, equality reduces to a type check, so all instances are equal
        // to each other. The fixed hash value agrees with that.
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof TransportStateBus);
    }

    @Override
    public int hashCode() {
        return 16777619;
    }

    @Override
    public String toString() {
        return "TransportStateBus{}";
    }
}
