/*
 * Holds one custom event as an immutable value. It is built only through the nested
 * CustomEventBuilder and serialized by the shared adapter in ADAPTER. Callers fill the builder
 * through its setters or public fields, then call build(), which refuses to create an instance
 * while any of id, created_at, event_start_time, type or source is null; the other five fields may
 * stay null. equals, hashCode and toString cover all ten fields, and a null optional field matches
 * only another null. A builder can be seeded from an existing event to produce a modified copy.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.core.model.events.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import unnamed.ThriftValueHelpers;

public final class CustomEvent implements Struct {
    /**
     * Shared serializer for every instance; write() delegates to it, and the static block at the
     * end of the class assigns it when the class is initialized, before any instance exists.
     */
    public static final Adapter<CustomEvent, CustomEventBuilder> ADAPTER;

    @NonNull
    public final String id;

    @NonNull
    public final Long created_at;

    @NonNull
    public final Long event_start_time;

    @NonNull
    public final String type;

    @NonNull
    public final CustomEventSource source;

    @Nullable
    public final Long event_end_time;

    @Nullable
    public final String event_id;

    @Nullable
    public final Byte confidence;

    @Nullable
    public final Location location;

    @Nullable
    public final Map<String, String> values;

    /**
     * Copies the builder's fields as they are, with no null checks of its own; the required-field
     * guarantee that equals and hashCode rely on comes from build(), the normal way in.
     */
    public CustomEvent(CustomEventBuilder builder) {
        this.id = builder.id;
        this.created_at = builder.created_at;
        this.event_start_time = builder.event_start_time;
        this.type = builder.type;
        this.source = builder.source;
        this.event_end_time = builder.event_end_time;
        this.event_id = builder.event_id;
        this.confidence = builder.confidence;
        this.location = builder.location;
        // Wraps the map in a read-only view rather than copying it, so entries cannot be changed
        // through this event, but later changes made to the builder's own map object show through
        // here; a null map stays null.
        this.values = builder.values == null ? null : Collections.unmodifiableMap(builder.values);
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        // The wire layout lives in the adapter, so this struct only hands itself over together
        // with the target protocol.
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        // Required fields are compared by reference first and then with equals, which assumes they
        // are non-null as build() ensures. An optional field matches when both sides hold the same
        // reference, including both null, or when this side is non-null and equal. For example,
        // two events that differ only in that one has confidence 5 and the other null are unequal.
        // The reference check is only a shortcut: two distinct Long objects both holding 1000 fail
        // == but pass equals.
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof CustomEvent)) return false;
        CustomEvent that = (CustomEvent)other;
        return (this.id == that.id || this.id.equals(that.id))
            && (this.created_at == that.created_at || this.created_at.equals(that.created_at))
            && (this.event_start_time == that.event_start_time || this.event_start_time.equals(that.event_start_time))
            && (this.type == that.type || this.type.equals(that.type))
            && (this.source == that.source || this.source.equals(that.source))
            && (this.event_end_time == that.event_end_time || (this.event_end_time != null && this.event_end_time.equals(that.event_end_time)))
            && (this.event_id == that.event_id || (this.event_id != null && this.event_id.equals(that.event_id)))
            && (this.confidence == that.confidence || (this.confidence != null && this.confidence.equals(that.confidence)))
            && (this.location == that.location || (this.location != null && this.location.equals(that.location)))
            && (this.values == that.values || (this.values != null && this.values.equals(that.values)));
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: start from a fixed seed, and for each field XOR
        // in its hash and then multiply by a fixed constant, letting int overflow wrap. A null
        // optional field contributes 0 but still takes its multiply step, so events equal under
        // equals always hash alike. Because every step multiplies, field position matters:
        // swapping the strings held in id and type generally changes the result.
        return (((((((((((((((((((16777619 ^ this.id.hashCode()) * -2128831035) ^ this.created_at.hashCode()) * -2128831035) ^ this.event_start_time.hashCode()) * -2128831035) ^ this.type.hashCode()) * -2128831035) ^ this.source.hashCode()) * -2128831035) ^ (this.event_end_time == null ? 0 : this.event_end_time.hashCode())) * -2128831035) ^ (this.event_id == null ? 0 : this.event_id.hashCode())) * -2128831035) ^ (this.confidence == null ? 0 : this.confidence.hashCode())) * -2128831035) ^ (this.location == null ? 0 : this.location.hashCode())) * -2128831035) ^ (this.values == null ? 0 : this.values.hashCode())) * -2128831035;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CustomEvent{");
        // Fields are printed in declaration order, and a null optional field prints as null
        // through StringBuilder.append.
        builder.append("id=").append(this.id);
        builder.append(", ").append("created_at=").append(this.created_at);
        builder.append(", ").append("event_start_time=").append(this.event_start_time);
        builder.append(", ").append("type=").append(this.type);
        builder.append(", ").append("source=").append(this.source);
        builder.append(", ").append("event_end_time=").append(this.event_end_time);
        builder.append(", ").append("event_id=").append(this.event_id);
        builder.append(", ").append("confidence=").append(this.confidence);
        builder.append(", ").append("location=").append(this.location);
        builder.append(", ").append("values=");
        // The values part and the closing brace are handed to ThriftValueHelpers.appendAndFinish,
        // whose return value is the finished string.
        return ThriftValueHelpers.appendAndFinish(builder, this.values, "}");
    }

    static {
        ADAPTER = new CustomEventAdapter();
    }

    /**
     * Mutable, reusable staging area for one event. Its fields are public, so they can be assigned
     * directly and skip the setters' null checks, but build() still checks the required ones.
     */
    public static final class CustomEventBuilder implements StructBuilder<CustomEvent> {
        public String id;

        public Long created_at;

        public Long event_start_time;

        public String type;

        public CustomEventSource source;

        public Long event_end_time;

        public String event_id;

        public Byte confidence;

        public Location location;

        public Map<String, String> values;

        public CustomEventBuilder() {
        }

        /**
         * Copies references only. values then holds the event's read-only view, so putting into
         * that map through this builder throws UnsupportedOperationException; replace the whole
         * map with setValues instead.
         */
        public CustomEventBuilder(@NonNull CustomEvent original) {
            this.id = original.id;
            this.created_at = original.created_at;
            this.event_start_time = original.event_start_time;
            this.type = original.type;
            this.source = original.source;
            this.event_end_time = original.event_end_time;
            this.event_id = original.event_id;
            this.confidence = original.confidence;
            this.location = original.location;
            this.values = original.values;
        }

        /**
         * Required-field setters reject null at once with NullPointerException rather than waiting
         * for build(), and return the builder so that calls can be chained.
         */
        public CustomEventBuilder setId(@NonNull String id) {
            if (id == null) {
                throw new NullPointerException("Required field 'id' cannot be null");
            }

            this.id = id;
            return this;
        }

        public CustomEventBuilder setCreatedAt(@NonNull Long created_at) {
            if (created_at == null) {
                throw new NullPointerException("Required field 'created_at' cannot be null");
            }

            this.created_at = created_at;
            return this;
        }

        public CustomEventBuilder setEventStartTime(@NonNull Long event_start_time) {
            if (event_start_time == null) {
                throw new NullPointerException("Required field 'event_start_time' cannot be null");
            }

            this.event_start_time = event_start_time;
            return this;
        }

        public CustomEventBuilder setType(@NonNull String type) {
            if (type == null) {
                throw new NullPointerException("Required field 'type' cannot be null");
            }

            this.type = type;
            return this;
        }

        public CustomEventBuilder setSource(@NonNull CustomEventSource source) {
            if (source == null) {
                throw new NullPointerException("Required field 'source' cannot be null");
            }

            this.source = source;
            return this;
        }

        /**
         * Optional setters accept null, which clears any value copied from an existing event.
         */
        public CustomEventBuilder setEventEndTime(@Nullable Long event_end_time) {
            this.event_end_time = event_end_time;
            return this;
        }

        public CustomEventBuilder setEventId(@Nullable String event_id) {
            this.event_id = event_id;
            return this;
        }

        public CustomEventBuilder setConfidence(@Nullable Byte confidence) {
            this.confidence = confidence;
            return this;
        }

        public CustomEventBuilder setLocation(@Nullable Location location) {
            this.location = location;
            return this;
        }

        /**
         * The map is stored by reference; build() wraps the same object rather than copying it, so
         * later edits to this map are visible in events already built from it.
         */
        public CustomEventBuilder setValues(@Nullable Map<String, String> values) {
            this.values = values;
            return this;
        }

        @Override
        public CustomEvent build() {
            // Checks the required fields in declaration order and reports only the first one that
            // is null. For example, with id set but created_at and type both missing, the message
            // names created_at. Optional fields are never checked.
            if (this.id == null) {
                throw new IllegalStateException("Required field 'id' is missing");
            } else if (this.created_at == null) {
                throw new IllegalStateException("Required field 'created_at' is missing");
            } else if (this.event_start_time == null) {
                throw new IllegalStateException("Required field 'event_start_time' is missing");
            } else if (this.type == null) {
                throw new IllegalStateException("Required field 'type' is missing");
            } else if (this.source == null) {
                throw new IllegalStateException("Required field 'source' is missing");
            } else {
                return new CustomEvent(this);
            }
        }

        @Override
        public void reset() {
            // Clears all ten fields, returning the builder to the state the no-argument
            // constructor gives, so it can start another event. Events already built keep their
            // values, since only the builder's references are dropped.
            this.id = null;
            this.created_at = null;
            this.event_start_time = null;
            this.type = null;
            this.source = null;
            this.event_end_time = null;
            this.event_id = null;
            this.confidence = null;
            this.location = null;
            this.values = null;
        }
    }
}
