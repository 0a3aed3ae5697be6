/*
 * Holds one immutable location record with two required int coordinates and four optional fields
 * (three shorts and one byte), tagged with wire field ids 1 to 6. GeoLocationBuilder gathers the
 * values, and its build() will not construct an instance until both coordinates are set. A built
 * instance serializes itself by passing itself to the shared ADAPTER. The builder can also be
 * seeded from an existing instance to produce a modified copy, and reset() clears it for reuse.
 */
package com.dortelor.core.model.thrift.timelinemarkers.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class GeoLocation implements com.dortelor.com.microsoft.thrifty.Struct {
    /**
     * One instance is shared by every GeoLocation. GeoLocationAdapter keeps no fields, so sharing
     * it carries no per-call state.
     */
    public static final com.dortelor.com.microsoft.thrifty.Adapter<GeoLocation, GeoLocationBuilder> ADAPTER =
            new GeoLocationAdapter();
    @NonNull
    public final Integer latitude; // 1
    @NonNull
    public final Integer longitude; // 2
    @Nullable
    public final Short elevation; // 3
    @Nullable
    public final Short horizontalAccuracy; // 4
    @Nullable
    public final Short verticalAccuracy; // 5
    @Nullable
    public final Byte provider; // 6

    /**
     * Copies the builder's fields as they are and checks nothing. Precondition: latitude and
     * longitude are set, which build() verifies before calling this.
     */
    public GeoLocation(GeoLocationBuilder fieldBuilder) {
        this.latitude = fieldBuilder.latitude;
        this.longitude = fieldBuilder.longitude;
        this.elevation = fieldBuilder.elevation;
        this.horizontalAccuracy = fieldBuilder.horizontalAccuracy;
        this.verticalAccuracy = fieldBuilder.verticalAccuracy;
        this.provider = fieldBuilder.provider;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    public boolean equals(Object otherObj) {
        if (otherObj == this) {
            return true;
        }
        if (otherObj == null) {
            return false;
        }
        if (!(otherObj instanceof GeoLocation)) {
            return false;
        }
        GeoLocation other = (GeoLocation) otherObj;
        // The == test first catches identical boxed references and pairs of nulls, then equals
        // handles equal values held in distinct boxes. Optional fields also require this side to
        // be non-null, so a null on one side and a value on the other compares unequal.
        return (this.latitude == other.latitude || this.latitude.equals(other.latitude)) && (this.longitude == other.longitude || this.longitude.equals(other.longitude)) && (this.elevation == other.elevation || (this.elevation != null && this.elevation.equals(other.elevation))) && (this.horizontalAccuracy == other.horizontalAccuracy || (this.horizontalAccuracy != null && this.horizontalAccuracy.equals(other.horizontalAccuracy))) && (this.verticalAccuracy == other.verticalAccuracy || (this.verticalAccuracy != null && this.verticalAccuracy.equals(other.verticalAccuracy))) && (this.provider == other.provider || (this.provider != null && this.provider.equals(other.provider)));
    }

    public int hashCode() {
        // Folds the fields in declaration order. Starting from a fixed seed, each step XORs in one
        // field's hash and multiplies by a fixed constant, wrapping on int overflow. Absent
        // optional fields contribute 0 but still take their multiply, so which field is null
        // changes the result.
        return (((((((((((16777619 ^ this.latitude.hashCode()) * -2128831035) ^ this.longitude.hashCode()) * -2128831035) ^ (this.elevation == null ? 0 : this.elevation.hashCode())) * -2128831035) ^ (this.horizontalAccuracy == null ? 0 : this.horizontalAccuracy.hashCode())) * -2128831035) ^ (this.verticalAccuracy == null ? 0 : this.verticalAccuracy.hashCode())) * -2128831035) ^ (this.provider == null ? 0 : this.provider.hashCode())) * -2128831035;
    }

    public String toString() {
        // Labels the coordinates with the wire names mega_latitude and mega_longitude rather than
        // the Java field names, matching what the adapter writes.
        return "GeoLocation{mega_latitude=" + this.latitude + ", mega_longitude=" + this.longitude + ", elevation=" + this.elevation + ", horizontal_accuracy=" + this.horizontalAccuracy + ", vertical_accuracy=" + this.verticalAccuracy + ", provider=" + this.provider + "}";
    }

    /**
     * Mutable holder whose public fields collect values before build(). Setters for required
     * fields reject null at once, but assigning the public fields directly skips that check, and
     * the gap is caught only later by build().
     */
    public static final class GeoLocationBuilder implements com.dortelor.com.microsoft.thrifty.StructBuilder<GeoLocation> {
        public Integer latitude;
        public Integer longitude;
        public Short elevation;
        public Short horizontalAccuracy;
        public Short verticalAccuracy;
        public Byte provider;

        public GeoLocationBuilder() {
        }

        /**
         * Seeds the builder from an existing instance so a caller can change a few fields and
         * build a new one; the source stays unchanged because its fields are final.
         */
        public GeoLocationBuilder(@NonNull GeoLocation structArg) {
            this.latitude = structArg.latitude;
            this.longitude = structArg.longitude;
            this.elevation = structArg.elevation;
            this.horizontalAccuracy = structArg.horizontalAccuracy;
            this.verticalAccuracy = structArg.verticalAccuracy;
            this.provider = structArg.provider;
        }

        /**
         * Fails fast on null, so a missing coordinate is reported at the call site rather than at
         * build().
         */
        public GeoLocationBuilder setLatitude(@NonNull Integer size) {
            if (size == null) {
                throw new NullPointerException("Required field 'mega_latitude' cannot be null");
            }
            this.latitude = size;
            return this;
        }

        public GeoLocationBuilder setLongitude(@NonNull Integer size) {
            if (size == null) {
                throw new NullPointerException("Required field 'mega_longitude' cannot be null");
            }
            this.longitude = size;
            return this;
        }

        /**
         * Null clears any earlier elevation, and the adapter then omits field 3 entirely when
         * writing.
         */
        public GeoLocationBuilder setElevation(@Nullable Short size) {
            this.elevation = size;
            return this;
        }

        public GeoLocationBuilder setHorizontalAccuracy(@Nullable Short size) {
            this.horizontalAccuracy = size;
            return this;
        }

        public GeoLocationBuilder setVerticalAccuracy(@Nullable Short size) {
            this.verticalAccuracy = size;
            return this;
        }

        public GeoLocationBuilder setProvider(@Nullable Byte provider) {
            this.provider = provider;
            return this;
        }

        /**
         * Latitude is checked before longitude, so when both are missing the error names
         * mega_latitude. The builder keeps its values afterwards, so repeated calls yield equal
         * but distinct instances.
         */
        @Override
        public GeoLocation build() {
            if (this.latitude == null) {
                throw new IllegalStateException("Required field 'mega_latitude' is missing");
            } else if (this.longitude != null) {
                return new GeoLocation(this);
            } else {
                throw new IllegalStateException("Required field 'mega_longitude' is missing");
            }
        }

        @Override
        public void reset() {
            this.latitude = null;
            this.longitude = null;
            this.elevation = null;
            this.horizontalAccuracy = null;
            this.verticalAccuracy = null;
            this.provider = null;
        }
    }
}
