/*
 * A fieldless Thrift struct whose reading and writing TransportStateMotorcycleAdapter handles
 * through ADAPTER. Its Builder carries no values, so construction, copying and reset do nothing
 * and build() never fails.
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
 * Thrift struct TransportStateMotorcycle; its fields, ids and types are those TransportStateMotorcycleAdapter reads and writes.
 */
public final class TransportStateMotorcycle implements Struct {
    public static final Adapter<TransportStateMotorcycle, Builder> ADAPTER = new TransportStateMotorcycleAdapter();

    public TransportStateMotorcycle(Builder builder) {
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransportStateMotorcycle)) return false;
        TransportStateMotorcycle that = (TransportStateMotorcycle) other;
        // Any TransportStateMotorcycle equals any other, since none carries state.
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the bare seed 16777619 for every instance, consistent with equals treating
        // all instances as equal.
        int code = 16777619;
        return code;
    }

    @Override
    public String toString() {
        return "TransportStateMotorcycle{" + "}";
    }

    public static final class Builder implements StructBuilder<TransportStateMotorcycle> {

        public Builder() {
        }

        public Builder(TransportStateMotorcycle source) {
        }

        @Override
        public TransportStateMotorcycle build() {
            // No required field exists to check, so build() constructs directly.
            return new TransportStateMotorcycle(this);
        }

        @Override
        public void reset() {
        }
    }
}
