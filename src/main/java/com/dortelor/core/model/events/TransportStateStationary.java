/*
 * Holds an immutable record with a required location and an optional wifiInfo. The nested Builder
 * refuses a null location in its setter and build() throws if none was set, while wifiInfo may
 * stay null. equals and hashCode delegate to the two field values' own equals and hashCode, and
 * serialization goes through the shared static ADAPTER.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public final class TransportStateStationary implements com.dortelor.com.microsoft.thrifty.Struct {
    public final static com.dortelor.com.microsoft.thrifty.Adapter<TransportStateStationary, Builder> ADAPTER = new TransportStateStationaryAdapter();

    @NonNull
    public final Location location;

    @Nullable
    public final WifiInfo wifiInfo;

    /**
     * Copies the builder's references without checks, so location is non-null only for instances
     * made through build().
     */
    public TransportStateStationary(Builder builder) {
        this.location = builder.location;
        this.wifiInfo = builder.wifiInfo;
    }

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
        } else if (!(other instanceof TransportStateStationary)) {
            return false;
        }
        TransportStateStationary that = (TransportStateStationary) other;
        // location is compared without a null guard because build() requires it; a null wifiInfo
        // on this side matches only a null on the other.
        return (this.location == that.location || this.location.equals(that.location))
                && (this.wifiInfo == that.wifiInfo || (this.wifiInfo != null && this.wifiInfo.equals(that.wifiInfo)));
    }

    @Override
    public int hashCode() {
        int hash = 16777619;
        // The location's hash goes in first and a missing wifiInfo xors in 0, so for equal
        // locations any hash difference comes from wifiInfo alone.
        hash ^= this.location.hashCode();
        hash *= 0x811C9DC5;
        hash ^= (this.wifiInfo == null) ? 0 : this.wifiInfo.hashCode();
        hash *= 0x811C9DC5;
        return hash;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, and a missing wifiInfo prints as null.
        return "TransportStateStationary"
                + "{"
                + "location=" + location
                + ", wifi_info=" + wifiInfo
                + "}";
    }

    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<TransportStateStationary> {
        public Location location;
        public WifiInfo wifiInfo;

        public Builder() {
        }

        public Builder(@NonNull TransportStateStationary source) {
            this.location = source.location;
            this.wifiInfo = source.wifiInfo;
        }

        public Builder setLocation(@NonNull Location value) {
            if (value == null) {
                throw new NullPointerException("Required field 'location' cannot be null");
            }
            this.location = value;
            return this;
        }

        public Builder setWifiInfo(@Nullable WifiInfo value) {
            this.wifiInfo = value;
            return this;
        }


        @Override
        public void reset() {
            // Clears location as well, so build() throws until setLocation is called again.
            this.location = null;
            this.wifiInfo = null;
        }

        @Override
        public TransportStateStationary build() {
            if (location == null) {
                throw new IllegalStateException("Required field 'location' is missing");
            }
            return new TransportStateStationary(this);
        }
    }
}
