/*
 * Holds a step count measurement: a required start time, end time and step count, plus an optional
 * count since boot and an optional reboot flag. The Builder enforces the three required fields
 * twice. Their setters reject null, and build checks that each was set, while the optional setters
 * accept null. equals and hashCode treat the required fields as non-null and guard only the
 * optional ones, so they rely on instances being created through build. Serialization goes through
 * ADAPTER.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * represents step counter event
 */
public final class StepCountEvent implements Struct {
    /**
     * start time of step measurement
     */
    @NonNull
    public final Long startTime;
    /**
     * end time of step measurement
     */
    @NonNull
    public final Long endTime;
    /**
     * number of steps we have seen in this period
     */
    @NonNull
    public final Integer steps;
    /**
     * number of steps since the last boot
     */
    @Nullable
    public final Integer stepsSinceBoot;
    /**
     * did the device reboot
     */
    @Nullable
    public final Boolean didDeviceReboot;
    /**
     * Adapter shared by all instances; write passes this instance to it.
     */
    public static final com.dortelor.com.microsoft.thrifty.Adapter<StepCountEvent, Builder> ADAPTER = new StepCountEventCodec();

    /**
     * Copies the fields as they are; the required-field checks happen in Builder.build, not here.
     */
    public StepCountEvent(Builder builder) {
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.steps = builder.steps;
        this.stepsSinceBoot = builder.stepsSinceBoot;
        this.didDeviceReboot = builder.didDeviceReboot;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof StepCountEvent)) {
            return false;
        }
        StepCountEvent that = (StepCountEvent) o;
        // Optional fields match when both are null, through ==. When this side is null and the
        // other is not, the null check makes the clause false without calling equals. Boxed values
        // can also match through == as identical objects, with equals as the fallback.
        if ((this.startTime == that.startTime || this.startTime.equals(that.startTime)) && ((this.endTime == that.endTime || this.endTime.equals(that.endTime)) && ((this.steps == that.steps || this.steps.equals(that.steps)) && ((this.stepsSinceBoot == that.stepsSinceBoot || (this.stepsSinceBoot != null && this.stepsSinceBoot.equals(that.stepsSinceBoot))) && (this.didDeviceReboot == that.didDeviceReboot || (this.didDeviceReboot != null && this.didDeviceReboot.equals(that.didDeviceReboot))))))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields into the hash in declaration order, and each null optional field
        // contributes 0. For example, with stepsSinceBoot and didDeviceReboot both null, the last
        // two steps XOR in 0 and multiply the running value by the constant twice.
        return (((((((((this.startTime.hashCode() ^ 16777619) * -2128831035) ^ this.endTime.hashCode()) * -2128831035) ^ this.steps.hashCode()) * -2128831035) ^ (this.stepsSinceBoot == null ? 0 : this.stepsSinceBoot.hashCode())) * -2128831035) ^ (this.didDeviceReboot == null ? 0 : this.didDeviceReboot.hashCode())) * -2128831035;
    }

    @Override
    public String toString() {
        // Absent optional fields print as null.
        return "StepCountEvent{start_time=" + this.startTime + ", end_time=" + this.endTime + ", steps=" + this.steps + ", steps_since_boot=" + this.stepsSinceBoot + ", did_device_reboot=" + this.didDeviceReboot + "}";
    }

    public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<StepCountEvent> {
        public Long startTime;
        public Long endTime;
        public Integer steps;
        public Integer stepsSinceBoot;
        public Boolean didDeviceReboot;

        /**
         * @see StepCountEvent#startTime
         */
        public Builder setStartTime(@NonNull Long startTime) {
            if (startTime == null) {
                throw new NullPointerException("Required field 'start_time' cannot be null");
            }
            this.startTime = startTime;
            return this;
        }

        /**
         * @see StepCountEvent#endTime
         */
        public Builder setEndTime(@NonNull Long endTime) {
            if (endTime == null) {
                throw new NullPointerException("Required field 'end_time' cannot be null");
            }
            this.endTime = endTime;
            return this;
        }

        /**
         * @see StepCountEvent#steps
         */
        public Builder setSteps(@NonNull Integer steps) {
            if (steps == null) {
                throw new NullPointerException("Required field 'steps' cannot be null");
            }
            this.steps = steps;
            return this;
        }

        /**
         * @see StepCountEvent#stepsSinceBoot
         */
        public Builder setStepsSinceBoot(@Nullable Integer stepsSinceBoot) {
            // Optional, so null is accepted and leaves the count unset.
            this.stepsSinceBoot = stepsSinceBoot;
            return this;
        }

        /**
         * @see StepCountEvent#didDeviceReboot
         */
        public Builder setDidDeviceReboot(@Nullable Boolean didDeviceReboot) {
            // Optional, so null is accepted and leaves the flag unset.
            this.didDeviceReboot = didDeviceReboot;
            return this;
        }

        @Override
        public StepCountEvent build() {
            // Required fields are checked in the order start_time, end_time, steps, and only the
            // first missing one is reported.
            if (this.startTime == null) {
                throw new IllegalStateException("Required field 'start_time' is missing");
            } else if (this.endTime == null) {
                throw new IllegalStateException("Required field 'end_time' is missing");
            } else if (this.steps != null) {
                return new StepCountEvent(this);
            } else {
                throw new IllegalStateException("Required field 'steps' is missing");
            }
        }

        @Override
        public void reset() {
            // Clears all five fields, including the optional ones, so a reused builder carries
            // nothing over.
            this.startTime = null;
            this.endTime = null;
            this.steps = null;
            this.stepsSinceBoot = null;
            this.didDeviceReboot = null;
        }

        /**
         * Copies all five fields, so an event can be rebuilt with one value changed.
         */
        public Builder(@NonNull StepCountEvent source) {
            this.startTime = source.startTime;
            this.endTime = source.endTime;
            this.steps = source.steps;
            this.stepsSinceBoot = source.stepsSinceBoot;
            this.didDeviceReboot = source.didDeviceReboot;
        }

        public Builder() {
        }
    }
}
