/*
 * Holds the details of one moving state as a union of fourteen nullable fields, one per kind of
 * movement. An instance made by Builder.build() has exactly one of them set. The Builder gathers
 * values through chainable setters or by copying an existing instance. build() counts the non-null
 * fields before it hands itself to the constructor. Serialization goes through the shared ADAPTER,
 * and equals, hashCode and toString cover all fourteen fields in the same fixed order.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.moving;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

public final class MovingProperties implements Struct {
    /**
     * Single shared adapter instance. write() delegates to it, so the wire encoding of the union
     * is decided by the adapter and not by this class.
     */
    public static final Adapter<MovingProperties, Builder> ADAPTER = new MovingPropertiesAdapter();

    /**
     * When the instance comes from Builder.build(), exactly one of the fourteen fields below is
     * non-null. Code reading an instance can test them in turn and stop at the first non-null one.
     */
    @Nullable
    public final UnknownProperties unknownProperties;

    @Nullable
    public final StationaryProperties stationaryProperties;

    @Nullable
    public final WalkingProperties walkingProperties;

    @Nullable
    public final RunningProperties runningProperties;

    @Nullable
    public final BikingProperties bikingProperties;

    @Nullable
    public final CarProperties carProperties;

    @Nullable
    public final TrainProperties trainProperties;

    @Nullable
    public final TramProperties tramProperties;

    @Nullable
    public final BusProperties busProperties;

    @Nullable
    public final FlightProperties flightProperties;

    @Nullable
    public final FerryProperties ferryProperties;

    @Nullable
    public final OnFootProperties onFootProperties;

    @Nullable
    public final VehicleProperties vehicleProperties;

    @Nullable
    public final RailProperties railProperties;

    /**
     * Copies the builder's references unchanged and does no union check here; the one-field rule
     * is enforced only in build(). Later reassignments on the builder do not reach these final
     * fields.
     */
    public MovingProperties(Builder builder) {
        this.unknownProperties = builder.unknownProperties;
        this.stationaryProperties = builder.stationaryProperties;
        this.walkingProperties = builder.walkingProperties;
        this.runningProperties = builder.runningProperties;
        this.bikingProperties = builder.bikingProperties;
        this.carProperties = builder.carProperties;
        this.trainProperties = builder.trainProperties;
        this.tramProperties = builder.tramProperties;
        this.busProperties = builder.busProperties;
        this.flightProperties = builder.flightProperties;
        this.ferryProperties = builder.ferryProperties;
        this.onFootProperties = builder.onFootProperties;
        this.vehicleProperties = builder.vehicleProperties;
        this.railProperties = builder.railProperties;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof MovingProperties)) return false;
        MovingProperties that = (MovingProperties) other;
        // A field matches when both references are identical, which covers both being null, or
        // when this side is non-null and equals the other. So two unions holding different kinds,
        // for example walking against car, are unequal even if their payloads would compare equal.
        return (this.unknownProperties == that.unknownProperties || (this.unknownProperties != null && this.unknownProperties.equals(that.unknownProperties)))
            && (this.stationaryProperties == that.stationaryProperties || (this.stationaryProperties != null && this.stationaryProperties.equals(that.stationaryProperties)))
            && (this.walkingProperties == that.walkingProperties || (this.walkingProperties != null && this.walkingProperties.equals(that.walkingProperties)))
            && (this.runningProperties == that.runningProperties || (this.runningProperties != null && this.runningProperties.equals(that.runningProperties)))
            && (this.bikingProperties == that.bikingProperties || (this.bikingProperties != null && this.bikingProperties.equals(that.bikingProperties)))
            && (this.carProperties == that.carProperties || (this.carProperties != null && this.carProperties.equals(that.carProperties)))
            && (this.trainProperties == that.trainProperties || (this.trainProperties != null && this.trainProperties.equals(that.trainProperties)))
            && (this.tramProperties == that.tramProperties || (this.tramProperties != null && this.tramProperties.equals(that.tramProperties)))
            && (this.busProperties == that.busProperties || (this.busProperties != null && this.busProperties.equals(that.busProperties)))
            && (this.flightProperties == that.flightProperties || (this.flightProperties != null && this.flightProperties.equals(that.flightProperties)))
            && (this.ferryProperties == that.ferryProperties || (this.ferryProperties != null && this.ferryProperties.equals(that.ferryProperties)))
            && (this.onFootProperties == that.onFootProperties || (this.onFootProperties != null && this.onFootProperties.equals(that.onFootProperties)))
            && (this.vehicleProperties == that.vehicleProperties || (this.vehicleProperties != null && this.vehicleProperties.equals(that.vehicleProperties)))
            && (this.railProperties == that.railProperties || (this.railProperties != null && this.railProperties.equals(that.railProperties)));
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: it XORs in each field's hash, or 0 for null, then
        // multiplies by the constant and lets int overflow wrap. The multiply between steps makes
        // a field's position count, so the same payload held in walkingProperties rather than
        // carProperties is mixed in at a different step. Equal instances still hash alike because
        // equals compares the same fields.
        int h = 0x01000193;
        h ^= (unknownProperties == null) ? 0 : unknownProperties.hashCode();
        h *= 0x811c9dc5;
        h ^= (stationaryProperties == null) ? 0 : stationaryProperties.hashCode();
        h *= 0x811c9dc5;
        h ^= (walkingProperties == null) ? 0 : walkingProperties.hashCode();
        h *= 0x811c9dc5;
        h ^= (runningProperties == null) ? 0 : runningProperties.hashCode();
        h *= 0x811c9dc5;
        h ^= (bikingProperties == null) ? 0 : bikingProperties.hashCode();
        h *= 0x811c9dc5;
        h ^= (carProperties == null) ? 0 : carProperties.hashCode();
        h *= 0x811c9dc5;
        h ^= (trainProperties == null) ? 0 : trainProperties.hashCode();
        h *= 0x811c9dc5;
        h ^= (tramProperties == null) ? 0 : tramProperties.hashCode();
        h *= 0x811c9dc5;
        h ^= (busProperties == null) ? 0 : busProperties.hashCode();
        h *= 0x811c9dc5;
        h ^= (flightProperties == null) ? 0 : flightProperties.hashCode();
        h *= 0x811c9dc5;
        h ^= (ferryProperties == null) ? 0 : ferryProperties.hashCode();
        h *= 0x811c9dc5;
        h ^= (onFootProperties == null) ? 0 : onFootProperties.hashCode();
        h *= 0x811c9dc5;
        h ^= (vehicleProperties == null) ? 0 : vehicleProperties.hashCode();
        h *= 0x811c9dc5;
        h ^= (railProperties == null) ? 0 : railProperties.hashCode();
        h *= 0x811c9dc5;
        return h;
    }

    @Override
    public String toString() {
        // Prints every field, nulls included, under snake_case labels rather than the Java field
        // names, so a set union shows one non-null entry among thirteen nulls.
        StringBuilder builder = new StringBuilder("MovingProperties{");
        builder.append("unknown_properties=").append(this.unknownProperties);
        builder.append(", stationary_properties=").append(this.stationaryProperties);
        builder.append(", walking_properties=").append(this.walkingProperties);
        builder.append(", running_properties=").append(this.runningProperties);
        builder.append(", biking_properites=").append(this.bikingProperties);
        builder.append(", car_properties=").append(this.carProperties);
        builder.append(", train_properties=").append(this.trainProperties);
        builder.append(", tram_properties=").append(this.tramProperties);
        builder.append(", bus_properties=").append(this.busProperties);
        builder.append(", flight_properties=").append(this.flightProperties);
        builder.append(", ferry_properties=").append(this.ferryProperties);
        builder.append(", on_foot_properties=").append(this.onFootProperties);
        builder.append(", vehicle_properties=").append(this.vehicleProperties);
        builder.append(", rail_properties=").append(this.railProperties);
        builder.append("}");

        return builder.toString();
    }

    /**
     * Mutable holder for the fourteen candidates. The fields are public, so they can be assigned
     * directly as well as through the setters, and nothing is validated until build().
     */
    public static final class Builder implements StructBuilder<MovingProperties> {
        public UnknownProperties unknownProperties;

        public StationaryProperties stationaryProperties;

        public WalkingProperties walkingProperties;

        public RunningProperties runningProperties;

        public BikingProperties bikingProperties;

        public CarProperties carProperties;

        public TrainProperties trainProperties;

        public TramProperties tramProperties;

        public BusProperties busProperties;

        public FlightProperties flightProperties;

        public FerryProperties ferryProperties;

        public OnFootProperties onFootProperties;

        public VehicleProperties vehicleProperties;

        public RailProperties railProperties;

        public Builder() {
        }

        /**
         * Each setter only stores its argument and returns this for chaining. It does not clear
         * the other fields, so switching kinds on a reused builder needs the old field set to
         * null, or reset(), first.
         */
        public Builder setUnknownProperties(@Nullable UnknownProperties unknownProperties) {
            this.unknownProperties = unknownProperties;
            return this;
        }

        public Builder setStationaryProperties(@Nullable StationaryProperties stationaryProperties) {
            this.stationaryProperties = stationaryProperties;
            return this;
        }

        public Builder setWalkingProperties(@Nullable WalkingProperties walkingProperties) {
            this.walkingProperties = walkingProperties;
            return this;
        }

        public Builder setRunningProperties(@Nullable RunningProperties runningProperties) {
            this.runningProperties = runningProperties;
            return this;
        }

        public Builder setBikingProperties(@Nullable BikingProperties bikingProperties) {
            this.bikingProperties = bikingProperties;
            return this;
        }

        public Builder setCarProperties(@Nullable CarProperties carProperties) {
            this.carProperties = carProperties;
            return this;
        }

        public Builder setTrainProperties(@Nullable TrainProperties trainProperties) {
            this.trainProperties = trainProperties;
            return this;
        }

        public Builder setTramProperties(@Nullable TramProperties tramProperties) {
            this.tramProperties = tramProperties;
            return this;
        }

        public Builder setBusProperties(@Nullable BusProperties busProperties) {
            this.busProperties = busProperties;
            return this;
        }

        public Builder setFlightProperties(@Nullable FlightProperties flightProperties) {
            this.flightProperties = flightProperties;
            return this;
        }

        public Builder setFerryProperties(@Nullable FerryProperties ferryProperties) {
            this.ferryProperties = ferryProperties;
            return this;
        }

        public Builder setOnFootProperties(@Nullable OnFootProperties onFootProperties) {
            this.onFootProperties = onFootProperties;
            return this;
        }

        public Builder setVehicleProperties(@Nullable VehicleProperties vehicleProperties) {
            this.vehicleProperties = vehicleProperties;
            return this;
        }

        public Builder setRailProperties(@Nullable RailProperties railProperties) {
            this.railProperties = railProperties;
            return this;
        }

        /**
         * Returns the builder to its freshly constructed state. A build() right after reset()
         * fails with 0 fields set until a setter supplies a non-null value.
         */
        @Override
        public void reset() {
            this.unknownProperties = null;
            this.stationaryProperties = null;
            this.walkingProperties = null;
            this.runningProperties = null;
            this.bikingProperties = null;
            this.carProperties = null;
            this.trainProperties = null;
            this.tramProperties = null;
            this.busProperties = null;
            this.flightProperties = null;
            this.ferryProperties = null;
            this.onFootProperties = null;
            this.vehicleProperties = null;
            this.railProperties = null;
        }

        /**
         * Starts from an existing instance by copying its field references, which are shared, not
         * cloned. For a union from build() this leaves one field set. For example, copying a
         * walking instance and then calling setCarProperties makes build() count 2 unless
         * setWalkingProperties(null) is also called.
         */
        public Builder(@NonNull MovingProperties source) {
            this.unknownProperties = source.unknownProperties;
            this.stationaryProperties = source.stationaryProperties;
            this.walkingProperties = source.walkingProperties;
            this.runningProperties = source.runningProperties;
            this.bikingProperties = source.bikingProperties;
            this.carProperties = source.carProperties;
            this.trainProperties = source.trainProperties;
            this.tramProperties = source.tramProperties;
            this.busProperties = source.busProperties;
            this.flightProperties = source.flightProperties;
            this.ferryProperties = source.ferryProperties;
            this.onFootProperties = source.onFootProperties;
            this.vehicleProperties = source.vehicleProperties;
            this.railProperties = source.railProperties;
        }

        /**
         * Build a {@link MovingProperties} object.
         */
        @Override
        public MovingProperties build() {
            // Counts the non-null members; with fourteen independent checks the count ranges from
            // 0 to 14.
            int setFields = 0;
            if (this.unknownProperties != null) {
                setFields += 1;
            }
            if (this.stationaryProperties != null) {
                setFields += 1;
            }
            if (this.walkingProperties != null) {
                setFields += 1;
            }
            if (this.runningProperties != null) {
                setFields += 1;
            }
            if (this.bikingProperties != null) {
                setFields += 1;
            }
            if (this.carProperties != null) {
                setFields += 1;
            }
            if (this.trainProperties != null) {
                setFields += 1;
            }
            if (this.tramProperties != null) {
                setFields += 1;
            }
            if (this.busProperties != null) {
                setFields += 1;
            }
            if (this.flightProperties != null) {
                setFields += 1;
            }
            if (this.ferryProperties != null) {
                setFields += 1;
            }
            if (this.onFootProperties != null) {
                setFields += 1;
            }
            if (this.vehicleProperties != null) {
                setFields += 1;
            }
            if (this.railProperties != null) {
                setFields += 1;
            }
            // A valid union needs exactly one member: 0 means no kind was chosen, and 2 or more
            // means conflicting kinds. For example, walking plus bus gives "Invalid union; 2
            // field(s) were set". The builder is left unchanged when this throws, so the caller
            // can correct it and call build() again.
            if (setFields != 1) {
                throw new IllegalStateException("Invalid union; " + setFields + " field(s) were set");
            }
            // Hands over the builder itself; the constructor reads its fields directly.
            return new MovingProperties(this);
        }
    }
}
