/*
 * Describes where a stationary period happens through two optional parts, a GeoLocation and a
 * VenueInfo, either or both of which may be absent. The Builder sets them independently and does
 * not check that any is present, so build() always succeeds, even with both null. Serialization is
 * delegated to ADAPTER.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.moving;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.core.model.thrift.timelinemarkers.common.GeoLocation;
import com.dortelor.core.model.thrift.timelinemarkers.common.VenueInfo;

public final class StationaryProperties implements Struct {
    public static final Adapter<StationaryProperties, Builder> ADAPTER = new StationaryPropertiesAdapter();

    @Nullable
    public final GeoLocation geoLocation;

    @Nullable
    public final VenueInfo venueInfo;

    public StationaryProperties(Builder builder) {
        this.geoLocation = builder.geoLocation;
        this.venueInfo = builder.venueInfo;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof StationaryProperties)) return false;
        StationaryProperties that = (StationaryProperties) other;
        // Both parts must match. An instance with only a location is unequal to one with the same
        // location plus a venue.
        return (this.geoLocation == that.geoLocation || (this.geoLocation != null && this.geoLocation.equals(that.geoLocation)))
            && (this.venueInfo == that.venueInfo || (this.venueInfo != null && this.venueInfo.equals(that.venueInfo)));
    }

    @Override
    public int hashCode() {
        // Mixes geoLocation before venueInfo, each as 0 when null. An instance with both parts
        // null therefore hashes to the seed run through two multiplications.
        int h = 0x01000193;
        h ^= (geoLocation == null) ? 0 : geoLocation.hashCode();
        h *= 0x811c9dc5;
        h ^= (venueInfo == null) ? 0 : venueInfo.hashCode();
        h *= 0x811c9dc5;
        return h;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StationaryProperties{");
        builder.append("geo_location=").append(this.geoLocation);
        builder.append(", venue_info=").append(this.venueInfo);
        builder.append("}");

        return builder.toString();
    }

    public static final class Builder implements StructBuilder<StationaryProperties> {
        /**
         * Public and unchecked; nothing ties the two fields together, so either can be set or
         * cleared alone.
         */
        public GeoLocation geoLocation;

        public VenueInfo venueInfo;

        public Builder() {
        }

        public Builder setGeoLocation(@Nullable GeoLocation geoLocation) {
            this.geoLocation = geoLocation;
            return this;
        }

        public Builder setVenueInfo(@Nullable VenueInfo venueInfo) {
            this.venueInfo = venueInfo;
            return this;
        }

        @Override
        public void reset() {
            this.geoLocation = null;
            this.venueInfo = null;
        }

        public Builder(@NonNull StationaryProperties source) {
            // Copies both references as they are, so the new builder and the source share the same
            // GeoLocation and VenueInfo objects.
            this.geoLocation = source.geoLocation;
            this.venueInfo = source.venueInfo;
        }

        /**
         * Build a {@link StationaryProperties} object.
         */
        @Override
        public StationaryProperties build() {
            return new StationaryProperties(this);
        }
    }
}
