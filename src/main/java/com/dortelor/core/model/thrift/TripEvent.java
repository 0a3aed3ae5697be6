/*
 * Immutable struct pairing a required trip id string with a required TripEventProperty.
 * Construction runs through the Builder, whose setters reject null and whose build() refuses to
 * construct until both fields are set; the public constructor then copies them. equals, hashCode
 * and toString read both fields directly and rely on those checks. write delegates to the static
 * TripEventAdapter instance.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class TripEvent implements Struct {
    public static final Adapter<TripEvent, Builder> ADAPTER = new TripEventAdapter();
    
    @NonNull
    public final String tripId;
    
    @NonNull
    public final TripEventProperty property;
    
    /**
     * Copies values without checking them; build() is where missing fields are caught.
     */
    public TripEvent(TripEvent.Builder builder) {
        this.tripId = builder.tripId;
        this.property = builder.property;
    }
    
    @Override
    public void write(Protocol protocol) throws IOException {
        TripEvent.ADAPTER.write(protocol, this);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof TripEvent)) {
            return false;
        } else {
            TripEvent that = (TripEvent) other;
            // Identical references short-circuit; otherwise String.equals and
            // TripEventProperty.equals decide, so equal content in distinct objects compares
            // equal.
            return (this.tripId == that.tripId || this.tripId.equals(that.tripId))
                    && (this.property == that.property || this.property.equals(that.property));
        }
    }
    
    @Override
    public int hashCode() {
        // Computes ((seed ^ tripId.hashCode()) * M ^ property.hashCode()) * M with int wrapping,
        // where M is the fixed multiplier, so equal structs get equal hashes as equals requires.
        int hashCode = 0x1000193;
        hashCode ^= this.tripId.hashCode();
        hashCode *= 0x811c9dc5;
        hashCode ^= this.property.hashCode();
        hashCode *= 0x811c9dc5;
        return hashCode;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TripEvent");
        builder.append("{");
        // Prints the snake-case label trip_id rather than the Java field name, for example
        // TripEvent{trip_id=abc, property=...}.
        builder.append("trip_id=").append(this.tripId);
        builder.append(", property=").append(this.property);
        builder.append("}");
        return builder.toString();
    }
    
    public static final class Builder implements StructBuilder<TripEvent> {
        public String tripId;
        
        public TripEventProperty property;
        
        public Builder() {
        }
        
        /**
         * Starts from an existing event so one field can be replaced and a new event built; the
         * old event is unaffected.
         */
        public Builder(@NonNull TripEvent source) {
            this.tripId = source.tripId;
            this.property = source.property;
        }
        
        public TripEvent.Builder setTripId(@NonNull String tripId) {
            // Rejects null at the setter so the faulty caller throws, not a later build().
            if (tripId == null) {
                throw new NullPointerException("Required field 'trip_id' cannot be null");
            }
            this.tripId = tripId;
            return this;
        }
        
        public TripEvent.Builder setProperty(@NonNull TripEventProperty property) {
            if (property == null) {
                throw new NullPointerException("Required field 'property' cannot be null");
            }
            this.property = property;
            return this;
        }
        
        @Override
        public void reset() {
            this.tripId = null;
            // After a reset, build() throws until both fields are set again.
            this.property = null;
        }
        
        @Override
        public TripEvent build() {
            // trip_id is checked first, so a builder missing both fields reports trip_id.
            if (this.tripId == null) {
                throw new IllegalStateException("Required field 'trip_id' is missing");
            }
            if (this.property == null) {
                throw new IllegalStateException("Required field 'property' is missing");
            }
            return new TripEvent(this);
        }
    }
}
