/*
 * Union of four event members (start, end, waypoint and discard), and any instance from build()
 * has exactly one of them set. The Builder's setters accept null freely, so members can be set and
 * cleared in any order, and the count is only checked in build(). equals compares all four members
 * with null-safe checks. hashCode folds them in the order start, end, waypoint, discard.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class StationaryEventProperty implements Struct {
    public static final Adapter<StationaryEventProperty, Builder> ADAPTER = new StationaryEventPropertyAdapter();
    
    /**
     * Fields are declared in a different order from the one used in the constructor, equals and
     * hashCode; the order in hashCode is the one that fixes the hash value.
     */
    @Nullable
    public final StationaryEnd stationaryEnd;

    @Nullable
    public final Discard stationaryDiscard;

    @Nullable
    public final StationaryStart stationaryStart;

    @Nullable
    public final Waypoint waypoint;

    /**
     * The constructor copies whatever the builder holds without counting members, so the
     * one-member rule is enforced only by build().
     */
    public StationaryEventProperty(Builder builder) {
        this.stationaryStart = builder.stationaryStart;
        this.stationaryEnd = builder.stationaryEnd;
        this.waypoint = builder.waypoint;
        this.stationaryDiscard = builder.stationaryDiscard;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof StationaryEventProperty) {
            StationaryEventProperty thing = (StationaryEventProperty) object;
            StationaryStart stationaryStart = this.stationaryStart;
            StationaryStart otherStationaryStart = thing.stationaryStart;
            // Each member passes when both sides are the same reference (both null included) or
            // equals agrees; a set member against an unset one fails.
            if (stationaryStart != otherStationaryStart && (stationaryStart == null || !stationaryStart.equals(otherStationaryStart))) {
                return false;
            }
            StationaryEnd stationaryEnd = this.stationaryEnd;
            StationaryEnd otherStationaryEnd = thing.stationaryEnd;
            if (stationaryEnd != otherStationaryEnd && (stationaryEnd == null || !stationaryEnd.equals(otherStationaryEnd))) {
                return false;
            }
            Waypoint waypoint = this.waypoint;
            Waypoint otherWaypoint = thing.waypoint;
            if (waypoint != otherWaypoint && (waypoint == null || !waypoint.equals(otherWaypoint))) {
                return false;
            }
            Discard discard = this.stationaryDiscard;
            Discard otherDiscard = thing.stationaryDiscard;
            // A built union has one member, so two instances are equal only when the same member
            // is set on both sides and those members are equal.
            if (discard == otherDiscard || (discard != null && discard.equals(otherDiscard))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        StationaryStart stationaryStart = this.stationaryStart;
        int i = 0;
        // An unset member adds 0, so only the set member's hash varies the result. For example,
        // with only a waypoint set, the start and end steps mix in 0, the waypoint's hash goes in
        // at the third step, and 0 goes in at the last.
        int hashCode = ((stationaryStart == null ? 0 : stationaryStart.hashCode()) ^ 16777619) * -2128831035;
        StationaryEnd stationaryEnd = this.stationaryEnd;
        int hashCode2 = (hashCode ^ (stationaryEnd == null ? 0 : stationaryEnd.hashCode())) * -2128831035;
        Waypoint waypoint = this.waypoint;
        int hashCode3 = (hashCode2 ^ (waypoint == null ? 0 : waypoint.hashCode())) * -2128831035;
        Discard discard = this.stationaryDiscard;
        if (discard != null) {
            i = discard.hashCode();
        }
        return (hashCode3 ^ i) * -2128831035;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StationaryEventProperty{stationary_start=");
        sb.append(this.stationaryStart);
        sb.append(", stationary_end=");
        sb.append(this.stationaryEnd);
        sb.append(", waypoint=");
        sb.append(this.waypoint);
        sb.append(", stationary_discard=");
        sb.append(this.stationaryDiscard);
        sb.append("}");
        return sb.toString();
    }

    public static final class Builder implements StructBuilder<StationaryEventProperty> {
        public StationaryEnd stationaryEnd;

        public Discard stationaryDiscard;

        public StationaryStart stationaryStart;

        public Waypoint waypoint;

        /**
         * A builder copied from a valid union already has one member set. To switch kinds, clear
         * that member first, for example setStationaryStart(null) before setWaypoint(w); otherwise
         * build() counts 2 and throws.
         */
        public Builder(@NonNull StationaryEventProperty thing) {
            this.stationaryStart = thing.stationaryStart;
            this.stationaryEnd = thing.stationaryEnd;
            this.waypoint = thing.waypoint;
            this.stationaryDiscard = thing.stationaryDiscard;
        }

        public Builder setStationaryStart(@Nullable StationaryStart stationaryStart) {
            this.stationaryStart = stationaryStart;
            return this;
        }

        public Builder setStationaryEnd(@Nullable StationaryEnd stationaryEnd) {
            this.stationaryEnd = stationaryEnd;
            return this;
        }

        public Builder setWaypoint(@Nullable Waypoint waypoint) {
            this.waypoint = waypoint;
            return this;
        }

        public Builder setStationaryDiscard(@Nullable Discard stationaryDiscard) {
            this.stationaryDiscard = stationaryDiscard;
            return this;
        }

        @Override
        public StationaryEventProperty build() {
            // Union: exactly one member must be set
            // Counts the non-null members. For example, start plus waypoint gives i = 2 and the
            // message "Invalid union; 2 field(s) were set". With no members set, i = 0, which also
            // throws.
            int i = this.stationaryStart != null ? 1 : 0;
            // Each further non-null member adds one to the count, so i ends between 0 and 4.
            if (this.stationaryEnd != null) {
                i++;
            }
            if (this.waypoint != null) {
                i++;
            }
            if (this.stationaryDiscard != null) {
                i++;
            }
            // A count of exactly 1 is the only one that builds; both 0 and anything above 1 fall
            // through to the exception.
            if (i == 1) {
                return new StationaryEventProperty(this);
            }
            // The message reports the actual count, so a caller can tell an empty builder (0) from
            // one with several members set (2 to 4).
            StringBuilder sb = new StringBuilder();
            sb.append("Invalid union; ");
            sb.append(i);
            sb.append(" field(s) were set");
            throw new IllegalStateException(sb.toString());
        }

        public Builder() {
        }

        @Override
        public void reset() {
            // Clears all four members. A build() straight after reset throws, reporting 0 fields.
            this.stationaryStart = null;
            this.stationaryEnd = null;
            this.waypoint = null;
            this.stationaryDiscard = null;
        }
    }
}
