/*
 * Immutable Thrift struct pairing a required string-to-string map with a required byte action,
 * assembled through MetadataEventBuilder and written by the shared MetadataEventAdapter. The
 * constructor exposes the builder's map only through an unmodifiable view. The struct's map
 * therefore cannot be changed through the field, though the view is not a copy.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct MetadataEvent; its fields, ids and types are those MetadataEventAdapter reads and writes.
 */
public final class MetadataEvent implements Struct {
    public static final Adapter<MetadataEvent, MetadataEventBuilder> ADAPTER = new MetadataEventAdapter();

    @NonNull
    public final java.util.Map<String, String> metadata;

    @NonNull
    public final Byte action;

    public MetadataEvent(MetadataEventBuilder builder) {
        // Since the view wraps rather than copies, later changes to the map passed to setMetadata
        // show through this field. The null branch is reached only by calling the constructor with
        // a builder whose map was never set.
        this.metadata = builder.metadata == null ? null : java.util.Collections.unmodifiableMap(builder.metadata);
        this.action = builder.action;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetadataEvent)) return false;
        MetadataEvent that = (MetadataEvent) other;
        // Map equality compares entries, so events built from different maps with the same entries
        // and action are equal.
        return java.util.Objects.equals(this.metadata, that.metadata)
            && java.util.Objects.equals(this.action, that.action);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // Map.hashCode sums entry hashes, so it ignores iteration order and stays consistent with
        // the entry-based equals.
        code ^= this.metadata.hashCode();
        code *= -2128831035;
        code ^= this.action.hashCode();
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "MetadataEvent{" + "metadata=" + this.metadata + ", " + "action=" + this.action + "}";
    }

    public static final class MetadataEventBuilder implements StructBuilder<MetadataEvent> {
        public java.util.Map<String, String> metadata;
        public Byte action;

        public MetadataEventBuilder() {
        }

        public MetadataEventBuilder(MetadataEvent source) {
            // Takes the source's unmodifiable view, so the builder's map cannot be edited in
            // place. Supply a new map through setMetadata; the constructor wraps whatever map the
            // builder holds.
            this.metadata = source.metadata;
            this.action = source.action;
        }

        public MetadataEventBuilder setMetadata(java.util.Map<String, String> metadata) {
            if (metadata == null) {
                throw new NullPointerException("Required field 'metadata' cannot be null");
            }
            this.metadata = metadata;
            return this;
        }

        public MetadataEventBuilder setAction(Byte action) {
            if (action == null) {
                throw new NullPointerException("Required field 'action' cannot be null");
            }
            this.action = action;
            return this;
        }

        @Override
        public MetadataEvent build() {
            if (this.metadata == null) {
                throw new IllegalStateException("Required field 'metadata' is missing");
            }
            if (this.action == null) {
                throw new IllegalStateException("Required field 'action' is missing");
            }
            return new MetadataEvent(this);
        }

        @Override
        public void reset() {
            this.metadata = null;
            this.action = null;
        }
    }
}
