/*
 * A Thrift struct with no fields that marks one transport state. Its builder holds nothing, build
 * returns a new empty instance, and ADAPTER does the encoding.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class TransportStateBoat implements Struct {
    public static final Adapter<TransportStateBoat, TransportStateBoatBuilder> ADAPTER = new TransportStateBoatAdapter();

    public static final class TransportStateBoatBuilder implements StructBuilder<TransportStateBoat> {
        public TransportStateBoatBuilder() {
        }

        /**
         * There is nothing to copy, so the argument goes unused.
         */
        public TransportStateBoatBuilder(@NonNull TransportStateBoat transportStateBoat) {
        }

        @Override
        public TransportStateBoat build() {
            return new TransportStateBoat();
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
        // Any two instances are equal because there are no fields to compare. The constant hash
        // below keeps hashCode in line with that rule.
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof TransportStateBoat);
    }

    @Override
    public int hashCode() {
        return 16777619;
    }

    @Override
    public String toString() {
        return "TransportStateBoat{}";
    }
}
