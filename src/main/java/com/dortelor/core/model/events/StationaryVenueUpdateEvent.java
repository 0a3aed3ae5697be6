/*
 * An immutable Thrift struct describing a venue update for a stationary period: a required id
 * string, a required significance byte, a required list of LikelyVenue, an optional chosen venue
 * type and an optional list of VenueTypeProbability. StationaryVenueUpdateEventBuilder collects
 * the values, build checks the three required ones, and the constructor wraps the lists as
 * read-only views. equals, hashCode and toString handle the optionals as possibly null. write
 * delegates through ADAPTER to StationaryVenueUpdateEventAdapter.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.ObjectStringFormat;

public final class StationaryVenueUpdateEvent implements com.dortelor.com.microsoft.thrifty.Struct {
    @NonNull
    public final String stationaryUniqueId;

    @NonNull
    public final Byte venueSignificance;

    @NonNull
    public final List<LikelyVenue> venues;

    @Nullable
    public final Short chosenVenueType;

    @Nullable
    public final List<VenueTypeProbability> venueTypeProbabilities;

    public StationaryVenueUpdateEvent(StationaryVenueUpdateEventBuilder builder) {
        this.stationaryUniqueId = builder.stationaryUniqueId;
        this.venueSignificance = builder.venueSignificance;
        // Collections.unmodifiableList returns a read-only view over the builder's list, not a
        // copy. Changes made through the original list reference remain visible in the event.
        this.venues = Collections.unmodifiableList(builder.venues);
        this.chosenVenueType = builder.chosenVenueType;
        // An absent optional list stays null instead of becoming empty. Because of this, an event
        // with null probabilities never equals one with an empty list.
        this.venueTypeProbabilities = builder.venueTypeProbabilities == null ? null : Collections.unmodifiableList(builder.venueTypeProbabilities);
    }

    public static final com.dortelor.com.microsoft.thrifty.Adapter<StationaryVenueUpdateEvent, StationaryVenueUpdateEventBuilder> ADAPTER = new StationaryVenueUpdateEventAdapter();

    @Override
    public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        else if (!(o instanceof StationaryVenueUpdateEvent)) return false;
        StationaryVenueUpdateEvent other = (StationaryVenueUpdateEvent) o;
        // The required fields are compared without null guards, because build ensures they are
        // set. Lists are compared element by element in order, so [a, b] and [b, a] differ.
        return (this.stationaryUniqueId == other.stationaryUniqueId || this.stationaryUniqueId.equals(other.stationaryUniqueId))
            && (this.venueSignificance == other.venueSignificance || this.venueSignificance.equals(other.venueSignificance))
            && (this.venues == other.venues || this.venues.equals(other.venues))
            && (this.chosenVenueType == other.chosenVenueType || (this.chosenVenueType != null && this.chosenVenueType.equals(other.chosenVenueType)))
            && (this.venueTypeProbabilities == other.venueTypeProbabilities || (this.venueTypeProbabilities != null && this.venueTypeProbabilities.equals(other.venueTypeProbabilities)));
    }

    @Override
    public int hashCode() {
        int hashCode = 16777619;
        hashCode ^= this.stationaryUniqueId.hashCode();
        hashCode *= -2128831035;
        hashCode ^= this.venueSignificance.hashCode();
        hashCode *= -2128831035;
        // List.hashCode depends on element order, matching the order-sensitive list equality in
        // equals.
        hashCode ^= this.venues.hashCode();
        hashCode *= -2128831035;
        hashCode ^= (chosenVenueType == null ? 0 : chosenVenueType.hashCode());
        hashCode *= -2128831035;
        hashCode ^= (venueTypeProbabilities == null ? 0 : venueTypeProbabilities.hashCode());
        hashCode *= -2128831035;
        return hashCode;
    }

    @Override
    public String toString() {
        // The prefix up to the probabilities label is built here. The optional list and the
        // closing brace are then passed to ObjectStringFormat.appendListAndClose.
        return ObjectStringFormat.appendListAndClose(new StringBuilder("StationaryVenueUpdateEvent{stationary_unique_id=").append(stationaryUniqueId)
            .append(", venue_significance=").append(venueSignificance)
            .append(", venues=").append(venues)
            .append(", chosen_venue_type=").append(chosenVenueType)
            .append(", venue_type_probablities="), venueTypeProbabilities, "}");
    }

    public static final class StationaryVenueUpdateEventBuilder implements com.dortelor.com.microsoft.thrifty.StructBuilder<StationaryVenueUpdateEvent> {

        /**
         * The builder fields are public and are read directly by the event constructor.
         */
        public String stationaryUniqueId;
        public Byte venueSignificance;
        public List<LikelyVenue> venues;
        public Short chosenVenueType;
        public List<VenueTypeProbability> venueTypeProbabilities;

        public StationaryVenueUpdateEventBuilder() {
        }

        /**
         * Set the required field {@code stationary_unique_id} for this StationaryVenueUpdateEvent.
         *
         * @param stationaryUniqueId Required.
         *
         * @return This Builder instance.
         */
        public StationaryVenueUpdateEventBuilder setStationaryUniqueId(
            @NonNull String stationaryUniqueId) {
            if (stationaryUniqueId == null) {
                throw new NullPointerException(
                    "Required field 'stationary_unique_id' cannot be null");
            }
            this.stationaryUniqueId = stationaryUniqueId;
            return this;
        }

        /**
         * Set the required field {@code venues} for this StationaryVenueUpdateEvent.
         *
         * @param venues Required.
         *
         * @return This Builder instance.
         */
        public StationaryVenueUpdateEventBuilder setVenues(
            @NonNull List<LikelyVenue> venues) {
            // Only null is rejected. An empty list is accepted and satisfies the required-field
            // check in build.
            if (venues == null) {
                throw new NullPointerException(
                    "Required field 'venues' cannot be null");
            }
            // The caller's list is stored by reference, and the event later wraps this same list.
            this.venues = venues;
            return this;
        }

        /**
         * Set the optional field {@code chosen_venue_type} for this StationaryVenueUpdateEvent.
         *
         * @param chosenVenueType Optional.
         *
         * @return This Builder instance.
         */
        public StationaryVenueUpdateEventBuilder setChosenVenueType(
            @Nullable Short chosenVenueType) {
            this.chosenVenueType = chosenVenueType;
            return this;
        }

        /**
         * Set the optional field {@code venue_type_probablities} for this StationaryVenueUpdateEvent.
         *
         * @param venueTypeProbabilities Optional.
         *
         * @return This Builder instance.
         */
        public StationaryVenueUpdateEventBuilder setVenueTypeProbabilities(
            @Nullable List<VenueTypeProbability> venueTypeProbabilities) {
            // Null is accepted here and leaves the event's probabilities null.
            this.venueTypeProbabilities = venueTypeProbabilities;
            return this;
        }

        /**
         * Set the required field {@code venue_significance} for this StationaryVenueUpdateEvent.
         *
         * @param venueSignificance Required.
         *
         * @return This Builder instance.
         */
        public StationaryVenueUpdateEventBuilder setVenueSignificance(
            @NonNull Byte venueSignificance) {
            if (venueSignificance == null) {
                throw new NullPointerException(
                    "Required field 'venue_significance' cannot be null");
            }
            // The setter order is free; required fields are checked only when build runs.
            this.venueSignificance = venueSignificance;
            return this;
        }

        @Override
        public void reset() {
            // All five fields are cleared, so build fails on the first required field until they
            // are set again.
            this.stationaryUniqueId = null;
            this.venueSignificance = null;
            this.venues = null;
            this.chosenVenueType = null;
            this.venueTypeProbabilities = null;
        }

        public StationaryVenueUpdateEventBuilder(@NonNull StationaryVenueUpdateEvent struct) {
            this.stationaryUniqueId = struct.stationaryUniqueId;
            this.venueSignificance = struct.venueSignificance;
            // This copies the event's read-only view. A later build wraps that view in another
            // read-only view, and setVenues is needed to supply an editable list.
            this.venues = struct.venues;
            this.chosenVenueType = struct.chosenVenueType;
            this.venueTypeProbabilities = struct.venueTypeProbabilities;
        }

        @Override
        public StationaryVenueUpdateEvent build() {
            // The required fields are checked in the order id, significance, venues, and the first
            // missing one is reported. A builder with only venues set fails here with the
            // stationary_unique_id message.
            if (stationaryUniqueId == null) {
                throw new IllegalStateException("Required field 'stationary_unique_id' is missing");
            }
            if (venueSignificance == null) {
                throw new IllegalStateException("Required field 'venue_significance' is missing");
            }
            if (venues == null) {
                throw new IllegalStateException("Required field 'venues' is missing");
            }
            return new StationaryVenueUpdateEvent(this);
        }
    }
}
