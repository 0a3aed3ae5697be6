/*
 * Immutable Thrift struct wrapping a single required Location, created through its Builder and
 * serialized by the shared RawLocationEventAdapter. build() refuses to construct it without a
 * location.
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
 * Thrift struct RawLocationEvent; its fields, ids and types are those RawLocationEventAdapter reads and writes.
 */
public final class RawLocationEvent implements Struct {
    public static final Adapter<RawLocationEvent, Builder> ADAPTER = new RawLocationEventAdapter();

    @NonNull
    public final Location location;

    public RawLocationEvent(Builder builder) {
        // Keeps the builder's Location reference without validation; only build() ensures it is
        // non-null.
        this.location = builder.location;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawLocationEvent)) return false;
        RawLocationEvent that = (RawLocationEvent) other;
        // Equality and hashing both delegate to Location, so two events are equal exactly when
        // their locations are.
        return java.util.Objects.equals(this.location, that.location);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // With h as the location's hash, the result is (16777619 ^ h) * -2128831035 in wrapping
        // int arithmetic.
        code ^= this.location.hashCode();
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "RawLocationEvent{" + "location=" + this.location + "}";
    }

    public static final class Builder implements StructBuilder<RawLocationEvent> {
        public Location location;

        public Builder() {
        }

        /**
         * Seeding from an existing event shares its Location object; setLocation then replaces it.
         */
        public Builder(RawLocationEvent source) {
            this.location = source.location;
        }

        public Builder setLocation(Location location) {
            if (location == null) {
                throw new NullPointerException("Required field 'location' cannot be null");
            }
            this.location = location;
            return this;
        }

        @Override
        public RawLocationEvent build() {
            // build() throws IllegalStateException here, while setLocation(null) fails earlier
            // with NullPointerException.
            if (this.location == null) {
                throw new IllegalStateException("Required field 'location' is missing");
            }
            return new RawLocationEvent(this);
        }

        @Override
        public void reset() {
            // After reset the builder cannot build until setLocation is called again.
            this.location = null;
        }
    }
}
