/*
 * Single-member union wrapping a location id string. Its Builder only builds when that member is
 * non-null, and writing goes through the shared static ADAPTER. Equality and hashing look at
 * locationId alone.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class LocationID implements Struct {
    public static final Adapter<LocationID, Builder> ADAPTER = new LocationIDAdapter();
    
    @Nullable
    public final String locationId;

    public LocationID(Builder builder) {
        this.locationId = builder.locationId;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof LocationID) {
            LocationID thing = (LocationID) object;
            String locationId = this.locationId;
            // Both ids null counts as a match. An instance from build() always has a non-null id,
            // so only one made through the constructor can take that branch.
            return (locationId == null && thing.locationId == null) || (locationId != null && locationId.equals(thing.locationId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        String locationId = this.locationId;
        // One mixing step: the id's hash, or 0 for null, XORed with 16777619 and multiplied by
        // -2128831035, with int overflow wrapping.
        return ((locationId == null ? 0 : locationId.hashCode()) ^ 16777619) * -2128831035;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocationID{location_id=");
        sb.append(this.locationId);
        sb.append("}");
        return sb.toString();
    }

    public static final class Builder implements StructBuilder<LocationID> {
        public String locationId;

        public Builder(@NonNull LocationID thing) {
            this.locationId = thing.locationId;
        }

        public Builder setLocationId(@Nullable String locationId) {
            this.locationId = locationId;
            return this;
        }

        @Override
        public LocationID build() {
            // Union: exactly one member must be set
            int i = this.locationId != null ? 1 : 0;
            // The count is 0 or 1 here. Calling build() on a fresh or reset builder throws
            // IllegalStateException reporting 0 fields.
            if (i == 1) {
                return new LocationID(this);
            }
            throw new IllegalStateException("Invalid union; " + i + " field(s) were set");
        }

        public Builder() {
        }

        @Override
        public void reset() {
            // Clears the only member, so build() fails until setLocationId supplies a non-null
            // value.
            this.locationId = null;
        }
    }
}
