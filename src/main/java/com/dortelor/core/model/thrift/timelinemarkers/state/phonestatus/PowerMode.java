/*
 * Holds one required byte that is moved to and from a Thrift protocol, and is created only through
 * its nested builder. Callers fill a PowerModeBuilder with setValue, call build, and pass the
 * result to write, which hands off to the shared ADAPTER. Reading goes the other way through that
 * same adapter. Equality, hashing and the string form depend on the byte alone.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.phonestatus;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.PropertyFactory;

public final class PowerMode implements Struct {
    /**
     * A single adapter instance, with no fields of its own, serves every write call and any reader
     * that decodes this struct.
     */
    public static final Adapter<PowerMode, PowerModeBuilder> ADAPTER = new PowerModeAdapter();
    @NonNull
    public final Byte value;

    public PowerMode(PowerModeBuilder builder) {
        this.value = builder.value;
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
        if (!(other instanceof PowerMode)) {
            return false;
        }
        PowerMode that = (PowerMode) other;
        // Byte.valueOf caches every byte value, so boxes made that way already match by reference;
        // equals covers boxes created any other way.
        return (this.value == that.value || this.value.equals(that.value));
    }

    @Override
    public int hashCode() {
        // Byte.hashCode returns the byte itself and the int product wraps on overflow, so a value
        // of 0 hashes to (0 ^ 16777619) * -2128831035 = 84696351.
        int hash = (this.value.hashCode() ^ 16777619) * -2128831035;
        return hash;
    }

    @Override
    public String toString() {
        return PropertyFactory.appendValue(new StringBuilder("PowerMode{value="), this.value, "}");
    }

    public static final class PowerModeBuilder implements StructBuilder<PowerMode> {
        public Byte value;

        public PowerModeBuilder setValue(@NonNull Byte value) {
            if (value == null) {
                throw new NullPointerException("Required field 'value' cannot be null");
            }
            this.value = value;
            return this;
        }

        @Override
        public void reset() {
            this.value = null;
        }

        public PowerModeBuilder() {
        }

        public PowerModeBuilder(@NonNull PowerMode source) {
            this.value = source.value;
        }

        @Override
        public PowerMode build() {
            // setValue already rejects null, so this catches a builder that was never filled, was
            // cleared by reset, or had its public field set to null directly.
            if (this.value == null) {
                throw new IllegalStateException("Required field 'value' is missing");
            }
            return new PowerMode(this);
        }
    }
}
