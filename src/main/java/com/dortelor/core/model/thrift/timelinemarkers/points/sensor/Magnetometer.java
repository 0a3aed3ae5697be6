/*
 * Represents three required Short components, x, y and z, as an immutable value; the nested
 * Builder collects them and write delegates serialization to the shared ADAPTER. Null is rejected
 * by each setter and again by build, so every built instance can be hashed field by field.
 */
package com.dortelor.core.model.thrift.timelinemarkers.points.sensor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct Magnetometer; its fields, ids and types are those MagnetometerAdapter reads and writes.
 */
public final class Magnetometer implements Struct {
    /**
     * Static and shared, so every Magnetometer is written by the same adapter instance.
     */
    public static final Adapter<Magnetometer, Builder> ADAPTER = new MagnetometerAdapter();

    @NonNull
    public final Short x;

    @NonNull
    public final Short y;

    @NonNull
    public final Short z;

    public Magnetometer(Builder builder) {
        this.x = builder.x;
        this.y = builder.y;
        this.z = builder.z;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so no subclass can make this check asymmetric; null fails it too.
        if (!(other instanceof Magnetometer)) return false;
        Magnetometer that = (Magnetometer) other;
        return java.util.Objects.equals(this.x, that.x)
            && java.util.Objects.equals(this.y, that.y)
            && java.util.Objects.equals(this.z, that.z);
    }

    @Override
    public int hashCode() {
        // For x, then y, then z, the field's hash is XORed into the running value and the result
        // multiplied, so the position of each field affects the result; x = 7 XORs 7 into the
        // seed, as Short.hashCode is the value.
        int code = 16777619;
        code ^= this.x.hashCode();
        code *= -2128831035;
        code ^= this.y.hashCode();
        code *= -2128831035;
        code ^= this.z.hashCode();
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "Magnetometer{" + "x=" + this.x + ", " + "y=" + this.y + ", " + "z=" + this.z + "}";
    }

    public static final class Builder implements StructBuilder<Magnetometer> {
        public Short x;
        public Short y;
        public Short z;

        public Builder() {
        }

        /**
         * Copies every field of a built struct so it can serve as a template.
         */
        public Builder(Magnetometer source) {
            this.x = source.x;
            this.y = source.y;
            this.z = source.z;
        }

        /**
         * Null is rejected here rather than left for build to find.
         */
        public Builder x(Short x) {
            if (x == null) {
                throw new NullPointerException("Required field 'x' cannot be null");
            }
            this.x = x;
            return this;
        }

        public Builder y(Short y) {
            if (y == null) {
                throw new NullPointerException("Required field 'y' cannot be null");
            }
            this.y = y;
            return this;
        }

        public Builder z(Short z) {
            if (z == null) {
                throw new NullPointerException("Required field 'z' cannot be null");
            }
            this.z = z;
            return this;
        }

        @Override
        public Magnetometer build() {
            // Repeats the null checks because the public fields can be set directly, bypassing the
            // setters.
            if (this.x == null) {
                throw new IllegalStateException("Required field 'x' is missing");
            }
            if (this.y == null) {
                throw new IllegalStateException("Required field 'y' is missing");
            }
            if (this.z == null) {
                throw new IllegalStateException("Required field 'z' is missing");
            }
            return new Magnetometer(this);
        }

        @Override
        public void reset() {
            this.x = null;
            this.y = null;
            this.z = null;
        }
    }
}
