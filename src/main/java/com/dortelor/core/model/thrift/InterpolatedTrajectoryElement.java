/*
 * Immutable pair of optional Double coordinates, with a Builder that accepts any combination of
 * nulls and the shared ADAPTER for writing. equals and hashCode use Double's own equality and
 * hash, which work on the bit pattern of the value rather than on numeric ==.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class InterpolatedTrajectoryElement implements Struct {
    public static final Adapter<InterpolatedTrajectoryElement, Builder> ADAPTER = new InterpolatedTrajectoryElementAdapter();
    
    @Nullable
    public final Double latitude;

    @Nullable
    public final Double longitude;

    public InterpolatedTrajectoryElement(Builder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object object) {
        Double longitude;
        Double otherLongitude;
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InterpolatedTrajectoryElement) {
            InterpolatedTrajectoryElement thing = (InterpolatedTrajectoryElement) object;
            Double latitude = this.latitude;
            Double otherLatitude = thing.latitude;
            // Both coordinates must match, by the same reference or by Double.equals. Because
            // Double.equals compares bits, a NaN latitude equals another NaN latitude here, while
            // 0.0 and -0.0 are unequal, which is the reverse of primitive ==.
            if ((latitude == otherLatitude || (latitude != null && latitude.equals(otherLatitude))) && ((longitude = this.longitude) == (otherLongitude = thing.longitude) || (longitude != null && longitude.equals(otherLongitude)))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Double latitude = this.latitude;
        int longitudeHash = 0;
        // Double.hashCode folds the 64-bit pattern into an int, and a null coordinate adds 0. For
        // example, a latitude of 0.0 hashes to 0, so it gives the same hash term as a null
        // latitude, although equals tells the two apart.
        int hashCode = ((latitude == null ? 0 : latitude.hashCode()) ^ 16777619) * -2128831035;
        Double longitude = this.longitude;
        if (longitude != null) {
            longitudeHash = longitude.hashCode();
        }
        return (hashCode ^ longitudeHash) * -2128831035;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InterpolatedTrajectoryElement{latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append("}");
        return sb.toString();
    }

    public static final class Builder implements StructBuilder<InterpolatedTrajectoryElement> {
        public Double latitude;

        public Double longitude;

        /**
         * Copies both coordinates from an existing instance so that one of them can be replaced
         * before building again.
         */
        public Builder(@NonNull InterpolatedTrajectoryElement thing) {
            this.latitude = thing.latitude;
            this.longitude = thing.longitude;
        }

        public Builder setLatitude(@Nullable Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(@Nullable Double longitude) {
            this.longitude = longitude;
            return this;
        }

        @Override
        public InterpolatedTrajectoryElement build() {
            // No checks: an empty builder yields an element with both coordinates null.
            return new InterpolatedTrajectoryElement(this);
        }

        public Builder() {
        }

        @Override
        public void reset() {
            // Clears both coordinates, giving the same state as a new builder.
            this.latitude = null;
            this.longitude = null;
        }
    }
}
