/*
 * Immutable configuration of three required numbers: a Short minimum foreground trigger interval
 * and two Byte percent thresholds, for low battery and low disk space. Setters reject null, and
 * build() checks the fields in the order interval, battery, disk, so any instance from build() has
 * all three. equals and hashCode use the same order and call methods on the fields without null
 * checks.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class StatusUpdateConfig implements Struct {
    public static final Adapter<StatusUpdateConfig, Builder> ADAPTER = new StatusUpdateConfigAdapter();
    
    /**
     * A Byte holds -128 to 127, which bounds this threshold; nothing in this class limits it to
     * the 0..100 range a percentage would use.
     */
    @NonNull
    public final Byte lowBatteryLevelStatePercentThreshold;

    @NonNull
    public final Byte lowDiskSpaceStatePercentThreshold;

    /**
     * A Short holds -32768 to 32767 minutes; no other range check is applied here.
     */
    @NonNull
    public final Short minimumAppForegroundTriggerIntervalInMinutes;

    /**
     * Copies the builder's values without checking them; the guarantee that no field is null comes
     * from build().
     */
    public StatusUpdateConfig(Builder builder) {
        this.minimumAppForegroundTriggerIntervalInMinutes = builder.minimumAppForegroundTriggerIntervalInMinutes;
        this.lowBatteryLevelStatePercentThreshold = builder.lowBatteryLevelStatePercentThreshold;
        this.lowDiskSpaceStatePercentThreshold = builder.lowDiskSpaceStatePercentThreshold;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object object) {
        Short foregroundInterval;
        Short otherForegroundInterval;
        Byte batteryThreshold;
        Byte otherBatteryThreshold;
        Byte diskThreshold;
        Byte otherDiskThreshold;
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof StatusUpdateConfig) {
            StatusUpdateConfig thing = (StatusUpdateConfig) object;
            foregroundInterval = this.minimumAppForegroundTriggerIntervalInMinutes;
            otherForegroundInterval = thing.minimumAppForegroundTriggerIntervalInMinutes;
            // == on boxed Short and Byte compares references and is only a shortcut; Short.equals
            // and Byte.equals compare the numeric values, so equal numbers match whichever objects
            // hold them.
            if ((foregroundInterval == otherForegroundInterval || foregroundInterval.equals(otherForegroundInterval)) && ((batteryThreshold = this.lowBatteryLevelStatePercentThreshold) == (otherBatteryThreshold = thing.lowBatteryLevelStatePercentThreshold) || batteryThreshold.equals(otherBatteryThreshold)) && ((diskThreshold = this.lowDiskSpaceStatePercentThreshold) == (otherDiskThreshold = thing.lowDiskSpaceStatePercentThreshold) || diskThreshold.equals(otherDiskThreshold))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Short.hashCode and Byte.hashCode return the value itself. For an interval of 60, the
        // first step is 60 ^ 16777619 = 16777647, which is then multiplied by -2128831035 with
        // wrapping before the battery and disk thresholds are folded in, in that order.
        return (((((this.minimumAppForegroundTriggerIntervalInMinutes.hashCode() ^ 16777619) * -2128831035) ^ this.lowBatteryLevelStatePercentThreshold.hashCode()) * -2128831035) ^ this.lowDiskSpaceStatePercentThreshold.hashCode()) * -2128831035;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use the snake_case field names that also appear in the builder's error messages.
        sb.append("StatusUpdateConfig{minimum_app_foreground_trigger_interval_in_minutes=");
        sb.append(this.minimumAppForegroundTriggerIntervalInMinutes);
        sb.append(", low_battery_level_state_percent_threshold=");
        sb.append(this.lowBatteryLevelStatePercentThreshold);
        sb.append(", low_disk_space_state_percent_threshold=");
        sb.append(this.lowDiskSpaceStatePercentThreshold);
        sb.append("}");
        return sb.toString();
    }

    public static final class Builder implements StructBuilder<StatusUpdateConfig> {
        public Byte lowBatteryLevelStatePercentThreshold;

        public Byte lowDiskSpaceStatePercentThreshold;

        public Short minimumAppForegroundTriggerIntervalInMinutes;

        public Builder(@NonNull StatusUpdateConfig thing) {
            this.minimumAppForegroundTriggerIntervalInMinutes = thing.minimumAppForegroundTriggerIntervalInMinutes;
            this.lowBatteryLevelStatePercentThreshold = thing.lowBatteryLevelStatePercentThreshold;
            this.lowDiskSpaceStatePercentThreshold = thing.lowDiskSpaceStatePercentThreshold;
        }

        /**
         * Throws immediately on null, so the error points at the caller instead of surfacing later
         * in build().
         */
        public Builder setMinimumAppForegroundTriggerIntervalInMinutes(@NonNull Short minimumAppForegroundTriggerIntervalInMinutes) {
            if (minimumAppForegroundTriggerIntervalInMinutes != null) {
                this.minimumAppForegroundTriggerIntervalInMinutes = minimumAppForegroundTriggerIntervalInMinutes;
                return this;
            }
            throw new NullPointerException("Required field 'minimum_app_foreground_trigger_interval_in_minutes' cannot be null");
        }

        public Builder setLowBatteryLevelStatePercentThreshold(@NonNull Byte lowBatteryLevelStatePercentThreshold) {
            if (lowBatteryLevelStatePercentThreshold != null) {
                this.lowBatteryLevelStatePercentThreshold = lowBatteryLevelStatePercentThreshold;
                return this;
            }
            throw new NullPointerException("Required field 'low_battery_level_state_percent_threshold' cannot be null");
        }

        public Builder setLowDiskSpaceStatePercentThreshold(@NonNull Byte lowDiskSpaceStatePercentThreshold) {
            if (lowDiskSpaceStatePercentThreshold != null) {
                this.lowDiskSpaceStatePercentThreshold = lowDiskSpaceStatePercentThreshold;
                return this;
            }
            throw new NullPointerException("Required field 'low_disk_space_state_percent_threshold' cannot be null");
        }

        @Override
        public StatusUpdateConfig build() {
            // Only the first missing field in the order interval, battery, disk is reported. For
            // example, a builder with only the disk threshold set throws about
            // minimum_app_foreground_trigger_interval_in_minutes.
            if (this.minimumAppForegroundTriggerIntervalInMinutes == null) {
                throw new IllegalStateException("Required field 'minimum_app_foreground_trigger_interval_in_minutes' is missing");
            } else if (this.lowBatteryLevelStatePercentThreshold == null) {
                throw new IllegalStateException("Required field 'low_battery_level_state_percent_threshold' is missing");
            } else if (this.lowDiskSpaceStatePercentThreshold != null) {
                return new StatusUpdateConfig(this);
            } else {
                throw new IllegalStateException("Required field 'low_disk_space_state_percent_threshold' is missing");
            }
        }

        public Builder() {
        }

        @Override
        public void reset() {
            // Clears all three values; the builder must have every setter called again before
            // build() succeeds.
            this.minimumAppForegroundTriggerIntervalInMinutes = null;
            this.lowBatteryLevelStatePercentThreshold = null;
            this.lowDiskSpaceStatePercentThreshold = null;
        }
    }
}
