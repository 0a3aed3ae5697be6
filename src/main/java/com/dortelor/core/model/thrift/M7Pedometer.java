/*
 * Immutable Thrift struct holding four optional step and floor counters, any of which may be null.
 * Builder collects values through chained setters, and build() copies them without checks, so an
 * empty builder yields a struct whose four fields are all null. The shared ADAPTER does the wire
 * work for write(). equals and hashCode cover all four fields, with null treated as a value of its
 * own.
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
 * Thrift struct M7Pedometer; its fields, ids and types are those M7PedometerAdapter reads and writes.
 */
public final class M7Pedometer implements Struct {
    public static final Adapter<M7Pedometer, Builder> ADAPTER = new M7PedometerAdapter();

    @Nullable
    public final Integer numberOfSteps;

    @Nullable
    public final Short distance;

    @Nullable
    public final Byte floorsAscended;

    @Nullable
    public final Byte floorsDescended;

    public M7Pedometer(Builder builder) {
        this.numberOfSteps = builder.numberOfSteps;
        this.distance = builder.distance;
        this.floorsAscended = builder.floorsAscended;
        this.floorsDescended = builder.floorsDescended;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof M7Pedometer)) return false;
        M7Pedometer that = (M7Pedometer) other;
        return java.util.Objects.equals(this.numberOfSteps, that.numberOfSteps)
            && java.util.Objects.equals(this.distance, that.distance)
            && java.util.Objects.equals(this.floorsAscended, that.floorsAscended)
            && java.util.Objects.equals(this.floorsDescended, that.floorsDescended);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // A null field contributes 0 to the XOR. For example, with numberOfSteps null the code is
        // still 16777619 before the first multiply. Equal structs give equal codes because the
        // same four values are folded in the same order.
        code ^= (this.numberOfSteps == null ? 0 : this.numberOfSteps.hashCode());
        code *= -2128831035;
        code ^= (this.distance == null ? 0 : this.distance.hashCode());
        code *= -2128831035;
        code ^= (this.floorsAscended == null ? 0 : this.floorsAscended.hashCode());
        code *= -2128831035;
        code ^= (this.floorsDescended == null ? 0 : this.floorsDescended.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation.
        return "M7Pedometer{" + "number_of_steps=" + this.numberOfSteps + ", " + "distance=" + this.distance + ", " + "floors_ascended=" + this.floorsAscended + ", " + "floors_descended=" + this.floorsDescended + "}";
    }

    public static final class Builder implements StructBuilder<M7Pedometer> {
        public Integer numberOfSteps;
        public Short distance;
        public Byte floorsAscended;
        public Byte floorsDescended;

        public Builder() {
        }

        public Builder(M7Pedometer source) {
            this.numberOfSteps = source.numberOfSteps;
            this.distance = source.distance;
            this.floorsAscended = source.floorsAscended;
            this.floorsDescended = source.floorsDescended;
        }

        /**
         * Accepts null, which clears a value set earlier; the same holds for the other setters.
         */
        public Builder setNumberOfSteps(Integer numberOfSteps) {
            this.numberOfSteps = numberOfSteps;
            return this;
        }

        public Builder setDistance(Short distance) {
            this.distance = distance;
            return this;
        }

        public Builder setFloorsAscended(Byte floorsAscended) {
            this.floorsAscended = floorsAscended;
            return this;
        }

        public Builder setFloorsDescended(Byte floorsDescended) {
            this.floorsDescended = floorsDescended;
            return this;
        }

        @Override
        public M7Pedometer build() {
            // There are no required fields, so build() never throws and may return a struct with
            // every field null.
            return new M7Pedometer(this);
        }

        @Override
        public void reset() {
            this.numberOfSteps = null;
            this.distance = null;
            this.floorsAscended = null;
            this.floorsDescended = null;
        }
    }
}
