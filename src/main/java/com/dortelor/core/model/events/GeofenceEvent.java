/*
 * Pairs a required type byte with an optional Geofence and an optional Location as an immutable
 * Thrift struct. GeofenceEventBuilder collects the values, its build() insists only on type, and
 * the constructor copies the three references. write() delegates to the shared
 * GeofenceEventAdapter. equals() and hashCode() combine all three fields, calling into Geofence
 * and Location for their parts.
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
 * Thrift struct GeofenceEvent; its fields, ids and types are those GeofenceEventAdapter reads and writes.
 */
public final class GeofenceEvent implements Struct {
    public static final Adapter<GeofenceEvent, GeofenceEventBuilder> ADAPTER = new GeofenceEventAdapter();

    @NonNull
    public final Byte type;

    @Nullable
    public final Geofence geofence;

    @Nullable
    public final Location location;

    /**
     * No checks run here: a direct call with an empty builder leaves type null, and hashCode()
     * dereferences it, so build() is the intended path.
     */
    public GeofenceEvent(GeofenceEventBuilder builder) {
        this.type = builder.type;
        this.geofence = builder.geofence;
        this.location = builder.location;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, which covers the null case; the class is final, so the
        // test gives the same answer in both directions.
        if (!(other instanceof GeofenceEvent)) return false;
        GeofenceEvent that = (GeofenceEvent) other;
        // Objects.equals is null-safe on both sides, so two events with no geofence match on that
        // field, while null against a Geofence does not.
        return java.util.Objects.equals(this.type, that.type)
            && java.util.Objects.equals(this.geofence, that.geofence)
            && java.util.Objects.equals(this.location, that.location);
    }

    @Override
    public int hashCode() {
        // Starts at 16777619 and applies XOR then multiply once per field in declaration order. An
        // absent geofence or location contributes 0, so two events that lack both differ in hash
        // only through type.
        int code = 16777619;
        code ^= this.type.hashCode();
        code *= -2128831035;
        code ^= (this.geofence == null ? 0 : this.geofence.hashCode());
        code *= -2128831035;
        code ^= (this.location == null ? 0 : this.location.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "GeofenceEvent{" + "type=" + this.type + ", " + "geofence=" + this.geofence + ", " + "location=" + this.location + "}";
    }

    public static final class GeofenceEventBuilder implements StructBuilder<GeofenceEvent> {
        public Byte type;
        public Geofence geofence;
        public Location location;

        public GeofenceEventBuilder() {
        }

        /**
         * Shares the Geofence and Location instances; both hold only final fields, so neither side
         * can change them through this builder.
         */
        public GeofenceEventBuilder(GeofenceEvent source) {
            this.type = source.type;
            this.geofence = source.geofence;
            this.location = source.location;
        }

        public GeofenceEventBuilder setType(Byte type) {
            if (type == null) {
                throw new NullPointerException("Required field 'type' cannot be null");
            }
            this.type = type;
            return this;
        }

        public GeofenceEventBuilder setGeofence(Geofence geofence) {
            this.geofence = geofence;
            return this;
        }

        public GeofenceEventBuilder setLocation(Location location) {
            this.location = location;
            return this;
        }

        @Override
        public GeofenceEvent build() {
            if (this.type == null) {
                throw new IllegalStateException("Required field 'type' is missing");
            }
            return new GeofenceEvent(this);
        }

        @Override
        public void reset() {
            this.type = null;
            this.geofence = null;
            this.location = null;
        }
    }
}
