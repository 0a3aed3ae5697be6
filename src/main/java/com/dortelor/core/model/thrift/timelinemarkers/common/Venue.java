/*
 * Represents a venue record with a required long id, a required string-to-string tag map and an
 * optional byte hectoLikelihood, using wire ids 1 to 3. VenueBuilder collects the values, build()
 * demands id and tags, and the constructor exposes tags only as a read-only view. write() hands
 * serialization to the shared ADAPTER.
 */
package com.dortelor.core.model.thrift.timelinemarkers.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class Venue implements com.dortelor.com.microsoft.thrifty.Struct {
    public static final com.dortelor.com.microsoft.thrifty.Adapter<Venue, VenueBuilder> ADAPTER =
            new VenueAdapter();
    @NonNull
    public final Long id; // 1
    @NonNull
    public final Map<String, String> tags; // 2
    @Nullable
    public final Byte hectoLikelihood; // 3

    public Venue(VenueBuilder fieldBuilder) {
        this.id = fieldBuilder.id;
        // Collections.unmodifiableMap wraps the map rather than copying it. Holders of the Venue
        // cannot modify tags, but later changes to the map originally passed to setTags remain
        // visible through it. It also throws NullPointerException on null, which build() rules out
        // beforehand.
        this.tags = Collections.unmodifiableMap(fieldBuilder.tags);
        this.hectoLikelihood = fieldBuilder.hectoLikelihood;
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
        if (!(otherObj instanceof Venue)) {
            return false;
        }
        Venue other = (Venue) otherObj;
        // Map equality is by entries, so two venues whose tags match but use different map classes
        // or insertion orders compare equal.
        return (this.id == other.id || this.id.equals(other.id)) && (this.tags == other.tags || this.tags.equals(other.tags)) && (this.hectoLikelihood == other.hectoLikelihood || (this.hectoLikelihood != null && this.hectoLikelihood.equals(other.hectoLikelihood)));
    }

    public int hashCode() {
        // A map's hashCode is the sum of its entry hashes and does not depend on order, which
        // keeps it consistent with the entry-based equals.
        return (((((16777619 ^ this.id.hashCode()) * -2128831035) ^ this.tags.hashCode()) * -2128831035) ^ (this.hectoLikelihood == null ? 0 : this.hectoLikelihood.hashCode())) * -2128831035;
    }

    public String toString() {
        return "Venue{id=" + this.id + ", tags=" + this.tags + ", hecto_likelihood=" + this.hectoLikelihood + "}";
    }

    public static final class VenueBuilder implements com.dortelor.com.microsoft.thrifty.StructBuilder<Venue> {
        public Long id;
        public Map<String, String> tags;
        public Byte hectoLikelihood;

        public VenueBuilder() {
        }

        /**
         * Copies the tags reference, which is the read-only view. Calling put on builder.tags
         * would throw UnsupportedOperationException, so supply a new map through setTags instead.
         */
        public VenueBuilder(@NonNull Venue structArg) {
            this.id = structArg.id;
            this.tags = structArg.tags;
            this.hectoLikelihood = structArg.hectoLikelihood;
        }

        public VenueBuilder setId(@NonNull Long id) {
            if (id == null) {
                throw new NullPointerException("Required field 'id' cannot be null");
            }
            this.id = id;
            return this;
        }

        /**
         * Stores the map reference itself. An empty map is allowed and is written as a zero-size
         * map.
         */
        public VenueBuilder setTags(@NonNull Map<String, String> map) {
            if (map == null) {
                throw new NullPointerException("Required field 'tags' cannot be null");
            }
            this.tags = map;
            return this;
        }

        public VenueBuilder setHectoLikelihood(@Nullable Byte hectoLikelihood) {
            this.hectoLikelihood = hectoLikelihood;
            return this;
        }

        @Override
        public Venue build() {
            // id is checked before tags, so when both are missing the error reports id.
            if (this.id == null) {
                throw new IllegalStateException("Required field 'id' is missing");
            } else if (this.tags != null) {
                return new Venue(this);
            } else {
                throw new IllegalStateException("Required field 'tags' is missing");
            }
        }

        @Override
        public void reset() {
            this.id = null;
            this.tags = null;
            this.hectoLikelihood = null;
        }
    }
}
