/*
 * Immutable event pairing a required stationary id string with a required StationaryEventProperty
 * union. Each Builder setter rejects null with NullPointerException, and build() checks that both
 * fields were set. An instance from build() therefore has neither field null, and equals and
 * hashCode rely on that by calling methods on both fields without null checks.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class StationaryEvent implements Struct {
    public static final Adapter<StationaryEvent, Builder> ADAPTER = new StationaryEventAdapter();
    
    @NonNull
    public final String stationaryId;

    @NonNull
    public final StationaryEventProperty property;

    public StationaryEvent(Builder builder) {
        this.stationaryId = builder.stationaryId;
        this.property = builder.property;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object object) {
        String stationaryId;
        String otherStationaryId;
        StationaryEventProperty property;
        StationaryEventProperty otherProperty;
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof StationaryEvent) {
            StationaryEvent thing = (StationaryEvent) object;
            stationaryId = this.stationaryId;
            otherStationaryId = thing.stationaryId;
            // Fields are compared in order, id then property. == is only a shortcut, and equals on
            // each field decides the result; the property's equals compares its four union
            // members.
            if ((stationaryId == otherStationaryId || stationaryId.equals(otherStationaryId)) && ((property = this.property) == (otherProperty = thing.property) || property.equals(otherProperty))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two folding steps: the id's hash XOR 16777619 times -2128831035, then XOR the property's
        // hash and multiply again, wrapping on overflow.
        return (((this.stationaryId.hashCode() ^ 16777619) * -2128831035) ^ this.property.hashCode()) * -2128831035;
    }

    @Override
    public String toString() {
        // String concatenation calls the property's own toString, so the output nests the
        // property's member fields.
        return "StationaryEvent{stationary_id=" + this.stationaryId + ", property=" + this.property + "}";
    }

    public static final class Builder implements StructBuilder<StationaryEvent> {
        public String stationaryId;

        public StationaryEventProperty property;

        public Builder(@NonNull StationaryEvent thing) {
            this.stationaryId = thing.stationaryId;
            this.property = thing.property;
        }

        /**
         * Throws at once instead of storing null, so the stack trace points to the caller that
         * passed null rather than to a later build().
         */
        public Builder setStationaryId(@NonNull String stationaryId) {
            if (stationaryId != null) {
                this.stationaryId = stationaryId;
                return this;
            }
            throw new NullPointerException("Required field 'stationary_id' cannot be null");
        }

        public Builder setProperty(@NonNull StationaryEventProperty property) {
            if (property != null) {
                this.property = property;
                return this;
            }
            throw new NullPointerException("Required field 'property' cannot be null");
        }

        @Override
        public StationaryEvent build() {
            // The id is checked first, so a builder missing both fields reports only
            // stationary_id.
            if (this.stationaryId == null) {
                throw new IllegalStateException("Required field 'stationary_id' is missing");
            } else if (this.property != null) {
                return new StationaryEvent(this);
            } else {
                throw new IllegalStateException("Required field 'property' is missing");
            }
        }

        public Builder() {
        }

        @Override
        public void reset() {
            // After reset both required fields are missing again, and build() throws until both
            // setters are called.
            this.stationaryId = null;
            this.property = null;
        }
    }
}
