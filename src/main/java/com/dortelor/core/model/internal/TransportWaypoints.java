/*
 * Immutable record pairing a required Long base timestamp with a required list of
 * TransportWaypoint values, serialized through the shared ADAPTER. The builder enforces both
 * fields, in its setters and again in build(), and the constructor wraps the builder's list in an
 * unmodifiable view. equals and hashCode cover both fields, with the list compared element by
 * element through TransportWaypoint.equals and hashCode.
 */
package com.dortelor.core.model.internal;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class TransportWaypoints implements Struct {
    /**
     * Shared adapter instance that write forwards to; it nests TransportWaypoint.ADAPTER for each
     * list element.
     */
    public static final Adapter<TransportWaypoints, TransportWaypointsBuilder> ADAPTER = new TransportWaypointsAdapter();

    @NonNull
    public final Long baseTimestamp;

    /**
     * Unmodifiable to callers of this struct, but backed by whatever list the builder held.
     */
    @NonNull
    public final List<TransportWaypoint> waypoints;

    public TransportWaypoints(TransportWaypointsBuilder builder) {
        this.baseTimestamp = builder.baseTimestamp;
        // Collections.unmodifiableList wraps without copying, so changes made later through the
        // original list reference show up in this struct.
        this.waypoints = Collections.unmodifiableList(builder.waypoints);
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof TransportWaypoints)) return false;
        TransportWaypoints that = (TransportWaypoints) other;
        // List equality requires the same size and equal elements in the same order.
        return ((this.baseTimestamp == that.baseTimestamp) || (this.baseTimestamp.equals(that.baseTimestamp)))
            && ((this.waypoints == that.waypoints) || (this.waypoints.equals(that.waypoints)));
    }

    @Override
    public int hashCode() {
        // Same XOR-then-multiply mixing as TransportWaypoint; Long.hashCode folds the high and low
        // 32 bits, and the list hash depends on element order.
        int h = 16777619;
        h ^= this.baseTimestamp.hashCode();
        h *= 0x811c9dc5;
        h ^= this.waypoints.hashCode();
        h *= 0x811c9dc5;
        return h;
    }

    @Override
    public String toString() {
        // The list prints each waypoint through its own toString.
        return "TransportWaypoints{"
                + "base_timestamp=" + this.baseTimestamp
                + ", waypoints=" + this.waypoints
                + "}";
    }

    /**
     * Builds instances of type {@link TransportWaypoints}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     */
    public static final class TransportWaypointsBuilder implements StructBuilder<TransportWaypoints> {
        /**
         * Public fields can be set directly, bypassing the setter null checks; build() still
         * rejects null.
         */
        public Long baseTimestamp;

        public List<TransportWaypoint> waypoints;

        public TransportWaypointsBuilder() {
        }

        /**
        * Sets the value for {@link TransportWaypoints#baseTimestamp}
        * @param baseTimestamp
        * @return This builder for chaining.
        */
        public TransportWaypointsBuilder setBaseTimestamp(@NonNull Long baseTimestamp) {
            // Rejects null at set time with NullPointerException rather than waiting for build().
            if (baseTimestamp == null) {
                throw new NullPointerException("Required field 'base_timestamp' cannot be null");
            }
            this.baseTimestamp = baseTimestamp;
            return this;
        }

        @Override
        public void reset() {
            // Clears both fields, so build() fails until both are set again.
            this.baseTimestamp = null;
            this.waypoints = null;
        }

        public TransportWaypointsBuilder(@NonNull TransportWaypoints struct) {
            this.baseTimestamp = struct.baseTimestamp;
            // Takes over the struct's unmodifiable list; building again wraps that view once more,
            // which still reads the same elements.
            this.waypoints = struct.waypoints;
        }

        /**
         * Sets the value for {@link TransportWaypoints#waypoints}
         * @param waypoints
         * @return This builder for chaining.
         */
        public TransportWaypointsBuilder setWaypoints(@NonNull List<TransportWaypoint> waypoints) {
            // Only the list reference is checked and it is stored without copying; elements are
            // not inspected.
            if (waypoints == null) {
                throw new NullPointerException("Required field 'waypoints' cannot be null");
            }
            this.waypoints = waypoints;
            return this;
        }

        /**
         * Returns a new {@link TransportWaypoints}.
         */
        @Override
        public TransportWaypoints build() {
            // Checked in field-id order, so base_timestamp is reported first when both are
            // missing.
            if (baseTimestamp == null) {
                throw new IllegalStateException("Required field 'base_timestamp' is missing");
            }
            if (waypoints == null) {
                throw new IllegalStateException("Required field 'waypoints' is missing");
            }
            return new TransportWaypoints(this);
        }
    }
}
