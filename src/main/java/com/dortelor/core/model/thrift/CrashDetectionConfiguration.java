/*
 * Immutable crash detection settings. It holds two required short speed values, an optional map of
 * peak check settings keyed by short, and an optional peak-triggered location request. The Builder
 * enforces the required pair in its setters and in build(), while the optional pair may stay null.
 * The constructor wraps the map in an unmodifiable view, hashing, equality and toString cover all
 * four fields, and writing is delegated to ADAPTER.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct CrashDetectionConfiguration; its fields, ids and types are those CrashDetectionConfigurationAdapter reads and writes.
 */
public final class CrashDetectionConfiguration implements Struct {
    public static final Adapter<CrashDetectionConfiguration, Builder> ADAPTER = new CrashDetectionConfigurationAdapter();

    @NonNull
    public final Short maxSpeedAfterCrash;

    @NonNull
    public final Short minSpeedBeforeCrash;

    /**
     * Null when no map was set. Otherwise it is an unmodifiable view over the map the builder
     * held, not a copy, so later changes made through that original map reference show through.
     */
    @Nullable
    public final java.util.Map<Short, CrashDetectionPeakCheckConfiguration> peakCheckConfigs;

    @Nullable
    public final CrashDetectionPeakTriggeredLocationRequest peakTriggeredLocationRequest;

    public CrashDetectionConfiguration(Builder builder) {
        this.maxSpeedAfterCrash = builder.maxSpeedAfterCrash;
        this.minSpeedBeforeCrash = builder.minSpeedBeforeCrash;
        // A null map stays null instead of becoming an empty map, so equals can tell an absent map
        // from an empty one.
        this.peakCheckConfigs = builder.peakCheckConfigs == null ? null : java.util.Collections.unmodifiableMap(builder.peakCheckConfigs);
        this.peakTriggeredLocationRequest = builder.peakTriggeredLocationRequest;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrashDetectionConfiguration)) return false;
        CrashDetectionConfiguration that = (CrashDetectionConfiguration) other;
        // Objects.equals handles the nullable fields: two configurations with null maps are equal,
        // while a null map and an empty map are not.
        return java.util.Objects.equals(this.maxSpeedAfterCrash, that.maxSpeedAfterCrash)
            && java.util.Objects.equals(this.minSpeedBeforeCrash, that.minSpeedBeforeCrash)
            && java.util.Objects.equals(this.peakCheckConfigs, that.peakCheckConfigs)
            && java.util.Objects.equals(this.peakTriggeredLocationRequest, that.peakTriggeredLocationRequest);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        code ^= this.maxSpeedAfterCrash.hashCode();
        code *= -2128831035;
        code ^= this.minSpeedBeforeCrash.hashCode();
        code *= -2128831035;
        // A null optional field contributes 0. The multiply still runs, so later fields keep their
        // place in the mix.
        code ^= (this.peakCheckConfigs == null ? 0 : this.peakCheckConfigs.hashCode());
        code *= -2128831035;
        code ^= (this.peakTriggeredLocationRequest == null ? 0 : this.peakTriggeredLocationRequest.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // The labels use the snake_case wire names, and the map's label is peak_check_config
        // rather than the Java field name.
        return "CrashDetectionConfiguration{" + "max_speed_after_crash=" + this.maxSpeedAfterCrash + ", " + "min_speed_before_crash=" + this.minSpeedBeforeCrash + ", " + "peak_check_config=" + this.peakCheckConfigs + ", " + "peak_triggered_location_request=" + this.peakTriggeredLocationRequest + "}";
    }

    public static final class Builder implements StructBuilder<CrashDetectionConfiguration> {
        public Short maxSpeedAfterCrash;
        public Short minSpeedBeforeCrash;
        public java.util.Map<Short, CrashDetectionPeakCheckConfiguration> peakCheckConfigs;
        public CrashDetectionPeakTriggeredLocationRequest peakTriggeredLocationRequest;

        public Builder() {
        }

        public Builder(CrashDetectionConfiguration source) {
            this.maxSpeedAfterCrash = source.maxSpeedAfterCrash;
            this.minSpeedBeforeCrash = source.minSpeedBeforeCrash;
            // Takes the source's map reference as it is, which is the unmodifiable view; build()
            // then wraps it again.
            this.peakCheckConfigs = source.peakCheckConfigs;
            this.peakTriggeredLocationRequest = source.peakTriggeredLocationRequest;
        }

        public Builder setMaxSpeedAfterCrash(Short maxSpeedAfterCrash) {
            if (maxSpeedAfterCrash == null) {
                throw new NullPointerException("Required field 'max_speed_after_crash' cannot be null");
            }
            this.maxSpeedAfterCrash = maxSpeedAfterCrash;
            return this;
        }

        public Builder setMinSpeedBeforeCrash(Short minSpeedBeforeCrash) {
            if (minSpeedBeforeCrash == null) {
                throw new NullPointerException("Required field 'min_speed_before_crash' cannot be null");
            }
            this.minSpeedBeforeCrash = minSpeedBeforeCrash;
            return this;
        }

        /**
         * Accepts null, which clears the map. The map is stored by reference until build().
         */
        public Builder setPeakCheckConfigs(java.util.Map<Short, CrashDetectionPeakCheckConfiguration> peakCheckConfigs) {
            this.peakCheckConfigs = peakCheckConfigs;
            return this;
        }

        public Builder setPeakTriggeredLocationRequest(CrashDetectionPeakTriggeredLocationRequest peakTriggeredLocationRequest) {
            this.peakTriggeredLocationRequest = peakTriggeredLocationRequest;
            return this;
        }

        @Override
        public CrashDetectionConfiguration build() {
            // Only the two speed fields are checked, so a configuration can build with neither
            // optional field set.
            if (this.maxSpeedAfterCrash == null) {
                throw new IllegalStateException("Required field 'max_speed_after_crash' is missing");
            }
            if (this.minSpeedBeforeCrash == null) {
                throw new IllegalStateException("Required field 'min_speed_before_crash' is missing");
            }
            return new CrashDetectionConfiguration(this);
        }

        @Override
        public void reset() {
            // Clears all four fields, the optional ones included, so build() throws until both
            // speed setters run again.
            this.maxSpeedAfterCrash = null;
            this.minSpeedBeforeCrash = null;
            this.peakCheckConfigs = null;
            this.peakTriggeredLocationRequest = null;
        }
    }
}
