/*
 * Holds an immutable pair of a Byte screen event type and a Long timestamp, both required. It is
 * built through ScreenEventBuilder and serialized by the shared ADAPTER. Because build() rejects a
 * null in either field, equals, hashCode and toString use both fields directly.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class ScreenEvent implements Struct {
    /**
     * Shared serializer, assigned in the static block at the end of the class; write() delegates
     * to it.
     */
    public static final Adapter<ScreenEvent, ScreenEventBuilder> ADAPTER;

    @NonNull
    public final Byte screen_event_type;

    @NonNull
    public final Long timestamp;

    public ScreenEvent(ScreenEventBuilder builder) {
        this.screen_event_type = builder.screen_event_type;
        this.timestamp = builder.timestamp;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof ScreenEvent)) return false;
        ScreenEvent that = (ScreenEvent)other;
        // The reference check is only a shortcut; Long.valueOf caches only values from -128 to
        // 127, so real timestamps usually come in distinct boxes and are matched by equals.
        return (this.screen_event_type == that.screen_event_type || this.screen_event_type.equals(that.screen_event_type))
            && (this.timestamp == that.timestamp || this.timestamp.equals(that.timestamp));
    }

    @Override
    public int hashCode() {
        // Computes h = seed ^ type hash, h *= constant, h ^= timestamp hash, h *= constant, with
        // int overflow wrapping. Byte.hashCode is the byte value itself, and Long.hashCode XORs
        // the high 32 bits of the value into the low 32.
        return (((16777619 ^ this.screen_event_type.hashCode()) * -2128831035) ^ this.timestamp.hashCode()) * -2128831035;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ScreenEvent{");
        builder.append("screen_event_type=").append(this.screen_event_type);
        builder.append(", ").append("timestamp=").append(this.timestamp);
        builder.append("}");
        return builder.toString();
    }

    static {
        ADAPTER = new ScreenEventAdapter();
    }

    /**
     * Mutable, reusable builder; both setters reject null, and build() repeats the check for
     * values assigned directly to the public fields.
     */
    public static final class ScreenEventBuilder implements StructBuilder<ScreenEvent> {
        public Byte screen_event_type;

        public Long timestamp;

        public ScreenEventBuilder() {
        }

        public ScreenEventBuilder(@NonNull ScreenEvent original) {
            this.screen_event_type = original.screen_event_type;
            this.timestamp = original.timestamp;
        }

        public ScreenEventBuilder setScreenEventType(@NonNull Byte screen_event_type) {
            if (screen_event_type == null) {
                throw new NullPointerException("Required field 'screen_event_type' cannot be null");
            }

            this.screen_event_type = screen_event_type;
            return this;
        }

        public ScreenEventBuilder setTimestamp(@NonNull Long timestamp) {
            if (timestamp == null) {
                throw new NullPointerException("Required field 'timestamp' cannot be null");
            }

            this.timestamp = timestamp;
            return this;
        }

        @Override
        public ScreenEvent build() {
            // Reports screen_event_type first when both fields are missing.
            if (this.screen_event_type == null) {
                throw new IllegalStateException("Required field 'screen_event_type' is missing");
            } else if (this.timestamp == null) {
                throw new IllegalStateException("Required field 'timestamp' is missing");
            } else {
                return new ScreenEvent(this);
            }
        }

        @Override
        public void reset() {
            // Clears both fields so the builder can start another event.
            this.screen_event_type = null;
            this.timestamp = null;
        }
    }
}
