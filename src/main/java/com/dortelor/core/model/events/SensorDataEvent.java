/*
 * Immutable Thrift struct carrying one batch of sensor values: a type byte, a base timestamp, a
 * list of int offsets, a list of int rows, and an optional byte-to-long map.
 * SensorDataEventBuilder collects these and build() requires the first four; the constructor then
 * wraps the collections in unmodifiable views. write() delegates to one static ADAPTER, and equals
 * and hashCode compare the collections by content.
 */
package com.dortelor.core.model.events;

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

public final class SensorDataEvent implements Struct {

    public static final Adapter<SensorDataEvent, SensorDataEvent.SensorDataEventBuilder> ADAPTER = new SensorDataEventAdapter();
    @NonNull
    public final Byte type;
    @NonNull
    public final Long baseTimestamp;
    /**
     * Unmodifiable view of the builder's list; equals compares it element by element in order.
     */
    @NonNull
    public final List<Integer> baseOffsets;
    /**
     * Each inner list is one row of int values; the outer view is unmodifiable, but the inner
     * lists are the ones the builder supplied.
     */
    @NonNull
    public final List<List<Integer>> i32Measurements;
    /**
     * An absent map stays null rather than becoming empty, so equals tells null and empty apart.
     */
    @Nullable
    public final Map<Byte, Long> androidSensorTimestampReferencePoints;

    public SensorDataEvent(SensorDataEvent.SensorDataEventBuilder builder) {
        this.type = builder.type;
        this.baseTimestamp = builder.baseTimestamp;
        // Collections.unmodifiableList wraps rather than copies, so later changes made through the
        // builder's original list show up in this instance; it also throws NullPointerException on
        // null, which build() prevents by checking first.
        this.baseOffsets = Collections.<Integer>unmodifiableList(builder.baseOffsets);
        this.i32Measurements = Collections.<List<Integer>>unmodifiableList(builder.i32Measurements);
        Map referencePoints = builder.androidSensorTimestampReferencePoints;
        // Null is passed through instead of wrapped because the field is optional and
        // unmodifiableMap would throw on null.
        this.androidSensorTimestampReferencePoints = referencePoints == null ? null : Collections.<Byte, Long>unmodifiableMap(referencePoints);
    }

    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    /**
     * Lists and the map use their own equals, so two events with the same elements in the same
     * order are equal even when held in different list implementations.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o == null) {
                return false;
            } else if (!(o instanceof SensorDataEvent)) {
                return false;
            } else {
                SensorDataEvent other = (SensorDataEvent) o;
                if (this.type != other.type && !this.type.equals(other.type)) {
                    return false;
                } else if (this.baseTimestamp != other.baseTimestamp && !this.baseTimestamp.equals(other.baseTimestamp)) {
                    return false;
                } else if (this.baseOffsets != other.baseOffsets && !this.baseOffsets.equals(other.baseOffsets)) {
                    return false;
                } else if (this.i32Measurements != other.i32Measurements && !this.i32Measurements.equals(other.i32Measurements)) {
                    return false;
                } else
                    return this.androidSensorTimestampReferencePoints == other.androidSensorTimestampReferencePoints || this.androidSensorTimestampReferencePoints != null && this.androidSensorTimestampReferencePoints.equals(other.androidSensorTimestampReferencePoints);
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Collection hashes come from List.hashCode and Map.hashCode, which depend only on the
        // elements, keeping hashCode consistent with equals; a null map contributes 0.
        return (((((16777619 ^ this.type.hashCode()) * -2128831035 ^ this.baseTimestamp.hashCode()) * -2128831035 ^ this.baseOffsets.hashCode()) * -2128831035 ^ this.i32Measurements.hashCode()) * -2128831035 ^ (this.androidSensorTimestampReferencePoints == null ? 0 : this.androidSensorTimestampReferencePoints.hashCode())) * -2128831035;
    }

    public String toString() {
        // Lists print through their own toString; the map and the closing brace are passed to a
        // helper that completes the text.
        return ThriftValueHelpers.appendValueAndClose(new StringBuilder("SensorDataEvent{type=").append(this.type).append(", base_timestamp=").append(this.baseTimestamp)
                .append(", base_offsets=").append(this.baseOffsets).append(", i32_measurements=").append(this.i32Measurements)
                .append(", android_sensor_timestamp_reference_points="), this.androidSensorTimestampReferencePoints, "}");
    }

    /**
     * Holds plain mutable references; setters store the caller's lists as they are, so a built
     * event reflects later changes to those lists.
     */
    public static final class SensorDataEventBuilder implements StructBuilder<SensorDataEvent> {

