/*
 * Immutable Thrift struct describing a series by a required TimeSeriesType plus four optional
 * values. Those values are a base timestamp, a list of base offsets, nested lists of 16-bit
 * measurements, and a map from byte keys to long reference timestamps. Builder gathers the values,
 * and build() insists only on type. The constructor wraps each non-null collection in a read-only
 * view and keeps absent ones as null. equals and hashCode treat type as always present and compare
 * the other four null-safely; write() hands the instance to the shared ADAPTER.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.ThriftValueHelpers;

public final class TimeSeries implements Struct {
    public static final Adapter<TimeSeries, Builder> ADAPTER = new TimeSeriesAdapter();
    @Nullable
    public final Map<Byte, Long> androidSensorTimestampReferencePoints;
    @Nullable
    public final List<Integer> baseOffsets;
    @Nullable
    public final Long baseTimestamp;
    @Nullable
    public final List<List<Short>> i16Measurements;
    @NonNull
    public final TimeSeriesType type;

    public static final class Builder implements StructBuilder<TimeSeries> {
        /**
         * These fields are public and raw-typed, so code that assigns them directly bypasses the
         * typed setters and the null check on type.
         */
        public Map androidSensorTimestampReferencePoints;
        public List baseOffsets;
        public Long baseTimestamp;
        public List i16Measurements;
        public TimeSeriesType type;

        public Builder() {
        }

        @Override
        public TimeSeries build() {
            // type is the only required field. For example, a builder with only a base timestamp
            // set fails here.
            if (this.type != null) {
                return new TimeSeries(this);
            }
            throw new IllegalStateException("Required field 'type' is missing");
        }

        @Override
        public void reset() {
            this.type = null;
            this.baseTimestamp = null;
            this.baseOffsets = null;
            this.i16Measurements = null;
            this.androidSensorTimestampReferencePoints = null;
        }

        public Builder setAndroidSensorTimestampReferencePoints(@Nullable Map<Byte, Long> map) {
            this.androidSensorTimestampReferencePoints = map;
            return this;
        }

        /**
         * Stores the list reference itself. The TimeSeries constructor wraps it without copying,
         * so later changes to this list remain visible through the built instance.
         */
        public Builder setBaseOffsets(@Nullable List<Integer> list) {
            this.baseOffsets = list;
            return this;
        }

        public Builder setBaseTimestamp(@Nullable Long baseTimestamp) {
            this.baseTimestamp = baseTimestamp;
            return this;
        }

        public Builder setI16Measurements(@Nullable List<List<Short>> list) {
            this.i16Measurements = list;
            return this;
        }

        public Builder setType(@NonNull TimeSeriesType timeSeriesType) {
            if (timeSeriesType != null) {
                this.type = timeSeriesType;
                return this;
            }
            throw new NullPointerException("Required field 'type' cannot be null");
        }

        /**
         * Seeds the builder from an existing series. The collections copied here are read-only
         * views, so they cannot be edited in place; replace them through the setters instead.
         */
        public Builder(@NonNull TimeSeries timeSeries) {
            this.type = timeSeries.type;
            this.baseTimestamp = timeSeries.baseTimestamp;
            this.baseOffsets = timeSeries.baseOffsets;
            this.i16Measurements = timeSeries.i16Measurements;
            this.androidSensorTimestampReferencePoints = timeSeries.androidSensorTimestampReferencePoints;
        }
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TimeSeries)) {
            return false;
        }
        TimeSeries timeSeries = (TimeSeries) obj;
        // type is compared without a null check because build() requires it. Each optional field
        // matches when both sides are null or when equals holds. List equality is element by
        // element, so the inner measurement lists are compared by content.
        return (this.type == timeSeries.type || this.type.equals(timeSeries.type))
                && (this.baseTimestamp == timeSeries.baseTimestamp
                || this.baseTimestamp != null && this.baseTimestamp.equals(timeSeries.baseTimestamp))
                && (this.baseOffsets == timeSeries.baseOffsets
                || this.baseOffsets != null && this.baseOffsets.equals(timeSeries.baseOffsets))
                && (this.i16Measurements == timeSeries.i16Measurements
                || this.i16Measurements != null && this.i16Measurements.equals(timeSeries.i16Measurements))
                && (this.androidSensorTimestampReferencePoints == timeSeries.androidSensorTimestampReferencePoints
                || this.androidSensorTimestampReferencePoints != null
                && this.androidSensorTimestampReferencePoints.equals(timeSeries.androidSensorTimestampReferencePoints));
    }

    @Override
    public int hashCode() {
        // FNV-style mixing of the field hashes
        int code = (this.type.hashCode() ^ 16777619) * -2128831035;
        // A null optional field contributes 0. A baseTimestamp of 0L also hashes to 0, so a series
        // with it unset and one with 0L get the same code here and differ only in equals.
        code = (code ^ (this.baseTimestamp == null ? 0 : this.baseTimestamp.hashCode())) * -2128831035;
        code = (code ^ (this.baseOffsets == null ? 0 : this.baseOffsets.hashCode())) * -2128831035;
        code = (code ^ (this.i16Measurements == null ? 0 : this.i16Measurements.hashCode())) * -2128831035;
        return (code ^ (this.androidSensorTimestampReferencePoints == null
                ? 0 : this.androidSensorTimestampReferencePoints.hashCode())) * -2128831035;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TimeSeries{type=");
        sb.append(this.type);
        sb.append(", base_timestamp=");
        sb.append(this.baseTimestamp);
        sb.append(", base_offsets=");
        sb.append(this.baseOffsets);
        sb.append(", i16_measurements=");
        sb.append(this.i16Measurements);
        sb.append(", android_sensor_timestamp_reference_points=");
        return ThriftValueHelpers.appendField(sb, this.androidSensorTimestampReferencePoints, "}");
    }

    public TimeSeries(Builder builder) {
        this.type = builder.type;
        this.baseTimestamp = builder.baseTimestamp;
        // Each optional collection stays null when absent, so "not set" remains distinct from an
        // empty collection.
        List list = builder.baseOffsets;
        Map map = null;
        this.baseOffsets = list == null ? null : Collections.unmodifiableList(list);
        List measurements = builder.i16Measurements;
        // Only the outer list is read-only. The inner List<Short> rows are kept as given and can
        // still be changed through references held elsewhere.
        this.i16Measurements = measurements == null ? null : Collections.unmodifiableList(measurements);
        Map referencePoints = builder.androidSensorTimestampReferencePoints;
        if (referencePoints != null) {
            map = Collections.unmodifiableMap(referencePoints);
        }
        this.androidSensorTimestampReferencePoints = map;
    }
}
