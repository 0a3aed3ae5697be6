/*
 * An immutable Thrift struct holding a required level byte and two optional charging bytes,
 * created through BatteryEventBuilder. Only build enforces the required level; the constructor
 * copies the builder's fields as they are. equals, hashCode and toString treat the two optionals
 * as possibly null but assume level is set. Serialisation is delegated through ADAPTER to
 * BatteryEventAdapter.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.PropertyFactory;

public final class BatteryEvent implements com.dortelor.com.microsoft.thrifty.Struct {
    @NonNull
    public final Byte level;

    @Nullable
    public final Byte chargingState;

    @Nullable
    public final Byte chargingMethod;

    /**
     * The constructor copies the values without checks. Use build() so that a missing level is
     * rejected before an event exists.
     */
    public BatteryEvent(BatteryEventBuilder builder) {
        this.level = builder.level;
        this.chargingState = builder.chargingState;
        this.chargingMethod = builder.chargingMethod;
    }

    public static final com.dortelor.com.microsoft.thrifty.Adapter<BatteryEvent, BatteryEventBuilder> ADAPTER = new BatteryEventAdapter();

    @Override
    public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        else if (!(o instanceof BatteryEvent)) return false;
        BatteryEvent other = (BatteryEvent) o;
        // level is compared with equals directly because built instances always carry a non-null
        // level. For the optionals, two nulls are equal through ==, while a null against a
        // non-null value is unequal.
        return (this.level == other.level || this.level.equals(other.level))
            && (this.chargingState == other.chargingState || (this.chargingState != null && this.chargingState.equals(other.chargingState)))
            && (this.chargingMethod == other.chargingMethod || (this.chargingMethod != null && this.chargingMethod.equals(other.chargingMethod)));
    }

    @Override
    public int hashCode() {
        int hashCode = 16777619;
        // Each field is mixed in by XOR and then by an int multiplication that wraps on overflow,
        // so field order matters. A null optional contributes 0, so with both optionals null only
        // the multiplications change the value after the level step.
        hashCode ^= this.level.hashCode();
        hashCode *= -2128831035;
        hashCode ^= (chargingState == null ? 0 : chargingState.hashCode());
        hashCode *= -2128831035;
        hashCode ^= (chargingMethod == null ? 0 : chargingMethod.hashCode());
        hashCode *= -2128831035;
        return hashCode;
    }

    @Override
    public String toString() {
        // Field names appear in their snake_case form. The last label, chargingMethod and the
        // closing brace are passed to PropertyFactory.appendAndClose to finish the string.
        return PropertyFactory.appendAndClose(new StringBuilder("BatteryEvent{level=").append(level)
            .append(", charging_state=").append(chargingState)
            .append(", charging_method="), chargingMethod, "}");
    }

    public static final class BatteryEventBuilder implements com.dortelor.com.microsoft.thrifty.StructBuilder<BatteryEvent> {

        public Byte level;
        public Byte chargingState;
        public Byte chargingMethod;

        public BatteryEventBuilder() {
        }

        /**
         * Set the required field {@code level} for this BatteryEvent.
         *
         * @param level Required.
         *
         * @return This Builder instance.
         */
        public BatteryEventBuilder setLevel(
            @NonNull Byte level) {
            // A null is rejected here at once with NullPointerException. A level that was never
            // set is reported later by build as IllegalStateException, so callers can see either
            // exception.
            if (level == null) {
                throw new NullPointerException(
                    "Required field 'level' cannot be null");
            }
            this.level = level;
            return this;
        }

        /**
         * Set the optional field {@code charging_state} for this BatteryEvent.
         *
         * @param chargingState Optional.
         *
         * @return This Builder instance.
         */
        public BatteryEventBuilder setChargingState(
            @Nullable Byte chargingState) {
            this.chargingState = chargingState;
            return this;
        }

        /**
         * Set the optional field {@code charging_method} for this BatteryEvent.
         *
         * @param chargingMethod Optional.
         *
         * @return This Builder instance.
         */
        public BatteryEventBuilder setChargingMethod(
            @Nullable Byte chargingMethod) {
            this.chargingMethod = chargingMethod;
            return this;
        }

        @Override
        public void reset() {
            // Clearing all three fields lets the builder be reused. After reset, build throws
            // until setLevel is called again.
            this.level = null;
            this.chargingState = null;
            this.chargingMethod = null;
        }

        public BatteryEventBuilder(@NonNull BatteryEvent struct) {
            // Byte values are immutable, so changing this builder later never alters the source
            // event.
            this.level = struct.level;
            this.chargingState = struct.chargingState;
            this.chargingMethod = struct.chargingMethod;
        }

        @Override
        public BatteryEvent build() {
            // This is the only place where the required level is enforced. The two charging fields
            // may stay null.
            if (level == null) {
                throw new IllegalStateException("Required field 'level' is missing");
            }
            return new BatteryEvent(this);
        }
    }
}
