/*
 * An immutable Thrift struct for a stationary state: a required Location, plus optional WifiInfo
 * and an optional second Location for stationaryCausingLocation. Instances come from
 * StationaryStateEventBuilder, whose build rejects a missing location. The constructor copies
 * builder references as they are. equals and hashCode treat the two optionals as possibly null,
 * and write delegates to ADAPTER, a StationaryStateEventAdapter.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public final class StationaryStateEvent implements com.dortelor.com.microsoft.thrifty.Struct {
    @NonNull
    public final Location location;

    @Nullable
    public final WifiInfo wifiInfo;

    @Nullable
    public final Location stationaryCausingLocation;

    /**
     * No checks happen here; the only required-field check is in build().
     */
    public StationaryStateEvent(StationaryStateEventBuilder builder) {
        this.location = builder.location;
        this.wifiInfo = builder.wifiInfo;
        this.stationaryCausingLocation = builder.stationaryCausingLocation;
    }

    public static final com.dortelor.com.microsoft.thrifty.Adapter<StationaryStateEvent, StationaryStateEventBuilder> ADAPTER = new StationaryStateEventAdapter();

    @Override
    public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        else if (!(o instanceof StationaryStateEvent)) return false;
        StationaryStateEvent other = (StationaryStateEvent) o;
        // location is compared without a null guard because build guarantees it. Each optional
        // matches when both sides are null, or when this side is non-null and equals the other.
        return (this.location == other.location || this.location.equals(other.location))
            && (this.wifiInfo == other.wifiInfo || (this.wifiInfo != null && this.wifiInfo.equals(other.wifiInfo)))
            && (this.stationaryCausingLocation == other.stationaryCausingLocation || (this.stationaryCausingLocation != null && this.stationaryCausingLocation.equals(other.stationaryCausingLocation)));
    }

    @Override
    public int hashCode() {
        int hashCode = 16777619;
        // Fields are mixed in declaration order, and a null optional contributes 0 before its
        // multiply. Swapping location and stationaryCausingLocation therefore usually gives a
        // different hash.
        hashCode ^= this.location.hashCode();
        hashCode *= -2128831035;
        hashCode ^= (wifiInfo == null ? 0 : wifiInfo.hashCode());
        hashCode *= -2128831035;
        hashCode ^= (stationaryCausingLocation == null ? 0 : stationaryCausingLocation.hashCode());
        hashCode *= -2128831035;
        return hashCode;
    }

    @Override
    public String toString() {
        // String concatenation prints an absent optional as "null", for example "wifi_info=null".
        return "StationaryStateEvent{"
            + "location=" + location
            + ", wifi_info=" + wifiInfo
            + ", stationary_causing_location=" + stationaryCausingLocation
            + "}";
    }

    public static final class StationaryStateEventBuilder implements com.dortelor.com.microsoft.thrifty.StructBuilder<StationaryStateEvent> {

        /**
         * These fields are public, so code can assign them directly and bypass setLocation's null
         * check. build still rejects a null location.
         */
        public Location location;
        public WifiInfo wifiInfo;
        public Location stationaryCausingLocation;

        public StationaryStateEventBuilder() {
        }

        /**
         * Set the required field {@code location} for this StationaryStateEvent.
         *
         * @param location Required.
         *
         * @return This Builder instance.
         */
        public StationaryStateEventBuilder setLocation(
            @NonNull Location location) {
            // The NullPointerException is raised at the setter, before any state changes, so the
            // previous location is kept.
            if (location == null) {
                throw new NullPointerException(
                    "Required field 'location' cannot be null");
            }
            this.location = location;
            return this;
        }

        /**
         * Set the optional field {@code stationary_causing_location} for this StationaryStateEvent.
         *
         * @param stationaryCausingLocation Optional.
         *
         * @return This Builder instance.
         */
        public StationaryStateEventBuilder setStationaryCausingLocation(
            @Nullable Location stationaryCausingLocation) {
            // Passing null clears a previously set value, so the built event will have no causing
            // location.
            this.stationaryCausingLocation = stationaryCausingLocation;
            return this;
        }

        /**
         * Set the optional field {@code wifi_info} for this StationaryStateEvent.
         *
         * @param wifiInfo Optional.
         *
         * @return This Builder instance.
         */
        public StationaryStateEventBuilder setWifiInfo(
            @Nullable WifiInfo wifiInfo) {
            // Passing null likewise removes any earlier WifiInfo.
            this.wifiInfo = wifiInfo;
            return this;
        }

        @Override
        public void reset() {
            // The builder returns to its initial state, and build then fails until setLocation is
            // called again.
            this.location = null;
            this.wifiInfo = null;
            this.stationaryCausingLocation = null;
        }

        /**
         * Copies references only, so the nested Location and WifiInfo objects are shared between
         * the event and the new builder.
         */
        public StationaryStateEventBuilder(@NonNull StationaryStateEvent struct) {
            this.location = struct.location;
            this.wifiInfo = struct.wifiInfo;
            this.stationaryCausingLocation = struct.stationaryCausingLocation;
        }

        @Override
        public StationaryStateEvent build() {
            // Only location is required. wifiInfo and stationaryCausingLocation may remain null.
            if (location == null) {
                throw new IllegalStateException("Required field 'location' is missing");
            }
            return new StationaryStateEvent(this);
        }
    }
}
