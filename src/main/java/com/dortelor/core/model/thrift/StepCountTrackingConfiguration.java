/*
 * Immutable Thrift struct holding one required Boolean, enabled. Its builder refuses null, and
 * build() refuses an unset value. Serialization goes to the shared adapter, and equals, hashCode
 * and toString all depend on that single field.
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
 * Thrift struct StepCountTrackingConfiguration; its fields, ids and types are those StepCountTrackingConfigurationAdapter reads and writes.
 */
public final class StepCountTrackingConfiguration implements Struct {
    public static final Adapter<StepCountTrackingConfiguration, Builder> ADAPTER = new StepCountTrackingConfigurationAdapter();

    @NonNull
    public final Boolean enabled;

    /**
     * Copies the builder's value without checking it, so only build() guarantees that enabled is
     * non-null.
     */
    public StepCountTrackingConfiguration(Builder builder) {
        this.enabled = builder.enabled;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StepCountTrackingConfiguration)) return false;
        StepCountTrackingConfiguration that = (StepCountTrackingConfiguration) other;
        return java.util.Objects.equals(this.enabled, that.enabled);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // No null guard here: hashCode relies on build() having rejected a missing value. For
        // enabled = true the XOR mixes in Boolean's hash 1231; for false it mixes in 1237.
        code ^= this.enabled.hashCode();
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "StepCountTrackingConfiguration{" + "enabled=" + this.enabled + "}";
    }

    public static final class Builder implements StructBuilder<StepCountTrackingConfiguration> {
        public Boolean enabled;

        public Builder() {
        }

        public Builder(StepCountTrackingConfiguration source) {
            this.enabled = source.enabled;
        }

        /**
         * Throws NullPointerException immediately on null, so the setter cannot clear a required
         * value; reset() is the way to clear it.
         */
        public Builder setEnabled(Boolean enabled) {
            if (enabled == null) {
                throw new NullPointerException("Required field 'enabled' cannot be null");
            }
            this.enabled = enabled;
            return this;
        }

        @Override
        public StepCountTrackingConfiguration build() {
            // The public field can still be null after the default constructor or reset(); this
            // check turns that case into an IllegalStateException.
            if (this.enabled == null) {
                throw new IllegalStateException("Required field 'enabled' is missing");
            }
            return new StepCountTrackingConfiguration(this);
        }

        @Override
        public void reset() {
            this.enabled = null;
        }
    }
}
