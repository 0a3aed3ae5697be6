/*
 * Groups venue information: an optional chosen Venue, an optional list of candidate Venues, a
 * required significance byte and an optional provider byte, with wire ids 1 to 4. Because only
 * significance is mandatory, VenueInfoBuilder.build() succeeds even when everything else is null.
 * write() delegates to the shared ADAPTER.
 */
package com.dortelor.core.model.thrift.timelinemarkers.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class VenueInfo implements com.dortelor.com.microsoft.thrifty.Struct {
    public static final com.dortelor.com.microsoft.thrifty.Adapter<VenueInfo, VenueInfoBuilder> ADAPTER =
            new VenueInfoAdapter();
    @Nullable
    public final Venue chosen; // 1
    @Nullable
    public final List<Venue> candidates; // 2
    /**
     * This is the only field build() checks, so it is non-null on built instances and is
     * dereferenced directly in equals and hashCode.
     */
    @NonNull
    public final Byte significance; // 3
    @Nullable
    public final Byte provider; // 4

    public VenueInfo(VenueInfoBuilder fieldBuilder) {
        this.chosen = fieldBuilder.chosen;
        // candidates stays null when it was never set, which keeps an absent list distinct from an
        // empty one. A list that was set is wrapped as a read-only view rather than copied, so
        // later changes to the caller's list show through.
        this.candidates = fieldBuilder.candidates == null ? null : Collections.unmodifiableList(fieldBuilder.candidates);
        this.significance = fieldBuilder.significance;
        this.provider = fieldBuilder.provider;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    public boolean equals(Object otherObj) {
        if (otherObj == this) {
            return true;
        }
        if (otherObj == null) {
            return false;
        }
        if (!(otherObj instanceof VenueInfo)) {
            return false;
        }
        VenueInfo other = (VenueInfo) otherObj;
        // chosen and candidates compare by Venue.equals and List.equals, so equality is by content
        // and list order matters: the same venues in a different order compare unequal.
        return (this.chosen == other.chosen || (this.chosen != null && this.chosen.equals(other.chosen))) && (this.candidates == other.candidates || (this.candidates != null && this.candidates.equals(other.candidates))) && (this.significance == other.significance || this.significance.equals(other.significance)) && (this.provider == other.provider || (this.provider != null && this.provider.equals(other.provider)));
    }

    public int hashCode() {
        // List hashCode depends on element order, matching the order-sensitive equals above. A
        // null chosen or candidates contributes 0.
        return (((((((16777619 ^ (this.chosen == null ? 0 : this.chosen.hashCode())) * -2128831035) ^ (this.candidates == null ? 0 : this.candidates.hashCode())) * -2128831035) ^ this.significance.hashCode()) * -2128831035) ^ (this.provider == null ? 0 : this.provider.hashCode())) * -2128831035;
    }

    public String toString() {
        return "VenueInfo{chosen=" + this.chosen + ", candidates=" + this.candidates + ", significance=" + this.significance + ", provider=" + this.provider + "}";
    }

    public static final class VenueInfoBuilder implements com.dortelor.com.microsoft.thrifty.StructBuilder<VenueInfo> {
        public Venue chosen;
        public List<Venue> candidates;
        public Byte significance;
        public Byte provider;

        public VenueInfoBuilder() {
        }

        /**
         * Shares the read-only candidates view, so add or remove on builder.candidates would throw
         * UnsupportedOperationException. Pass a new list to setCandidates instead.
         */
        public VenueInfoBuilder(@NonNull VenueInfo structArg) {
            this.chosen = structArg.chosen;
            this.candidates = structArg.candidates;
            this.significance = structArg.significance;
            this.provider = structArg.provider;
        }

        /**
         * Nothing here requires chosen to appear among candidates; the builder does not check it.
         */
        public VenueInfoBuilder setChosen(@Nullable Venue venue) {
            this.chosen = venue;
            return this;
        }

        public VenueInfoBuilder setCandidates(@Nullable List<Venue> list) {
            this.candidates = list;
            return this;
        }

        public VenueInfoBuilder setSignificance(@NonNull Byte significance) {
            if (significance == null) {
                throw new NullPointerException("Required field 'significance' cannot be null");
            }
            this.significance = significance;
            return this;
        }

        public VenueInfoBuilder setProvider(@Nullable Byte provider) {
            this.provider = provider;
            return this;
        }

        @Override
        public VenueInfo build() {
            // Only significance is checked, so an instance with no chosen venue and no candidates
            // is valid.
            if (this.significance != null) {
                return new VenueInfo(this);
            }
            throw new IllegalStateException("Required field 'significance' is missing");
        }

        @Override
        public void reset() {
            // Clearing the optional fields as well keeps a reused builder from carrying over an
            // earlier chosen venue or candidate list.
            this.chosen = null;
            this.candidates = null;
            this.significance = null;
            this.provider = null;
        }
    }
}
