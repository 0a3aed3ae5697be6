/*
 * Wraps a single required Long named stop as an immutable Thrift struct. It is created through a
 * builder that rejects null both in the setter and in build(), and it is written by the shared
 * ADAPTER.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class OffTheGridEnd implements Struct {
    public static final Adapter<OffTheGridEnd, Builder> ADAPTER = new OffTheGridEndAdapter();
    @NonNull
    public final Long stop;

    public static final class Builder implements StructBuilder<OffTheGridEnd> {
        public Long stop;

        public Builder() {
        }

        public Builder(@NonNull OffTheGridEnd source) {
            this.stop = source.stop;
        }

        /**
         * Fails fast on null, so a missing value is caught at the call site instead of at build().
         */
        public Builder setStop(@NonNull Long stop) {
            if (stop == null) {
                throw new NullPointerException("Required field 'stop' cannot be null");
            }
            this.stop = stop;
            return this;
        }

        @Override
        public void reset() {
            this.stop = null;
        }

        @Override
        public OffTheGridEnd build() {
            // Guards the required field at build time. After reset() or when the setter was never
            // called, stop is null and this throws IllegalStateException.
            if (this.stop != null) {
                return new OffTheGridEnd(this);
            }
            throw new IllegalStateException("Required field 'stop' is missing");
        }
    }

    public OffTheGridEnd(Builder builder) {
        this.stop = builder.stop;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof OffTheGridEnd)) {
            return false;
        }
        OffTheGridEnd that = (OffTheGridEnd) o;
        // Different Long objects with equal values still compare equal through Long.equals. Both
        // equals and hashCode dereference stop without a null check and rely on build having
        // ensured it is set.
        if (this.stop != that.stop) {
            if (!this.stop.equals(that.stop)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes Long.hashCode with the same XOR-and-multiply constants as AppID; int overflow
        // wraps.
        return (this.stop.hashCode() ^ 16777619) * -2128831035;
    }

    @Override
    public String toString() {
        return "OffTheGridEnd{stop=" + this.stop + "}";
    }
}
