/*
 * Holds an immutable evaluation result in which only isHarshDriving is required; type, confidence,
 * magnitude and peakTime may each be null. The nested Builder collects the values, rejects a null
 * isHarshDriving in its setter and checks it again in build(), and the constructor copies all five
 * fields. equals, hashCode and toString cover the same five fields in the same order, and
 * serialization goes through the shared static ADAPTER.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public final class HarshDrivingEvaluationEvent implements com.dortelor.com.microsoft.thrifty.Struct {
    public final static com.dortelor.com.microsoft.thrifty.Adapter<HarshDrivingEvaluationEvent, Builder> ADAPTER = new HarshDrivingEvaluationEventAdapter();

    @NonNull
    public final ThriftBool isHarshDriving;

    @Nullable
    public final Byte type;

    @Nullable
    public final Byte confidence;

    @Nullable
    public final Double magnitude;

    @Nullable
    public final Long peakTime;

    /**
     * No checks run here; only a builder that passed build() guarantees isHarshDriving is
     * non-null, which equals and hashCode depend on.
     */
    public HarshDrivingEvaluationEvent(Builder builder) {
        this.isHarshDriving = builder.isHarshDriving;
        this.type = builder.type;
        this.confidence = builder.confidence;
        this.magnitude = builder.magnitude;
        this.peakTime = builder.peakTime;
    }

    /**
     * Serializes this object using the given protocol.
     *
     * @param protocol the protocol to use for serialization
     * @throws IOException if the underlying protocol throws while writing the
     *                     struct's fields
     */
    @Override
    public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof HarshDrivingEvaluationEvent)) {
            return false;
        }
        HarshDrivingEvaluationEvent that = (HarshDrivingEvaluationEvent) other;
        // Each optional field matches when both sides are null or both hold equal values; Byte,
        // Double and Long compare by value through equals, since == on boxed numbers only compares
        // references. Double.equals compares bit patterns, so two NaN magnitudes are equal while
        // 0.0 and -0.0 are not.
        return (this.isHarshDriving == that.isHarshDriving || this.isHarshDriving.equals(that.isHarshDriving))
                && (this.type == that.type || (this.type != null && this.type.equals(that.type)))
                && (this.confidence == that.confidence || (this.confidence != null && this.confidence.equals(that.confidence)))
                && (this.magnitude == that.magnitude || (this.magnitude != null && this.magnitude.equals(that.magnitude)))
                && (this.peakTime == that.peakTime || (this.peakTime != null && this.peakTime.equals(that.peakTime)));
    }

    @Override
    public int hashCode() {
        // Mixes fields in declaration order by xor then multiply with wrapping int arithmetic;
        // each null optional field xors in 0, so an event with only isHarshDriving set still
        // passes through all five multiply steps.
        int hash = 16777619;
        hash ^= this.isHarshDriving.hashCode();
        hash *= 0x811C9DC5;
        hash ^= (this.type == null) ? 0 : this.type.hashCode();
        hash *= 0x811C9DC5;
        hash ^= (this.confidence == null) ? 0 : this.confidence.hashCode();
        hash *= 0x811C9DC5;
        hash ^= (this.magnitude == null) ? 0 : this.magnitude.hashCode();
        hash *= 0x811C9DC5;
        hash ^= (this.peakTime == null) ? 0 : this.peakTime.hashCode();
        hash *= 0x811C9DC5;
        return hash;
    }

    @Override
    public String toString() {
        // Null optional fields print as the word null, for example type=null.
        return "HarshDrivingEvaluationEvent"
                + "{"
                + "is_harsh_driving=" + isHarshDriving
                + ", type=" + type
                + ", confidence=" + confidence
                + ", magnitude=" + magnitude
                + ", peak_time=" + peakTime
                + "}";
    }

    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<HarshDrivingEvaluationEvent> {
        public ThriftBool isHarshDriving;
        public Byte type;
        public Byte confidence;
        public Double magnitude;
        public Long peakTime;

        public Builder() {
        }

        /**
         * Starts from an existing event's values, so one field can be changed and a new event
         * built while the source stays as it was.
         */
        public Builder(@NonNull HarshDrivingEvaluationEvent source) {
            this.isHarshDriving = source.isHarshDriving;
            this.type = source.type;
            this.confidence = source.confidence;
            this.magnitude = source.magnitude;
            this.peakTime = source.peakTime;
        }

        /**
         * Only the required field is null-checked; the optional setters accept null to clear a
         * value.
         */
        public Builder setIsHarshDriving(@NonNull ThriftBool value) {
            if (value == null) {
                throw new NullPointerException("Required field 'is_harsh_driving' cannot be null");
            }
            this.isHarshDriving = value;
            return this;
        }

        public Builder setType(@Nullable Byte value) {
            this.type = value;
            return this;
        }

        public Builder setConfidence(@Nullable Byte value) {
            this.confidence = value;
            return this;
        }

        public Builder setMagnitude(@Nullable Double value) {
            this.magnitude = value;
            return this;
        }

        public Builder setPeakTime(@Nullable Long value) {
            this.peakTime = value;
            return this;
        }


        @Override
        public void reset() {
            // Clears the required field too, so build() throws until setIsHarshDriving is called
            // again.
            this.isHarshDriving = null;
            this.type = null;
            this.confidence = null;
            this.magnitude = null;
            this.peakTime = null;
        }

        @Override
        public HarshDrivingEvaluationEvent build() {
            // Optional fields are not checked; any of them may still be null in the built event.
            if (isHarshDriving == null) {
                throw new IllegalStateException("Required field 'is_harsh_driving' is missing");
            }
            return new HarshDrivingEvaluationEvent(this);
        }
    }
}
