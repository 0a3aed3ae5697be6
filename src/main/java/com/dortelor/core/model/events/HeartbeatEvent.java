/*
 * Holds an immutable heartbeat record whose location and wifiStatus are both optional. Because
 * neither field is required, the nested Builder never rejects a value and build() succeeds even on
 * a fresh builder, giving an event with both fields null. equals and hashCode treat null as a
 * value of its own, so two empty heartbeats are equal and share one hash.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public final class HeartbeatEvent implements com.dortelor.com.microsoft.thrifty.Struct {
    public final static com.dortelor.com.microsoft.thrifty.Adapter<HeartbeatEvent, Builder> ADAPTER = new HeartbeatEventAdapter();

    @Nullable
    public final Location location;

    @Nullable
    public final Byte wifiStatus;

    public HeartbeatEvent(Builder builder) {
        this.location = builder.location;
        this.wifiStatus = builder.wifiStatus;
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
        } else if (!(other instanceof HeartbeatEvent)) {
            return false;
        }
        HeartbeatEvent that = (HeartbeatEvent) other;
        // location is compared through its own equals; a null on either side matches only a null
        // on the other.
        return (this.location == that.location || (this.location != null && this.location.equals(that.location)))
                && (this.wifiStatus == that.wifiStatus || (this.wifiStatus != null && this.wifiStatus.equals(that.wifiStatus)));
    }

    @Override
    public int hashCode() {
        int hash = 16777619;
        // Null fields fold in as 0 before each multiply, so the result depends on which fields are
        // set as well as on their values.
        hash ^= (this.location == null) ? 0 : this.location.hashCode();
        hash *= 0x811C9DC5;
        hash ^= (this.wifiStatus == null) ? 0 : this.wifiStatus.hashCode();
        hash *= 0x811C9DC5;
        return hash;
    }

    @Override
    public String toString() {
        return "HeartbeatEvent"
                + "{"
                + "location=" + location
                + ", wifi_status=" + wifiStatus
                + "}";
    }

    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<HeartbeatEvent> {
        public Location location;
        public Byte wifiStatus;

        public Builder() {
        }

        /**
         * Copies both references, nulls included, so the rebuilt event matches the source until a
         * setter changes a field.
         */
        public Builder(@NonNull HeartbeatEvent source) {
            this.location = source.location;
            this.wifiStatus = source.wifiStatus;
        }

        public Builder setLocation(@Nullable Location value) {
            this.location = value;
            return this;
        }

        public Builder setWifiStatus(@Nullable Byte value) {
            this.wifiStatus = value;
            return this;
        }


        @Override
        public void reset() {
            this.location = null;
            this.wifiStatus = null;
        }

        @Override
        public HeartbeatEvent build() {
            // No required-field checks apply, so this never throws.
            return new HeartbeatEvent(this);
        }
    }
}
