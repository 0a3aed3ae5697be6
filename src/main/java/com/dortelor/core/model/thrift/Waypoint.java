/*
 * Immutable Thrift struct for a waypoint: a required Location and timestamp, plus optional base,
 * speed, direction and WifiInfo. The Builder blocks null for the two required fields in their
 * setters and again in build(), while the optional ones can be set or cleared freely. The nested
 * Location and WifiInfo objects are stored by reference, and their own equals and hashCode feed
 * into this struct's. Writing goes through the shared adapter.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.core.model.events.Location;
import com.dortelor.core.model.events.WifiInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct Waypoint; its fields, ids and types are those WaypointAdapter reads and writes.
 */
public final class Waypoint implements Struct {
    public static final Adapter<Waypoint, Builder> ADAPTER = new WaypointAdapter();

    @NonNull
    public final Location location;

    @NonNull
    public final Long timestamp;

    @Nullable
    public final Long base;

    /**
     * speed and direction are Short, so each is limited to -32768 to 32767.
     */
    @Nullable
    public final Short speed;

    @Nullable
    public final Short direction;

    @Nullable
    public final WifiInfo wifiInfo;

    /**
     * Copies references only: the Location and WifiInfo objects are shared with the builder and
     * with any source Waypoint.
     */
    public Waypoint(Builder builder) {
        this.location = builder.location;
        this.timestamp = builder.timestamp;
        this.base = builder.base;
        this.speed = builder.speed;
        this.direction = builder.direction;
        this.wifiInfo = builder.wifiInfo;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Waypoint)) return false;
        Waypoint that = (Waypoint) other;
        // Location and WifiInfo are compared through their own equals, so two waypoints match only
        // if those types define equality by value or both waypoints hold the same objects.
        return java.util.Objects.equals(this.location, that.location)
            && java.util.Objects.equals(this.timestamp, that.timestamp)
            && java.util.Objects.equals(this.base, that.base)
            && java.util.Objects.equals(this.speed, that.speed)
            && java.util.Objects.equals(this.direction, that.direction)
            && java.util.Objects.equals(this.wifiInfo, that.wifiInfo);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // location and timestamp are hashed without a null guard, relying on build() having
        // required them; each optional field adds 0 when null.
        code ^= this.location.hashCode();
        code *= -2128831035;
        code ^= this.timestamp.hashCode();
        code *= -2128831035;
        code ^= (this.base == null ? 0 : this.base.hashCode());
        code *= -2128831035;
        code ^= (this.speed == null ? 0 : this.speed.hashCode());
        code *= -2128831035;
        code ^= (this.direction == null ? 0 : this.direction.hashCode());
        code *= -2128831035;
        code ^= (this.wifiInfo == null ? 0 : this.wifiInfo.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // Labels use wire-style names such as wifi_info, and nested structs print through their
        // own toString.
        return "Waypoint{" + "location=" + this.location + ", " + "timestamp=" + this.timestamp + ", " + "base=" + this.base + ", " + "speed=" + this.speed + ", " + "direction=" + this.direction + ", " + "wifi_info=" + this.wifiInfo + "}";
    }

    public static final class Builder implements StructBuilder<Waypoint> {
        public Location location;
        public Long timestamp;
        public Long base;
        public Short speed;
        public Short direction;
        public WifiInfo wifiInfo;

        public Builder() {
        }

        /**
         * Starts from all six values of the source, so build() succeeds without further setters.
         */
        public Builder(Waypoint source) {
            this.location = source.location;
            this.timestamp = source.timestamp;
            this.base = source.base;
            this.speed = source.speed;
            this.direction = source.direction;
            this.wifiInfo = source.wifiInfo;
        }

        /**
         * Throws NullPointerException at once, so clearing location requires reset() or assigning
         * the public field.
         */
        public Builder setLocation(Location location) {
            if (location == null) {
                throw new NullPointerException("Required field 'location' cannot be null");
            }
            this.location = location;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            if (timestamp == null) {
                throw new NullPointerException("Required field 'timestamp' cannot be null");
            }
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Optional setters accept null, which clears the field.
         */
        public Builder setBase(Long base) {
            this.base = base;
            return this;
        }

        public Builder setSpeed(Short speed) {
            this.speed = speed;
            return this;
        }

        public Builder setDirection(Short direction) {
            this.direction = direction;
            return this;
        }

        public Builder setWifiInfo(WifiInfo wifiInfo) {
            this.wifiInfo = wifiInfo;
            return this;
        }

        @Override
        public Waypoint build() {
            // Checks location before timestamp, so when both are missing the message names
            // location.
            if (this.location == null) {
                throw new IllegalStateException("Required field 'location' is missing");
            }
            if (this.timestamp == null) {
                throw new IllegalStateException("Required field 'timestamp' is missing");
            }
            return new Waypoint(this);
        }

        @Override
        public void reset() {
            // Empties every field, after which build() throws until location and timestamp are set
            // again.
            this.location = null;
            this.timestamp = null;
            this.base = null;
            this.speed = null;
            this.direction = null;
            this.wifiInfo = null;
        }
    }
}
