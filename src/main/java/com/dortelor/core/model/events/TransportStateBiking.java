/*
 * Field-less struct used as the biking variant of TransportState. Every instance is
 * interchangeable, so equals accepts any TransportStateBiking, hashCode is a constant, and the
 * builder has nothing to set or reset.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class TransportStateBiking implements com.dortelor.com.microsoft.thrifty.Struct {
    public static final Adapter<TransportStateBiking, Builder> ADAPTER = new TransportStateBikingAdapter();

    public TransportStateBiking() {
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, any two instances are equal, while null or another type is not.
        return obj != null && (obj instanceof TransportStateBiking);
    }

    @Override
    public final int hashCode() {
        // A constant keeps hashCode consistent with equals, since all instances are equal.
        return 16777619;
    }

    @Override
    public final String toString() {
        return "TransportStateBiking{}";
    }

    public static final class Builder implements StructBuilder<TransportStateBiking> {
        @Override
        public final void reset() {
        }

        public Builder() {
        }

        /**
         * The source instance is ignored because there is no state to copy.
         */
        public Builder(@NonNull TransportStateBiking transportStateBiking) {
        }

        /**
         * Always succeeds and returns a new instance each call.
         */
        @Override
        public final TransportStateBiking build() {
            return new TransportStateBiking();
        }
    }
}
