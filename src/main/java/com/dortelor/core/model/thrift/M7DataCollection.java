/*
 * Immutable Thrift struct for one collection window, with required start and stop Longs plus
 * optional motion activities and pedometer data. The Builder enforces the required fields twice,
 * in its setters and again in build(), and the constructor copies the builder's state. equals and
 * hashCode rely on start and stop being non-null, which build() guarantees, while the optional
 * fields are compared and hashed null-safely. Serialization is delegated to the shared ADAPTER.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class M7DataCollection implements Struct {

    public static final Adapter<M7DataCollection, Builder> ADAPTER = new M7DataCollectionAdapter();

    @NonNull
    public final Long start;

    @NonNull
    public final Long stop;

    @Nullable
    public final List<MotionActivity> motionActivities;

    @Nullable
    public final M7Pedometer pedometer;

    public M7DataCollection(Builder builder) {
        this.start = builder.start;
        this.stop = builder.stop;
        // The list is wrapped in a read-only view rather than copied, so it cannot be mutated
        // through the struct but still reflects later changes to the builder's list.
        List activities = builder.motionActivities;
        this.motionActivities = activities == null ? null : Collections.unmodifiableList(activities);
        this.pedometer = builder.pedometer;
    }

    @Override
    public final void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return equal;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof M7DataCollection)) {
            return false;
        } else {
            M7DataCollection collection = (M7DataCollection) other;
            // start and stop are dereferenced without null checks. The reference check gives a
            // quick match; otherwise Long.equals compares values, so two distinct boxed Longs
            // holding the same number are equal.
            if (this.start != collection.start && !this.start.equals(collection.start)) {
                return false;
            }

            if (this.stop != collection.stop && !this.stop.equals(collection.stop)) {
                return false;
            }

            // For optional fields, a differing reference fails if this side is null or the values
            // differ, so both null counts as equal.
            if (this.motionActivities != collection.motionActivities
                    && (this.motionActivities == null || !this.motionActivities.equals(collection.motionActivities))) {
                return false;
            }

            if (this.pedometer != collection.pedometer
                    && (this.pedometer == null || !this.pedometer.equals(collection.pedometer))) {
                return false;
            }

            return equal;
        }
    }

    @Override
    public final int hashCode() {
        byte zero = 0;
        // Required fields feed their hash directly, while the optional ones below contribute 0
        // when null. Each step XORs into the running hash and multiplies by the same constant, so
        // field order matters.
        int fieldHash = this.start.hashCode();
        int hash = (fieldHash ^ 16777619) * -2128831035;
        fieldHash = this.stop.hashCode();
        hash = (hash ^ fieldHash) * -2128831035;
        fieldHash = this.motionActivities == null ? 0 : this.motionActivities.hashCode();
        hash = (hash ^ fieldHash) * -2128831035;
        fieldHash = zero;
        if (this.pedometer != null) {
            fieldHash = this.pedometer.hashCode();
        }

        return (hash ^ fieldHash) * -2128831035;
    }

    @Override
    public final String toString() {
        return "M7DataCollection{start=" + this.start + ", stop=" + this.stop + ", motion_activities=" + this.motionActivities + ", pedometer=" + this.pedometer + "}";
    }

    public static final class Builder implements StructBuilder<M7DataCollection> {

        public Long start;

        public Long stop;

        public List<MotionActivity> motionActivities;

        public M7Pedometer pedometer;

        public Builder() {
        }

        public Builder(@NonNull M7DataCollection collection) {
            this.start = collection.start;
            this.stop = collection.stop;
            this.motionActivities = collection.motionActivities;
            this.pedometer = collection.pedometer;
        }

        /**
         * Rejects null eagerly with NullPointerException, so a required field cannot be cleared
         * through its setter; only reset() sets it back to null.
         */
        public final Builder setStart(@NonNull Long value) {
            if (value == null) {
                throw new NullPointerException("Required field 'start' cannot be null");
            } else {
                this.start = value;
                return this;
            }
        }

        public final Builder setStop(@NonNull Long value) {
            if (value == null) {
                throw new NullPointerException("Required field 'stop' cannot be null");
            } else {
                this.stop = value;
                return this;
            }
        }

        public final Builder setMotionActivities(@Nullable List<MotionActivity> value) {
            this.motionActivities = value;
            return this;
        }

        public final Builder setPedometer(@Nullable M7Pedometer value) {
            this.pedometer = value;
            return this;
        }

        /**
         * After reset() both required fields are null, so build() throws until setStart and
         * setStop are called again.
         */
        @Override
        public final void reset() {
            this.start = null;
            this.stop = null;
            this.motionActivities = null;
            this.pedometer = null;
        }

        @Override
        public final M7DataCollection build() {
            // start is checked before stop, so when both are missing the message names start.
            if (this.start == null) {
                throw new IllegalStateException("Required field 'start' is missing");
            } else if (this.stop == null) {
                throw new IllegalStateException("Required field 'stop' is missing");
            } else {
                return new M7DataCollection(this);
            }
        }
    }
}
