/*
 * Immutable location sample with four required values: latitude and longitude as integers,
 * horizontal_accuracy as a short and timestamp as a long. Values are collected in a Builder whose
 * setters reject null and whose build() refuses to construct until all four are present.
 * Serialization is handed to the shared ADAPTER. equals and hashCode use all four fields without
 * null checks, relying on build() having ensured each one is set.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class QuantizedLocationEvent implements Struct {
    public static final Adapter<QuantizedLocationEvent, Builder> ADAPTER = new QuantizedLocationEventAdapter();

    @NonNull
    public final Integer latitude;

    @NonNull
    public final Integer longitude;

    @NonNull
    public final Short horizontal_accuracy;

    @NonNull
    public final Long timestamp;

    /**
     * Copies builder values without checking them. build() is the path that enforces the required
     * fields before calling this constructor.
     */
    public QuantizedLocationEvent(Builder builder) {

        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.horizontal_accuracy = builder.horizontal_accuracy;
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
        }

        if (other == null) {
            return false;
        }

        if (!(other instanceof QuantizedLocationEvent)) {
            return false;
        }

        QuantizedLocationEvent that = (QuantizedLocationEvent) other;

        // Each pair matches on the same reference or on equals. Boxed values such as Integer 1000
        // are usually distinct objects, so the equals branch normally decides. Calling equals on
        // this side's field requires it to be non-null.
        return (this.latitude == that.latitude || this.latitude.equals(that.latitude))
                &&
                (this.longitude == that.longitude || this.longitude.equals(that.longitude))
                &&
                (this.horizontal_accuracy == that.horizontal_accuracy || this.horizontal_accuracy.equals(that.horizontal_accuracy))
                &&
                (this.timestamp == that.timestamp || this.timestamp.equals(that.timestamp));

    }

    @Override
    public int hashCode() {
        // Starts from a fixed seed. For each field, in the order latitude, longitude,
        // horizontal_accuracy, timestamp, it XORs in the field's hash and multiplies by a fixed
        // constant, with int overflow wrapping. Long.hashCode folds the upper 32 bits into the
        // lower, so timestamps that differ only in their high bits still change the result.
        int code = 16777619;

        code ^= latitude.hashCode();
        code *= -2128831035;
        code ^= longitude.hashCode();
        code *= -2128831035;
        code ^= horizontal_accuracy.hashCode();
        code *= -2128831035;
        code ^= timestamp.hashCode();
        code *= -2128831035;

        return code;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("QuantizedLocationEvent{");
        b.append("latitude=").append(latitude);
        b.append(", longitude=").append(longitude);
        b.append(", horizontal_accuracy=").append(horizontal_accuracy);
        b.append(", timestamp=").append(timestamp);
        b.append("}");

        return b.toString();
    }

    /**
     * Public fields bypass the setter null checks, but build() still checks all four before
     * constructing.
     */
    public static final class Builder implements StructBuilder<QuantizedLocationEvent> {
        public Integer latitude;
        public Integer longitude;
        public Short horizontal_accuracy;
        public Long timestamp;

        public Builder() {

        }

        /**
         * Reset all of the fields of this builder to null.
         */
        @Override
        public void reset() {
            this.latitude = null;
            this.longitude = null;
            this.horizontal_accuracy = null;
            this.timestamp = null;
        }

        /**
         * A builder copied from a built event already holds four non-null values, so it passes
         * build()'s checks unchanged.
         */
        public Builder(@NonNull QuantizedLocationEvent struct) {
            this.latitude = struct.latitude;
            this.longitude = struct.longitude;
            this.horizontal_accuracy = struct.horizontal_accuracy;
            this.timestamp = struct.timestamp;
        }

        /**
         * Required field.
         */
        public Builder setLatitude(@NonNull Integer latitude) {
            // Rejects null at once with NullPointerException, so the error appears at the setter
            // rather than later at build(). The other three setters follow the same rule.
            if (latitude == null) {
                throw new NullPointerException("Required field 'latitude' cannot be null");
            }

            this.latitude = latitude;
            return this;
        }

        /**
         * Required field.
         */
        public Builder setLongitude(@NonNull Integer longitude) {
            if (longitude == null) {
                throw new NullPointerException("Required field 'longitude' cannot be null");
            }

            this.longitude = longitude;
            return this;
        }

        /**
         * Required field.
         */
        public Builder setHorizontalAccuracy(@NonNull Short horizontal_accuracy) {
            if (horizontal_accuracy == null) {
                throw new NullPointerException("Required field 'horizontal_accuracy' cannot be null");
            }

            this.horizontal_accuracy = horizontal_accuracy;
            return this;
        }

        /**
         * Required field.
         */
        public Builder setTimestamp(@NonNull Long timestamp) {
            if (timestamp == null) {
                throw new NullPointerException("Required field 'timestamp' cannot be null");
            }

            this.timestamp = timestamp;
            return this;
        }

        @Override
        public QuantizedLocationEvent build() {
            // Checks run in field order and stop at the first missing value. A builder with only
            // timestamp set reports latitude as missing, and reset() followed by build() always
            // throws here.
            if (latitude == null) {
                throw new IllegalStateException("Required field 'latitude' is missing");
            }

            if (longitude == null) {
                throw new IllegalStateException("Required field 'longitude' is missing");
            }

            if (horizontal_accuracy == null) {
                throw new IllegalStateException("Required field 'horizontal_accuracy' is missing");
            }

            if (timestamp == null) {
                throw new IllegalStateException("Required field 'timestamp' is missing");
            }

            return new QuantizedLocationEvent(this);
        }
    }

}
