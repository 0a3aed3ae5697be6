/*
 * Wraps one required byte as a Thrift struct that is immutable once built. Callers set the byte on
 * ScreenBuilder and call build, and the struct is then serialized by passing it to the shared
 * ScreenAdapter. equals, hashCode and toString depend only on that byte.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.phonestatus;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.PropertyFactory;

public final class Screen implements Struct {
    /**
     * The adapter keeps no per-call state, so one shared instance serves every read and write of
     * this struct.
     */
    public static final Adapter<Screen, ScreenBuilder> ADAPTER = new ScreenAdapter();
    @NonNull
    public final Byte value;

    public Screen(ScreenBuilder builder) {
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
        if (!(other instanceof Screen)) {
            return false;
        }
        Screen that = (Screen) other;
        // The reference check succeeds for boxes from Byte.valueOf, which caches all byte values;
        // equals handles any other box.
        return (this.value == that.value || this.value.equals(that.value));
    }

    @Override
    public int hashCode() {
        // Byte.hashCode returns the byte value itself, so the hash is one XOR with 16777619
        // followed by a multiply that wraps in int arithmetic.
        int hash = (this.value.hashCode() ^ 16777619) * -2128831035;
        return hash;
    }

    @Override
    public String toString() {
        return PropertyFactory.appendValue(new StringBuilder("Screen{value="), this.value, "}");
    }

    public static final class ScreenBuilder implements StructBuilder<Screen> {
        public Byte value;

        public ScreenBuilder setValue(@NonNull Byte value) {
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

        public ScreenBuilder() {
        }

        public ScreenBuilder(@NonNull Screen source) {
            this.value = source.value;
        }

        @Override
        public Screen build() {
            // This is the only place a missing value is caught, whether the builder was fresh, was
            // reset, or had its public field nulled.
            if (this.value == null) {
                throw new IllegalStateException("Required field 'value' is missing");
            }
            return new Screen(this);
        }
    }
}
