/*
 * Stores three required Short values, centiYaw, centiPitch and centiRoll, as an immutable value
 * that is assembled by the nested Builder and serialized through the shared ADAPTER. The builder
 * refuses null in each setter and again in build, so hashCode can dereference every field; equals
 * and toString use the same three fields in the same order.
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
 * Thrift struct Gyroscope; its fields, ids and types are those GyroscopeAdapter reads and writes.
 */
public final class Gyroscope implements Struct {
    public static final Adapter<Gyroscope, Builder> ADAPTER = new GyroscopeAdapter();

    @NonNull
    public final Short centiYaw;

    @NonNull
    public final Short centiPitch;

    @NonNull
    public final Short centiRoll;

    /**
     * Takes the builder's values unchecked; build is the path that guarantees all three are
     * present.
     */
    public Gyroscope(Builder builder) {
        this.centiYaw = builder.centiYaw;
        this.centiPitch = builder.centiPitch;
        this.centiRoll = builder.centiRoll;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Gyroscope)) return false;
        Gyroscope that = (Gyroscope) other;
        return java.util.Objects.equals(this.centiYaw, that.centiYaw)
            && java.util.Objects.equals(this.centiPitch, that.centiPitch)
            && java.util.Objects.equals(this.centiRoll, that.centiRoll);
    }

    @Override
    public int hashCode() {
        // Seeds with a fixed constant, then for centiYaw, centiPitch and centiRoll in turn XORs in
        // the field's hash and multiplies; Short.hashCode is the value itself, so centiYaw = 100
        // XORs 100 into the seed.
        int code = 16777619;
        code ^= this.centiYaw.hashCode();
        code *= -2128831035;
        code ^= this.centiPitch.hashCode();
        code *= -2128831035;
        code ^= this.centiRoll.hashCode();
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // Labels use the snake_case names centi_yaw, centi_pitch and centi_roll, matching the
        // builder's error messages rather than the Java field names.
        return "Gyroscope{" + "centi_yaw=" + this.centiYaw + ", " + "centi_pitch=" + this.centiPitch + ", " + "centi_roll=" + this.centiRoll + "}";
    }

    public static final class Builder implements StructBuilder<Gyroscope> {
        public Short centiYaw;
        public Short centiPitch;
        public Short centiRoll;

        public Builder() {
        }

        /**
         * Seeds a builder from an existing struct, so changing one field keeps the other two.
         */
        public Builder(Gyroscope source) {
            this.centiYaw = source.centiYaw;
            this.centiPitch = source.centiPitch;
            this.centiRoll = source.centiRoll;
        }

        /**
         * Throws at once on null, so the error points at the caller that passed it.
         */
        public Builder centiYaw(Short centiYaw) {
            if (centiYaw == null) {
                throw new NullPointerException("Required field 'centi_yaw' cannot be null");
            }
            this.centiYaw = centiYaw;
            return this;
        }

        public Builder centiPitch(Short centiPitch) {
            if (centiPitch == null) {
                throw new NullPointerException("Required field 'centi_pitch' cannot be null");
            }
            this.centiPitch = centiPitch;
            return this;
        }

        public Builder centiRoll(Short centiRoll) {
            if (centiRoll == null) {
                throw new NullPointerException("Required field 'centi_roll' cannot be null");
            }
            this.centiRoll = centiRoll;
            return this;
        }

        @Override
        public Gyroscope build() {
            // Public fields can be nulled without a setter, so every field is checked here; the
            // first missing one, in declaration order, is reported.
            if (this.centiYaw == null) {
                throw new IllegalStateException("Required field 'centi_yaw' is missing");
            }
            if (this.centiPitch == null) {
                throw new IllegalStateException("Required field 'centi_pitch' is missing");
            }
            if (this.centiRoll == null) {
                throw new IllegalStateException("Required field 'centi_roll' is missing");
            }
            return new Gyroscope(this);
        }

        @Override
        public void reset() {
            // Returns the builder to its empty state, from which build throws until every field is
            // set again.
            this.centiYaw = null;
            this.centiPitch = null;
            this.centiRoll = null;
        }
    }
}
