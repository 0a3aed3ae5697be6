/*
 * A Thrift struct with no fields, whose encoding goes through TransportStateMetroAdapter via
 * ADAPTER. The builder holds nothing, so build() always succeeds and any two instances are
 * interchangeable.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct TransportStateMetro; its fields, ids and types are those TransportStateMetroAdapter reads and writes.
 */
public final class TransportStateMetro implements Struct {
    public static final Adapter<TransportStateMetro, TransportStateMetroBuilder> ADAPTER = new TransportStateMetroAdapter();

    /**
     * The builder is ignored because it holds no state to copy.
     */
    public TransportStateMetro(TransportStateMetroBuilder builder) {
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransportStateMetro)) return false;
        TransportStateMetro that = (TransportStateMetro) other;
        // Any two instances compare equal, since there is no field to compare.
        return true;
    }

    @Override
    public int hashCode() {
        // Always returns the seed 16777619 because no field is mixed in, which keeps the hashes of
        // equal instances equal.
        int code = 16777619;
        return code;
    }

    @Override
    public String toString() {
        // Always yields the same text, TransportStateMetro{}.
        return "TransportStateMetro{" + "}";
    }

    public static final class TransportStateMetroBuilder implements StructBuilder<TransportStateMetro> {

        public TransportStateMetroBuilder() {
        }

        public TransportStateMetroBuilder(TransportStateMetro source) {
        }

        @Override
        public TransportStateMetro build() {
            return new TransportStateMetro(this);
        }

        @Override
        public void reset() {
        }
    }
}
