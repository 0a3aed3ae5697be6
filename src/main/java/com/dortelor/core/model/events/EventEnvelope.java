/*
 * Immutable record that wraps one event property with its ingestion and event timestamps and three
 * optional identifiers, built through a nested mutable Builder. The builder rejects null for the
 * three required fields in their setters and checks them again in build, which passes itself to
 * the public constructor that copies each field. Serialization goes through the shared ADAPTER
 * instance, and equality and hashing compare all six fields, with null allowed only for the
 * optional ones.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class EventEnvelope implements Struct {
    /**
     * Single shared adapter used by write; its read and write logic lives in EventAdapter.
     */
    public static final Adapter<EventEnvelope, Builder> ADAPTER = new EventAdapter();

    @NonNull
    public final Long ingestionTime;

    @NonNull
    public final Long eventTime;

    @NonNull
    public final EventProperty eventProperty;

    @Nullable
    public final Integer correlationId;

    @Nullable
    public final Long eventId;

    @Nullable
    public final Long triggeringEventId;

    public static final class Builder implements StructBuilder<EventEnvelope> {
        public Long ingestionTime;

        public Long eventTime;

        public EventProperty eventProperty;

        public Integer correlationId;

        public Long eventId;

        public Long triggeringEventId;


        public Builder() {
        }

        /**
         * Copies the source's field references, so editing and rebuilding from a known envelope
         * leaves the source untouched while sharing the same property object.
         */
        public Builder(@NonNull EventEnvelope source) {
            this.ingestionTime = source.ingestionTime;
            this.eventTime = source.eventTime;
            this.eventProperty = source.eventProperty;
            this.correlationId = source.correlationId;
            this.eventId = source.eventId;
            this.triggeringEventId = source.triggeringEventId;
        }

        /**
         * Required-field setters fail fast with NullPointerException, while the optional setters
         * below accept null to clear a value.
         */
        public Builder setIngestionTime(@NonNull Long ingestionTime) {
            if (ingestionTime == null) {
                throw new NullPointerException("Required field 'ingestion_time' cannot be null");
            }
            this.ingestionTime = ingestionTime;
            return this;
        }

        public Builder setEventTime(@NonNull Long eventTime) {
            if (eventTime == null) {
                throw new NullPointerException("Required field 'event_time' cannot be null");
            }
            this.eventTime = eventTime;
            return this;
        }

        public Builder setEventProperty(@NonNull EventProperty eventProperty) {
            if (eventProperty == null) {
                throw new NullPointerException("Required field 'event_property' cannot be null");
            }
            this.eventProperty = eventProperty;
            return this;
        }

        public Builder setCorrelationId(@Nullable Integer correlationId) {
            this.correlationId = correlationId;
            return this;
        }

        public Builder setEventId(@Nullable Long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setTriggeringEventId(@Nullable Long triggeringEventId) {
            this.triggeringEventId = triggeringEventId;
            return this;
        }

        /**
         * Checks the required fields in the order ingestion_time, event_time, event_property, so
         * when several are missing the exception names the first of them; optional fields may stay
         * null.
         */
        public EventEnvelope build() {
            if (this.ingestionTime == null) {
                throw new IllegalStateException("Required field 'ingestion_time' is missing");
            } else if (this.eventTime == null) {
                throw new IllegalStateException("Required field 'event_time' is missing");
            } else if (this.eventProperty != null) {
                return new EventEnvelope(this);
            } else {
                throw new IllegalStateException("Required field 'event_property' is missing");
            }
        }

        /**
         * Clears all six fields, leaving the builder as it was after the no-argument constructor
         * so it can be filled again.
         */
        public void reset() {
            this.ingestionTime = null;
            this.eventTime = null;
            this.eventProperty = null;
            this.correlationId = null;
            this.eventId = null;
            this.triggeringEventId = null;
        }
    }

    /**
     * Copies the builder's fields as they stand without checking them; build is the path that
     * guarantees the three required ones are set.
     */
    public EventEnvelope(Builder builder) {
        this.ingestionTime = builder.ingestionTime;
        this.eventTime = builder.eventTime;
        this.eventProperty = builder.eventProperty;
        this.correlationId = builder.correlationId;
        this.eventId = builder.eventId;
        this.triggeringEventId = builder.triggeringEventId;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    /**
     * The text starts with "Event{" rather than the class name, lists fields under their
     * snake_case wire names, and prints null for unset optional fields.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Event{ingestion_time=");
        sb.append(this.ingestionTime);
        sb.append(", event_time=");
        sb.append(this.eventTime);
        sb.append(", event_property=");
        sb.append(this.eventProperty);
        sb.append(", correlation_id=");
        sb.append(this.correlationId);
        sb.append(", event_id=");
        sb.append(this.eventId);
        sb.append(", triggering_event_id=");
        sb.append(this.triggeringEventId);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof EventEnvelope)) {
            return false;
        }
        EventEnvelope event = (EventEnvelope) obj;
        Long time = this.ingestionTime;
        Long otherTime = event.ingestionTime;
        // Required fields are compared with equals directly, while each optional field matches
        // when both sides are null or both hold equal values; for example, correlationId null on
        // one side and 7 on the other gives false.
        if ((time == otherTime || time.equals(otherTime)) && ((this.eventTime == event.eventTime || this.eventTime.equals(event.eventTime)) && ((this.eventProperty == event.eventProperty || this.eventProperty.equals(event.eventProperty)) && ((this.correlationId == event.correlationId || (this.correlationId != null && this.correlationId.equals(event.correlationId))) && ((this.eventId == event.eventId || (this.eventId != null && this.eventId.equals(event.eventId))) && (this.triggeringEventId == event.triggeringEventId || (this.triggeringEventId != null && this.triggeringEventId.equals(event.triggeringEventId)))))))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = 0;
        // Each field's hash is XORed into the running value and then multiplied by the same
        // constant, starting from ingestionTime's hash XORed with 16777619; an unset optional
        // contributes 0, and changing the field order changes the result.
        int hashCode = (((((((((this.ingestionTime.hashCode() ^ 16777619) * -2128831035) ^ this.eventTime.hashCode()) * -2128831035) ^ this.eventProperty.hashCode()) * -2128831035) ^ (this.correlationId == null ? 0 : this.correlationId.hashCode())) * -2128831035) ^ (this.eventId == null ? 0 : this.eventId.hashCode())) * -2128831035;
        if (this.triggeringEventId != null) {
            i = this.triggeringEventId.hashCode();
        }
        return (hashCode ^ i) * -2128831035;
    }
}
