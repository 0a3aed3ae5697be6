/*
 * Immutable record of one waypoint: three required Integer fields and three optional Short fields,
 * filled through the nested builder and written through the shared ADAPTER. Setters for required
 * fields reject null at once, and build() then checks that all three required fields are present
 * before the constructor copies every builder field into a final field. equals and hashCode cover
 * all six fields and handle null only for the optional ones. write only forwards to ADAPTER, so
 * the wire layout is defined in TransportWaypointAdapter, which also uses the builder when
 * reading.
 */
package com.dortelor.core.model.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class TransportWaypoint implements Struct {
    /**
     * Single shared adapter instance, used by write here and by TransportWaypointsAdapter for
     * every list element it reads or writes.
     */
    public static final Adapter<TransportWaypoint, TransportWaypointBuilder> ADAPTER = new TransportWaypointAdapter();

    /**
     * Required; an instance created through build() always has it set, and the adapter writes it
     * unconditionally as field 1.
     */
    @NonNull
    public final Integer timestampOffset;

    @NonNull
    public final Integer latitude;

    @NonNull
    public final Integer longitude;

    /**
     * Optional; null means absent, and the adapter then omits field 4 from the output, so a read
     * gives null back.
     */
    @Nullable
    public final Short horizontalAccuracy;

    @Nullable
    public final Short speedCmPerSec;

    @Nullable
    public final Short speedLimitCmPerSec;

    /**
     * Copies the builder's fields as they are without any checks; the required-field validation
     * happens in build(), which is the intended way in.
     */
    public TransportWaypoint(TransportWaypointBuilder builder) {
        this.timestampOffset = builder.timestampOffset;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.horizontalAccuracy = builder.horizontalAccuracy;
        this.speedCmPerSec = builder.speedCmPerSec;
        this.speedLimitCmPerSec = builder.speedLimitCmPerSec;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof TransportWaypoint)) return false;
        TransportWaypoint that = (TransportWaypoint) other;
        // Each boxed pair is compared with == first, which catches identical references and the
        // both-null case of optional fields, then with equals for distinct but equal values; for
        // optional fields the null guard makes one-null-one-set compare as unequal.
        return ((this.timestampOffset == that.timestampOffset) || (this.timestampOffset.equals(that.timestampOffset)))
            && ((this.latitude == that.latitude) || (this.latitude.equals(that.latitude)))
            && ((this.longitude == that.longitude) || (this.longitude.equals(that.longitude)))
            && ((this.horizontalAccuracy == that.horizontalAccuracy) || (this.horizontalAccuracy != null && this.horizontalAccuracy.equals(that.horizontalAccuracy)))
            && ((this.speedCmPerSec == that.speedCmPerSec) || (this.speedCmPerSec != null && this.speedCmPerSec.equals(that.speedCmPerSec)))
            && ((this.speedLimitCmPerSec == that.speedLimitCmPerSec) || (this.speedLimitCmPerSec != null && this.speedLimitCmPerSec.equals(that.speedLimitCmPerSec)));
    }

    @Override
    public int hashCode() {
        // Mixes fields in a fixed order: XOR in the field's hash, then multiply, letting int
        // overflow wrap. Integer.hashCode is the value itself, so a timestampOffset of 5 gives
        // 16777619 ^ 5 = 16777622 before the first multiply. Reordering these steps changes every
        // hash.
        int h = 16777619;
        h ^= this.timestampOffset.hashCode();
        h *= 0x811c9dc5;
        h ^= this.latitude.hashCode();
        h *= 0x811c9dc5;
        h ^= this.longitude.hashCode();
        h *= 0x811c9dc5;
        // Absent optional fields contribute 0, so a null and a present value whose hash is 0 mix
        // identically here; equals still tells them apart.
        h ^= (this.horizontalAccuracy == null) ? 0 : this.horizontalAccuracy.hashCode();
        h *= 0x811c9dc5;
        h ^= (this.speedCmPerSec == null) ? 0 : this.speedCmPerSec.hashCode();
        h *= 0x811c9dc5;
        h ^= (this.speedLimitCmPerSec == null) ? 0 : this.speedLimitCmPerSec.hashCode();
        h *= 0x811c9dc5;
        return h;
    }

    @Override
    public String toString() {
        // Labels use the snake_case wire names passed to writeFieldBegin in the adapter, not the
        // Java field names.
        return "TransportWaypoint{"
                + "timestamp_offset=" + this.timestampOffset
                + ", latitude=" + this.latitude
                + ", longitude=" + this.longitude
                + ", horizontal_accuracy=" + this.horizontalAccuracy
                + ", speed_cm_per_sec=" + this.speedCmPerSec
                + ", speed_limit_cm_per_sec=" + this.speedLimitCmPerSec
                + "}";
    }

    /**
     * Builds instances of type {@link TransportWaypoint}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     */
    public static final class TransportWaypointBuilder implements StructBuilder<TransportWaypoint> {
        /**
         * Fields are public and can be assigned directly, skipping the setters' null checks;
         * build() still rejects a missing required field.
         */
        public Integer timestampOffset;

        public Integer latitude;

        public Integer longitude;

        public Short horizontalAccuracy;

        public Short speedCmPerSec;

        public Short speedLimitCmPerSec;

        /**
         * Starts with every field null, so the three required setters must be called before
         * build().
         */
        public TransportWaypointBuilder() {
        }

        /**
        * Sets the value for {@link TransportWaypoint#timestampOffset}
        * @param timestampOffset
        * @return This builder for chaining.
        */
        public TransportWaypointBuilder setTimestampOffset(@NonNull Integer timestampOffset) {
            // Rejects null at set time with NullPointerException, earlier than build() would
            // notice with IllegalStateException.
            if (timestampOffset == null) {
                throw new NullPointerException("Required field 'timestamp_offset' cannot be null");
            }
            this.timestampOffset = timestampOffset;
            return this;
        }

        /**
         * Sets the value for {@link TransportWaypoint#latitude}
         * @param latitude
         * @return This builder for chaining.
         */
        public TransportWaypointBuilder setLatitude(@NonNull Integer latitude) {
            if (latitude == null) {
                throw new NullPointerException("Required field 'latitude' cannot be null");
            }
            this.latitude = latitude;
            return this;
        }

        /**
         * Sets the value for {@link TransportWaypoint#longitude}
         * @param longitude
         * @return This builder for chaining.
         */
        public TransportWaypointBuilder setLongitude(@NonNull Integer longitude) {
            if (longitude == null) {
                throw new NullPointerException("Required field 'longitude' cannot be null");
            }
            this.longitude = longitude;
            return this;
        }

        /**
         * Sets the value for {@link TransportWaypoint#horizontalAccuracy} (optional)
         * @param horizontalAccuracy
         * @return This builder for chaining.
         */
        public TransportWaypointBuilder setHorizontalAccuracy(@Nullable Short horizontalAccuracy) {
            // Optional setters accept null, which clears a value set before, so the field is
            // omitted on write.
            this.horizontalAccuracy = horizontalAccuracy;
            return this;
        }

        /**
         * Sets the value for {@link TransportWaypoint#speedCmPerSec} (optional)
         * @param speedCmPerSec
         * @return This builder for chaining.
         */
        public TransportWaypointBuilder setSpeedCmPerSec(@Nullable Short speedCmPerSec) {
            this.speedCmPerSec = speedCmPerSec;
            return this;
        }

        /**
         * Sets the value for {@link TransportWaypoint#speedLimitCmPerSec} (optional)
         * @param speedLimitCmPerSec
         * @return This builder for chaining.
         */
        public TransportWaypointBuilder setSpeedLimitCmPerSec(@Nullable Short speedLimitCmPerSec) {
            this.speedLimitCmPerSec = speedLimitCmPerSec;
            return this;
        }

        /**
         * Returns the builder to its empty state for reuse; build() will fail again until the
         * required fields are set anew.
         */
        @Override
        public void reset() {
            this.timestampOffset = null;
            this.latitude = null;
            this.longitude = null;
            this.horizontalAccuracy = null;
            this.speedCmPerSec = null;
            this.speedLimitCmPerSec = null;
        }

        /**
         * Starts from an existing struct's values so single fields can be changed and a new struct
         * built; the boxed values are immutable, so sharing them is harmless.
         */
        public TransportWaypointBuilder(@NonNull TransportWaypoint struct) {
            this.timestampOffset = struct.timestampOffset;
            this.latitude = struct.latitude;
            this.longitude = struct.longitude;
            this.horizontalAccuracy = struct.horizontalAccuracy;
            this.speedCmPerSec = struct.speedCmPerSec;
            this.speedLimitCmPerSec = struct.speedLimitCmPerSec;
        }

        /**
         * Returns a new {@link TransportWaypoint}.
         */
        @Override
        public TransportWaypoint build() {
            // Checks run in field-id order, so when several are missing the message names the
            // first, e.g. timestamp_offset before latitude.
            if (timestampOffset == null) {
                throw new IllegalStateException("Required field 'timestamp_offset' is missing");
            }
            if (latitude == null) {
                throw new IllegalStateException("Required field 'latitude' is missing");
            }
            if (longitude == null) {
                throw new IllegalStateException("Required field 'longitude' is missing");
            }
            return new TransportWaypoint(this);
        }
    }
}
