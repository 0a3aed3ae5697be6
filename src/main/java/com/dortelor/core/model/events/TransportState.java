/*
 * Immutable union of sixteen transport-state variants, each held in its own nullable field, with
 * serialization delegated to TransportStateAdapter through ADAPTER. A TransportState is assembled
 * in Builder, whose setters fill individual slots. build() counts the non-null slots and
 * constructs only when exactly one is set, so every instance built that way carries a single
 * variant. The constructor, equals, hashCode, toString, the copy constructor and reset() all visit
 * the slots in one fixed order, stationary first and motorcycle last.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.ThriftValueHelpers;

public final class TransportState implements com.dortelor.com.microsoft.thrifty.Struct {
    /**
     * Single adapter instance used by write() and available to callers for reading.
     */
    public static final com.dortelor.com.microsoft.thrifty.Adapter<TransportState, Builder> ADAPTER = new TransportStateAdapter();

    /**
     * Of these sixteen slots, an instance produced by Builder.build() has exactly one non-null;
     * the rest stay null rather than holding empty variants.
     */
    @Nullable
    public final TransportStateBiking bikingState;
    @Nullable
    public final TransportStateBoat boatState;
    @Nullable
    public final TransportStateBus busState;
    @Nullable
    public final TransportStateCarEvent carState;
    @Nullable
    public final TransportStateMetro metroState;
    @Nullable
    public final TransportStateMotorcycle motorcycleState;
    @Nullable
    public final TransportStateOffTheGrid offTheGridState;
    @Nullable
    public final TransportStateOnFoot onFootState;
    @Nullable
    public final TransportStateRail railState;
    @Nullable
    public final TransportStateRunning runningState;
    @Nullable
    public final TransportStateStationary stationaryState;
    @Nullable
    public final TransportStateTram tramState;
    @Nullable
    public final TransportStateTrain trainState;
    @Nullable
    public final TransportStateUnknown unknownState;
    @Nullable
    public final TransportStateVehicle vehicleState;
    @Nullable
    public final TransportStateWalking walkingState;

    /**
     * Copies every slot from the builder without recounting, so the one-variant rule holds only
     * for instances reached through build().
     */
    public TransportState(Builder builder) {
        this.stationaryState = builder.stationaryState;
        this.offTheGridState = builder.offTheGridState;
        this.walkingState = builder.walkingState;
        this.bikingState = builder.bikingState;
        this.trainState = builder.trainState;
        this.tramState = builder.tramState;
        this.carState = builder.carState;
        this.runningState = builder.runningState;
        this.busState = builder.busState;
        this.onFootState = builder.onFootState;
        this.vehicleState = builder.vehicleState;
        this.metroState = builder.metroState;
        this.boatState = builder.boatState;
        this.railState = builder.railState;
        this.unknownState = builder.unknownState;
        this.motorcycleState = builder.motorcycleState;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        // All encoding is the adapter's job; this struct only hands itself over.
        ADAPTER.write(protocol, this);
    }

    /**
     * Compares the slots one by one in the fixed order, returning false at the first pair that
     * differs. Two unions holding the same variant therefore compare by that variant's own equals,
     * with all other slots null on both sides.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Other types are rejected here, and because the class is final no subclass can make
        // equality asymmetric.
        if (!(obj instanceof TransportState)) {
            return false;
        }
        TransportState transportState = (TransportState) obj;
        Object stationary = this.stationaryState;
        Object otherStationary = transportState.stationaryState;
        // Identical references, including both null, pass. Otherwise a null on this side means the
        // other side is non-null, so the pair differs, and a non-null side decides through equals.
        if (stationary != otherStationary && (stationary == null || !stationary.equals(otherStationary))) {
            return false;
        }
        Object offTheGrid = this.offTheGridState;
        Object otherOffTheGrid = transportState.offTheGridState;
        if (offTheGrid != otherOffTheGrid && (offTheGrid == null || !offTheGrid.equals(otherOffTheGrid))) {
            return false;
        }
        Object walking = this.walkingState;
        Object otherWalking = transportState.walkingState;
        if (walking != otherWalking && (walking == null || !walking.equals(otherWalking))) {
            return false;
        }
        Object biking = this.bikingState;
        Object otherBiking = transportState.bikingState;
        if (biking != otherBiking && (biking == null || !biking.equals(otherBiking))) {
            return false;
        }
        Object train = this.trainState;
        Object otherTrain = transportState.trainState;
        if (train != otherTrain && (train == null || !train.equals(otherTrain))) {
            return false;
        }
        Object tram = this.tramState;
        Object otherTram = transportState.tramState;
        if (tram != otherTram && (tram == null || !tram.equals(otherTram))) {
            return false;
        }
        Object car = this.carState;
        Object otherCar = transportState.carState;
        if (car != otherCar && (car == null || !car.equals(otherCar))) {
            return false;
        }
        Object running = this.runningState;
        Object otherRunning = transportState.runningState;
        if (running != otherRunning && (running == null || !running.equals(otherRunning))) {
            return false;
        }
        Object bus = this.busState;
        Object otherBus = transportState.busState;
        if (bus != otherBus && (bus == null || !bus.equals(otherBus))) {
            return false;
        }
        Object onFoot = this.onFootState;
        Object otherOnFoot = transportState.onFootState;
        if (onFoot != otherOnFoot && (onFoot == null || !onFoot.equals(otherOnFoot))) {
            return false;
        }
        Object vehicle = this.vehicleState;
        Object otherVehicle = transportState.vehicleState;
        if (vehicle != otherVehicle && (vehicle == null || !vehicle.equals(otherVehicle))) {
            return false;
        }
        Object metro = this.metroState;
        Object otherMetro = transportState.metroState;
        if (metro != otherMetro && (metro == null || !metro.equals(otherMetro))) {
            return false;
        }
        Object boat = this.boatState;
        Object otherBoat = transportState.boatState;
        if (boat != otherBoat && (boat == null || !boat.equals(otherBoat))) {
            return false;
        }
        Object rail = this.railState;
        Object otherRail = transportState.railState;
        if (rail != otherRail && (rail == null || !rail.equals(otherRail))) {
            return false;
        }
        Object unknown = this.unknownState;
        Object otherUnknown = transportState.unknownState;
        if (unknown != otherUnknown && (unknown == null || !unknown.equals(otherUnknown))) {
            return false;
        }
        Object motorcycle = this.motorcycleState;
        Object otherMotorcycle = transportState.motorcycleState;
        // The last slot needs no further check, so its comparison result is the method's result.
        if (motorcycle == otherMotorcycle) {
            return true;
        }
        return motorcycle != null && motorcycle.equals(otherMotorcycle);
    }

    /**
     * Folds the sixteen slots into one int. Starting from 16777619, each slot's hash (0 when null)
     * is XORed in and the result is multiplied by -2128831035, wrapping on overflow. A null slot
     * leaves the XOR unchanged but still takes the multiplication, so position matters. For
     * example, bikingState is the fourth slot: when it alone is set, 16777619 is first multiplied
     * by -2128831035 three times, then the biking hash is XORed in, followed by thirteen more
     * multiplications. Reordering these lines changes every hash.
     */
    @Override
    public final int hashCode() {
        int hash = 16777619;
        hash = (hash ^ (this.stationaryState == null ? 0 : this.stationaryState.hashCode())) * -2128831035;
        hash = (hash ^ (this.offTheGridState == null ? 0 : this.offTheGridState.hashCode())) * -2128831035;
        hash = (hash ^ (this.walkingState == null ? 0 : this.walkingState.hashCode())) * -2128831035;
        hash = (hash ^ (this.bikingState == null ? 0 : this.bikingState.hashCode())) * -2128831035;
        hash = (hash ^ (this.trainState == null ? 0 : this.trainState.hashCode())) * -2128831035;
        hash = (hash ^ (this.tramState == null ? 0 : this.tramState.hashCode())) * -2128831035;
        hash = (hash ^ (this.carState == null ? 0 : this.carState.hashCode())) * -2128831035;
        hash = (hash ^ (this.runningState == null ? 0 : this.runningState.hashCode())) * -2128831035;
        hash = (hash ^ (this.busState == null ? 0 : this.busState.hashCode())) * -2128831035;
        hash = (hash ^ (this.onFootState == null ? 0 : this.onFootState.hashCode())) * -2128831035;
        hash = (hash ^ (this.vehicleState == null ? 0 : this.vehicleState.hashCode())) * -2128831035;
        hash = (hash ^ (this.metroState == null ? 0 : this.metroState.hashCode())) * -2128831035;
        hash = (hash ^ (this.boatState == null ? 0 : this.boatState.hashCode())) * -2128831035;
        hash = (hash ^ (this.railState == null ? 0 : this.railState.hashCode())) * -2128831035;
        hash = (hash ^ (this.unknownState == null ? 0 : this.unknownState.hashCode())) * -2128831035;
        return (hash ^ (this.motorcycleState == null ? 0 : this.motorcycleState.hashCode())) * -2128831035;
    }

    /**
     * Labels are snake_case and unset slots print as "null", so a valid union shows one value
     * among fifteen nulls.
     */
    @Override
    public final String toString() {
        return "TransportState{stationary_state=" + this.stationaryState + ", off_the_grid_state=" + this.offTheGridState + ", walking_state=" + this.walkingState + ", biking_state=" + this.bikingState + ", train_state=" + this.trainState + ", tram_state=" + this.tramState + ", car_state=" + this.carState + ", running_state=" + this.runningState + ", bus_state=" + this.busState + ", on_foot_state=" + this.onFootState + ", vehicle_state=" + this.vehicleState + ", metro_state=" + this.metroState + ", boat_state=" + this.boatState + ", rail_state=" + this.railState + ", unknown_state=" + this.unknownState + ", motorcycle_state=" + this.motorcycleState + "}";
    }

    /**
     * Mutable staging area for a TransportState; its fields are public, so they can be assigned
     * directly as well as through the fluent setters. Setting one variant does not clear another.
     * To switch variants, null the old slot or call reset() first, or build() will report two
     * fields.
     */
    public static final class Builder implements StructBuilder<TransportState> {
        public TransportStateBiking bikingState;
        public TransportStateBoat boatState;
        public TransportStateBus busState;
        public TransportStateCarEvent carState;
        public TransportStateMetro metroState;
        public TransportStateMotorcycle motorcycleState;
        public TransportStateOffTheGrid offTheGridState;
        public TransportStateOnFoot onFootState;
        public TransportStateRail railState;
        public TransportStateRunning runningState;
        public TransportStateStationary stationaryState;
        public TransportStateTram tramState;
        public TransportStateTrain trainState;
        public TransportStateUnknown unknownState;
        public TransportStateVehicle vehicleState;
        public TransportStateWalking walkingState;

        /**
         * Each setter accepts null, which clears that slot and lowers build()'s count by one if it
         * was set.
         */
        public final Builder setStationaryState(@Nullable TransportStateStationary transportStateStationary) {
            this.stationaryState = transportStateStationary;
            return this;
        }

        /**
         * Clears all sixteen slots, after which build() fails with a count of 0 until a variant is
         * set again.
         */
        @Override
        public final void reset() {
            this.stationaryState = null;
            this.offTheGridState = null;
            this.walkingState = null;
            this.bikingState = null;
            this.trainState = null;
            this.tramState = null;
            this.carState = null;
            this.runningState = null;
            this.busState = null;
            this.onFootState = null;
            this.vehicleState = null;
            this.metroState = null;
            this.boatState = null;
            this.railState = null;
            this.unknownState = null;
            this.motorcycleState = null;
        }

        /**
         * Copies all slots from an existing union, so setting a different variant on the copy
         * without clearing the copied one makes build() fail with a count of 2.
         */
        public Builder(@NonNull TransportState transportState) {
            this.stationaryState = transportState.stationaryState;
            this.offTheGridState = transportState.offTheGridState;
            this.walkingState = transportState.walkingState;
            this.bikingState = transportState.bikingState;
            this.trainState = transportState.trainState;
            this.tramState = transportState.tramState;
            this.carState = transportState.carState;
            this.runningState = transportState.runningState;
            this.busState = transportState.busState;
            this.onFootState = transportState.onFootState;
            this.vehicleState = transportState.vehicleState;
            this.metroState = transportState.metroState;
            this.boatState = transportState.boatState;
            this.railState = transportState.railState;
            this.unknownState = transportState.unknownState;
            this.motorcycleState = transportState.motorcycleState;
        }

        public final Builder setOffTheGridState(@Nullable TransportStateOffTheGrid transportStateOffTheGrid) {
            this.offTheGridState = transportStateOffTheGrid;
            return this;
        }

        public final Builder setWalkingState(@Nullable TransportStateWalking transportStateWalking) {
            this.walkingState = transportStateWalking;
            return this;
        }

        public final Builder setBikingState(@Nullable TransportStateBiking transportStateBiking) {
            this.bikingState = transportStateBiking;
            return this;
        }

        public final Builder setTrainState(@Nullable TransportStateTrain transportStateTrain) {
            this.trainState = transportStateTrain;
            return this;
        }

        public final Builder setTramState(@Nullable TransportStateTram transportStateTram) {
            this.tramState = transportStateTram;
            return this;
        }

        public final Builder setCarState(@Nullable TransportStateCarEvent transportStateCarEvent) {
            this.carState = transportStateCarEvent;
            return this;
        }

        public final Builder setRunningState(@Nullable TransportStateRunning transportStateRunning) {
            this.runningState = transportStateRunning;
            return this;
        }

        public final Builder setBusState(@Nullable TransportStateBus transportStateBus) {
            this.busState = transportStateBus;
            return this;
        }

        public final Builder setOnFootState(@Nullable TransportStateOnFoot transportStateOnFoot) {
            this.onFootState = transportStateOnFoot;
            return this;
        }

        public final Builder setVehicleState(@Nullable TransportStateVehicle transportStateVehicle) {
            this.vehicleState = transportStateVehicle;
            return this;
        }

        public final Builder setMetroState(@Nullable TransportStateMetro transportStateMetro) {
            this.metroState = transportStateMetro;
            return this;
        }

        public final Builder setBoatState(@Nullable TransportStateBoat transportStateBoat) {
            this.boatState = transportStateBoat;
            return this;
        }

        public final Builder setRailState(@Nullable TransportStateRail transportStateRail) {
            this.railState = transportStateRail;
            return this;
        }

        public final Builder setUnknownState(@Nullable TransportStateUnknown transportStateUnknown) {
            this.unknownState = transportStateUnknown;
            return this;
        }

        public final Builder setMotorcycleState(@Nullable TransportStateMotorcycle transportStateMotorcycle) {
            this.motorcycleState = transportStateMotorcycle;
            return this;
        }

        /**
         * Counts the non-null slots. Exactly one leads to construction, while zero or several
         * throw IllegalStateException with a message that includes the count; for example, walking
         * and bus both set gives a count of 2.
         */
        @Override
        public final TransportState build() {
            // A union must have exactly one state set
            int count = this.stationaryState != null ? 1 : 0;
            // Each non-null slot adds one whatever its content, so a field-less variant object
            // such as TransportStateBiking still counts as set.
            if (this.offTheGridState != null) {
                count++;
            }
            if (this.walkingState != null) {
                count++;
            }
            if (this.bikingState != null) {
                count++;
            }
            if (this.trainState != null) {
                count++;
            }
            if (this.tramState != null) {
                count++;
            }
            if (this.carState != null) {
                count++;
            }
            if (this.runningState != null) {
                count++;
            }
            if (this.busState != null) {
                count++;
            }
            if (this.onFootState != null) {
                count++;
            }
            if (this.vehicleState != null) {
                count++;
            }
            if (this.metroState != null) {
                count++;
            }
            if (this.boatState != null) {
                count++;
            }
            if (this.railState != null) {
                count++;
            }
            if (this.unknownState != null) {
                count++;
            }
            if (this.motorcycleState != null) {
                count++;
            }
            if (count == 1) {
                return new TransportState(this);
            }
            throw new IllegalStateException(ThriftValueHelpers.concat("Invalid union; ", count, " field(s) were set"));
        }

        /**
         * A fresh builder has every slot null, so at least one setter must run before build() can
         * succeed.
         */
        public Builder() {
        }
    }
}
