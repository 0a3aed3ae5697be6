/*
 * Holds one immutable waypoint reading with eight optional fields, six Doubles and two Strings,
 * and hands serialization to ADAPTER. Values come in through the mutable Builder. Its setters
 * chain, and its build() copies every field into the final struct without any check, so any field
 * may be null. equals, hashCode and toString each walk the eight fields in the same declaration
 * order. A new field has to be added to all of them, to the Builder copy constructor and to
 * reset() for these to stay consistent.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class AugmentedTransportWaypoint implements Struct {
    /**
     * The single static adapter through which write() serializes this struct; the per-field wire
     * rules live in AugmentedTransportWaypointAdapter.
     */
    public static final Adapter<AugmentedTransportWaypoint, Builder> ADAPTER = new AugmentedTransportWaypointAdapter();
    
    /**
     * The accuracy of the waypoint.
     */
    @Nullable
    public final Double accuracy;
    
    /**
     * The altitude of the waypoint.
     */
    @Nullable
    public final Double altitude;
    
    /**
     * Nullable like every other field here; nothing in the Builder requires it to be set.
     */
    @Nullable
    public final Double distance;
    
    /**
     * The latitude of the waypoint.
     */
    @Nullable
    public final Double latitude;
    
    /**
     * The longitude of the waypoint.
     */
    @Nullable
    public final Double longitude;
    
    @Nullable
    public final String provider;
    
    @Nullable
    public final Double speed;
    
    @Nullable
    public final String timestamp;
    
    /**
     * Copies the builder's current references. The fields are final and Double and String are
     * immutable, so later changes to the builder do not reach this instance.
     */
    public AugmentedTransportWaypoint(Builder builder) {
        this.accuracy = builder.accuracy;
        this.altitude = builder.altitude;
        this.distance = builder.distance;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.provider = builder.provider;
        this.speed = builder.speed;
        this.timestamp = builder.timestamp;
    }
    
    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof AugmentedTransportWaypoint)) {
            return false;
        } else {
            AugmentedTransportWaypoint that = (AugmentedTransportWaypoint) other;
            // A field matches when both references are identical, which covers both being null, or
            // when this side is non-null and equals the other. Double.equals compares bit
            // patterns, so two NaN values match while 0.0 and -0.0 do not, unlike the == operator
            // on primitives.
            return (this.accuracy == that.accuracy || (this.accuracy != null && this.accuracy.equals(that.accuracy)))
                    && (this.altitude == that.altitude || (this.altitude != null && this.altitude.equals(that.altitude)))
                    && (this.distance == that.distance || (this.distance != null && this.distance.equals(that.distance)))
                    && (this.latitude == that.latitude || (this.latitude != null && this.latitude.equals(that.latitude)))
                    && (this.longitude == that.longitude || (this.longitude != null && this.longitude.equals(that.longitude)))
                    && (this.provider == that.provider || (this.provider != null && this.provider.equals(that.provider)))
                    && (this.speed == that.speed || (this.speed != null && this.speed.equals(that.speed)))
                    && (this.timestamp == that.timestamp || (this.timestamp != null && this.timestamp.equals(that.timestamp)));
        }
    }
    
    @Override
    public int hashCode() {
        // Starts from a fixed seed, then for each field XORs in its hash (0 when null) and
        // multiplies by a fixed constant, with int overflow wrapping as Java defines. Because each
        // step multiplies, field order matters: swapping the latitude and longitude values
        // generally gives a different hash. With all fields null, the result is the seed
        // multiplied eight times by the constant.
        int hashCode = 0x1000193;
        hashCode ^= accuracy == null ? 0 : this.accuracy.hashCode();
        hashCode *= 0x811c9dc5;
        hashCode ^= altitude == null ? 0 : this.altitude.hashCode();
        hashCode *= 0x811c9dc5;
        hashCode ^= distance == null ? 0 : this.distance.hashCode();
        hashCode *= 0x811c9dc5;
        hashCode ^= latitude == null ? 0 : this.latitude.hashCode();
        hashCode *= 0x811c9dc5;
        hashCode ^= longitude == null ? 0 : this.longitude.hashCode();
        hashCode *= 0x811c9dc5;
        hashCode ^= provider == null ? 0 : this.provider.hashCode();
        hashCode *= 0x811c9dc5;
        hashCode ^= speed == null ? 0 : this.speed.hashCode();
        hashCode *= 0x811c9dc5;
        hashCode ^= timestamp == null ? 0 : this.timestamp.hashCode();
        hashCode *= 0x811c9dc5;
        return hashCode;
    }
    
    @Override
    public String toString() {
        // Null fields print as the text null through StringBuilder.append, for example
        // AugmentedTransportWaypoint{accuracy=null, altitude=12.5, ...}.
        StringBuilder builder = new StringBuilder();
        builder.append("AugmentedTransportWaypoint");
        builder.append("{");
        builder.append("accuracy=").append(this.accuracy);
        builder.append(", altitude=").append(this.altitude);
        builder.append(", distance=").append(this.distance);
        builder.append(", latitude=").append(this.latitude);
        builder.append(", longitude=").append(this.longitude);
        builder.append(", provider=").append(this.provider);
        builder.append(", speed=").append(this.speed);
        builder.append(", timestamp=").append(this.timestamp);
        builder.append("}");
        return builder.toString();
    }
    
    /**
     * Mutable staging area whose fields are public, so they can be assigned directly as well as
     * through the chaining setters; nothing is validated at any point.
     */
    public static final class Builder implements StructBuilder<AugmentedTransportWaypoint> {
        public Double accuracy;
        
        public Double altitude;
        
        public Double distance;
        
        public Double latitude;
        
        public Double longitude;
        
        /**
         * Holds the provider. It is filled by setProvider and becomes the provider field.
         */
        public String provider;
        
        public Double speed;
        
        public String timestamp;
        
        public Builder() {
        }
        
        /**
         * Copies every field of source, mirroring the constructor.
         */
        public Builder(@NonNull AugmentedTransportWaypoint source) {
            this.accuracy = source.accuracy;
            this.altitude = source.altitude;
            this.distance = source.distance;
            this.latitude = source.latitude;
            this.longitude = source.longitude;
            this.provider = source.provider;
            this.speed = source.speed;
            this.timestamp = source.timestamp;
        }
        
        /**
         * The accuracy of the waypoint.
         */
        public Builder setAccuracy(@Nullable Double accuracy) {
            this.accuracy = accuracy;
            return this;
        }
        
        /**
         * The altitude of the waypoint.
         */
        public Builder setAltitude(@Nullable Double altitude) {
            this.altitude = altitude;
            return this;
        }
        
        /**
         * Accepts null, which clears a value that may have been copied in through the copy
         * constructor.
         */
        public Builder setDistance(@Nullable Double distance) {
            this.distance = distance;
            return this;
        }
        
        /**
         * The latitude of the waypoint.
         */
        public Builder setLatitude(@Nullable Double latitude) {
            this.latitude = latitude;
            return this;
        }
        
        /**
         * The longitude of the waypoint.
         */
        public Builder setLongitude(@Nullable Double longitude) {
            this.longitude = longitude;
            return this;
        }
        
        /**
         * The provider of the waypoint.
         */
        public Builder setProvider(@Nullable String provider) {
            this.provider = provider;
            return this;
        }
        
        /**
         * The speed of the waypoint.
         */
        public Builder setSpeed(@Nullable Double speed) {
            this.speed = speed;
            return this;
        }
        
        /**
         * Stored exactly as given; no timestamp format is parsed or checked here.
         */
        public Builder setTimestamp(@Nullable String timestamp) {
            this.timestamp = timestamp;
            return this;
        }
        
        @Override
        public void reset() {
            // Returns the builder to the state of a fresh one so it can be reused; build() right
            // after reset yields a waypoint with every field null.
            this.accuracy = null;
            this.altitude = null;
            this.distance = null;
            this.latitude = null;
            this.longitude = null;
            this.provider = null;
            this.speed = null;
            this.timestamp = null;
        }
        
        @Override
        public AugmentedTransportWaypoint build() {
            // No required-field checks are made, so any combination of set and unset fields
            // builds, including all null.
            return new AugmentedTransportWaypoint(this);
        }
    }
}
