/*
 * An immutable Thrift struct holding an optional string-to-string metadata map and an optional
 * transport mode hint byte. It is filled through a mutable nested builder and serialized by the
 * adapter held in ADAPTER. The constructor copies the builder's values into final fields and wraps
 * the map in a read-only view. equals, hashCode and toString all derive from these two fields,
 * treating null as a value of its own.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import unnamed.PropertyFactory;

public final class ForcedMovingStateEvent implements Struct {
    public static final Adapter<ForcedMovingStateEvent, ForcedMovingStateEventBuilder> ADAPTER = new ForcedMovingStateEventAdapter();
    @Nullable
    public final Map<String, String> metadata;
    @Nullable
    public final Byte transportModeHint;

    public static final class ForcedMovingStateEventBuilder implements StructBuilder<ForcedMovingStateEvent> {
        /**
         * This field uses the raw Map type: setMetadata accepts only Map<String, String>, but
         * direct assignment to this public field is not type-checked.
         */
        public Map metadata;
        public Byte transportModeHint;

        public ForcedMovingStateEventBuilder() {
        }

        /**
         * Reuses the event's read-only map, so calling put on the builder's metadata throws
         * UnsupportedOperationException. Set a new map through setMetadata instead.
         */
        public ForcedMovingStateEventBuilder(@NonNull ForcedMovingStateEvent forcedMovingStateEvent) {
            this.metadata = forcedMovingStateEvent.metadata;
            this.transportModeHint = forcedMovingStateEvent.transportModeHint;
        }

        @Override
        public ForcedMovingStateEvent build() {
            return new ForcedMovingStateEvent(this);
        }

        public ForcedMovingStateEventBuilder setMetadata(@Nullable Map<String, String> map) {
            this.metadata = map;
            return this;
        }

        public ForcedMovingStateEventBuilder setTransportModeHint(@Nullable Byte transportModeHint) {
            this.transportModeHint = transportModeHint;
            return this;
        }

        @Override
        public void reset() {
            this.metadata = null;
            this.transportModeHint = null;
        }
    }

    public ForcedMovingStateEvent(ForcedMovingStateEventBuilder forcedMovingStateEventBuilder) {
        // Collections.unmodifiableMap returns a view rather than a copy. Later changes to the
        // builder's original map still show through this field, while writes through the field
        // throw UnsupportedOperationException.
        this.metadata = forcedMovingStateEventBuilder.metadata == null ? null : Collections.unmodifiableMap(forcedMovingStateEventBuilder.metadata);
        this.transportModeHint = forcedMovingStateEventBuilder.transportModeHint;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ForcedMovingStateEvent)) {
            return false;
        }
        ForcedMovingStateEvent forcedMovingStateEvent = (ForcedMovingStateEvent) obj;
        // A field matches when both sides are null or equals agrees, so two events with null
        // metadata and the same hint are equal.
        return (this.metadata == forcedMovingStateEvent.metadata || (this.metadata != null && this.metadata.equals(forcedMovingStateEvent.metadata))) && (this.transportModeHint == forcedMovingStateEvent.transportModeHint || (this.transportModeHint != null && this.transportModeHint.equals(forcedMovingStateEvent.transportModeHint)));
    }

    @Override
    public int hashCode() {
        int i = this.metadata == null ? 0 : this.metadata.hashCode();
        // Each field's hash (0 when the field is null) is folded in with an XOR and a multiply,
        // metadata first. Equal events therefore always produce equal hashes.
        return (((i ^ 16777619) * -2128831035) ^ (this.transportModeHint != null ? this.transportModeHint.hashCode() : 0)) * -2128831035;
    }

    @Override
    public String toString() {
        return PropertyFactory.appendWithSuffix(new StringBuilder("ForcedMovingStateEvent{metadata=").append(this.metadata).append(", transport_mode_hint="), this.transportModeHint, "}");
    }
}
