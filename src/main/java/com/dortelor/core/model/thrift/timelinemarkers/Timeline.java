/*
 * Describes one timeline in an immutable Thrift struct: a short type, a time horizon, a current
 * marker epoch, a detection type byte and an optional list of Marker entries. The Builder checks
 * required fields when they are set and again in build(). Detection type starts at 0, so callers
 * need not set it. The constructor wraps the marker list read-only, and write() passes encoding to
 * the shared ADAPTER.
 */
package com.dortelor.core.model.thrift.timelinemarkers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.PropertyFactory;

public final class Timeline implements Struct {
    public static final Adapter<Timeline, Builder> ADAPTER = new TimelineAdapter();

    @NonNull
    public final Short type;

    /**
     * The only optional field. Null and an empty list stay distinct: equals treats them as
     * unequal, and hashCode mixes in 0 for null but 1 for an empty list, as the List hash contract
     * gives.
     */
    @Nullable
    public final List<Marker> markers;

    @NonNull
    public final Long currentMarkerEpoch;

    @NonNull
    public final Byte detectionType;

    @NonNull
    public final Long timeHorizon;

    public Timeline(Builder builder) {
        this.type = builder.type;
        this.timeHorizon = builder.timeHorizon;
        this.currentMarkerEpoch = builder.currentMarkerEpoch;
        // Collections.unmodifiableList wraps rather than copies. Callers cannot change the list
        // through this field, but the list the builder held is still the one underneath.
        this.markers = builder.markers == null ? null : Collections.unmodifiableList(builder.markers);
        this.detectionType = builder.detectionType;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    /**
     * Compares type, timeHorizon, currentMarkerEpoch, markers and detectionType in that order.
     * markers goes through List.equals, which matches elements pairwise in order using
     * Marker.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof Timeline)) {
            return false;
        }
        Timeline that = (Timeline) other;
        if (this.type == that.type || this.type.equals(that.type)) {
            if (this.timeHorizon == that.timeHorizon || this.timeHorizon.equals(that.timeHorizon)) {
                if (this.currentMarkerEpoch == that.currentMarkerEpoch || this.currentMarkerEpoch.equals(that.currentMarkerEpoch)) {
                    if (this.markers == that.markers || (this.markers != null && this.markers.equals(that.markers))) {
                        return this.detectionType == that.detectionType || this.detectionType.equals(that.detectionType);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Uses the same seeded XOR-and-multiply scheme as Annotation, over the fields in the order
     * equals uses, with a null markers list contributing 0.
     */
    @Override
    public int hashCode() {
        return (((((((((16777619 ^ this.type.hashCode()) * -2128831035) ^ this.timeHorizon.hashCode()) * -2128831035) ^ this.currentMarkerEpoch.hashCode()) * -2128831035) ^ (this.markers == null ? 0 : this.markers.hashCode())) * -2128831035) ^ this.detectionType.hashCode()) * -2128831035;
    }

    /**
     * Builds the labelled prefix up to detection_type= and passes it, the detection type value and
     * the closing brace to the helper that returns the string.
     */
    @Override
    public String toString() {
        return PropertyFactory.appendAndToString(new StringBuilder("Timeline{type=").append(this.type).append(", time_horizon=").append(this.timeHorizon)
                .append(", current_marker_epoch=").append(this.currentMarkerEpoch).append(", markers=").append(this.markers).append(", detection_type="),
                this.detectionType, "}");
    }

    public static final class Builder implements StructBuilder<Timeline> {
        public Short type;
        public Long timeHorizon;
        public Long currentMarkerEpoch;
        public List<Marker> markers;
        public Byte detectionType;

        /**
         * Presets detectionType to 0, so a new builder needs only type, timeHorizon and
         * currentMarkerEpoch to pass build().
         */
        public Builder() {
            this.detectionType = (byte) 0;
        }

        public Builder setType(@NonNull Short type) {
            if (type == null) {
                throw new NullPointerException("Required field 'type' cannot be null");
            }
            this.type = type;
            return this;
        }

        public Builder setTimeHorizon(@NonNull Long timeHorizon) {
            if (timeHorizon == null) {
                throw new NullPointerException("Required field 'time_horizon' cannot be null");
            }
            this.timeHorizon = timeHorizon;
            return this;
        }

        public Builder setCurrentMarkerEpoch(@NonNull Long currentMarkerEpoch) {
            if (currentMarkerEpoch == null) {
                throw new NullPointerException("Required field 'current_marker_epoch' cannot be null");
            }
            this.currentMarkerEpoch = currentMarkerEpoch;
            return this;
        }

        /**
         * Unlike the other setters this one accepts null, which leaves the timeline with no marker
         * list.
         */
        public Builder setMarkers(@Nullable List<Marker> markers) {
            this.markers = markers;
            return this;
        }

        public Builder setDetectionType(@NonNull Byte detectionType) {
            if (detectionType == null) {
                throw new NullPointerException("Required field 'detection_type' cannot be null");
            }
            this.detectionType = detectionType;
            return this;
        }

        /**
         * Throws for the first unset field in the order type, time_horizon, current_marker_epoch.
         * detection_type can be missing only if its public field was assigned null directly,
         * because the constructors, setter and reset all keep it non-null.
         */
        @Override
        public Timeline build() {
            if (this.type == null) {
                throw new IllegalStateException("Required field 'type' is missing");
            } else if (this.timeHorizon == null) {
                throw new IllegalStateException("Required field 'time_horizon' is missing");
            } else if (this.currentMarkerEpoch == null) {
                throw new IllegalStateException("Required field 'current_marker_epoch' is missing");
            } else if (this.detectionType != null) {
                return new Timeline(this);
            } else {
                throw new IllegalStateException("Required field 'detection_type' is missing");
            }
        }

        /**
         * Restores detectionType to 0 rather than null, matching the no-argument constructor.
         */
        @Override
        public void reset() {
            this.type = null;
            this.timeHorizon = null;
            this.currentMarkerEpoch = null;
            this.markers = null;
            this.detectionType = (byte) 0;
        }

        /**
         * Reuses the source's read-only marker list, so calling add or remove on markers here
         * throws UnsupportedOperationException. To change the markers, pass a new list through
         * setMarkers.
         */
        public Builder(@NonNull Timeline source) {
            this.type = source.type;
            this.timeHorizon = source.timeHorizon;
            this.currentMarkerEpoch = source.currentMarkerEpoch;
            this.markers = source.markers;
            this.detectionType = source.detectionType;
        }
    }
}