        public Byte type;
        public Long baseTimestamp;
        public List<Integer> baseOffsets;
        public List<List<Integer>> i32Measurements;
        public Map<Byte, Long> androidSensorTimestampReferencePoints;

        public SensorDataEventBuilder() {
        }

        public SensorDataEvent.SensorDataEventBuilder setType(@NonNull Byte value) {
            if (value == null) {
                throw new NullPointerException("Required field 'type' cannot be null");
            } else {
                this.type = value;
                return this;
            }
        }

        /**
         * Required: null is rejected here, and build() rejects the field again if it was never
         * set.
         */
        public SensorDataEvent.SensorDataEventBuilder setI32Measurements(@NonNull List<List<Integer>> value) {
            if (value == null) {
                throw new NullPointerException("Required field 'i32_measurements' cannot be null");
            } else {
                this.i32Measurements = value;
                return this;
            }
        }

        public void reset() {
            this.type = null;
            this.baseTimestamp = null;
            this.baseOffsets = null;
            this.i32Measurements = null;
            this.androidSensorTimestampReferencePoints = null;
        }

        /**
         * Seeding from an instance stores its unmodifiable views, so adding to these lists through
         * the builder throws UnsupportedOperationException; build() wraps them once more and a
         * rebuilt event stays read-only.
         */
        public SensorDataEventBuilder(@NonNull SensorDataEvent source) {
            this.type = source.type;
            this.baseTimestamp = source.baseTimestamp;
            this.baseOffsets = source.baseOffsets;
            this.i32Measurements = source.i32Measurements;
            this.androidSensorTimestampReferencePoints = source.androidSensorTimestampReferencePoints;
        }

        public SensorDataEvent.SensorDataEventBuilder setBaseTimestamp(@NonNull Long value) {
            if (value == null) {
                throw new NullPointerException("Required field 'base_timestamp' cannot be null");
            } else {
                this.baseTimestamp = value;
                return this;
            }
        }

        public SensorDataEvent.SensorDataEventBuilder setBaseOffsets(@NonNull List<Integer> value) {
            if (value == null) {
                throw new NullPointerException("Required field 'base_offsets' cannot be null");
            } else {
                this.baseOffsets = value;
                return this;
            }
        }

        /**
         * Optional; leaving it null makes the adapter omit field 5 when writing.
         */
        public SensorDataEvent.SensorDataEventBuilder setAndroidSensorTimestampReferencePoints(@Nullable Map<Byte, Long> value) {
            this.androidSensorTimestampReferencePoints = value;
            return this;
        }

        /**
         * Checks required fields in declaration order and names the first missing one; with only
         * type set, the message is about base_timestamp.
         */
        public SensorDataEvent build() {
            if (this.type == null) {
                throw new IllegalStateException("Required field 'type' is missing");
            } else if (this.baseTimestamp == null) {
                throw new IllegalStateException("Required field 'base_timestamp' is missing");
            } else if (this.baseOffsets == null) {
                throw new IllegalStateException("Required field 'base_offsets' is missing");
            } else if (this.i32Measurements == null) {
                throw new IllegalStateException("Required field 'i32_measurements' is missing");
            } else {
                return new SensorDataEvent(this);
            }
        }
    }
}
