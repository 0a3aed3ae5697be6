/*
 * An immutable value holding one optional string-to-string metadata map, built through
 * WalkingPropertiesBuilder and serialised by delegating write to the static ADAPTER. Equality and
 * hashing depend on that map alone.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.moving;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct WalkingProperties; its fields, ids and types are those WalkingPropertiesAdapter reads and writes.
 */
public final class WalkingProperties implements Struct {
    public static final Adapter<WalkingProperties, WalkingPropertiesBuilder> ADAPTER = new WalkingPropertiesAdapter();

    @Nullable
    public final java.util.Map<String, String> metadata;

    public WalkingProperties(WalkingPropertiesBuilder builder) {
        // The read-only wrapper is a view, not a copy: changes made later through the map the
        // builder held still show here.
        this.metadata = builder.metadata == null ? null : java.util.Collections.unmodifiableMap(builder.metadata);
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalkingProperties)) return false;
        WalkingProperties that = (WalkingProperties) other;
        // Two instances are equal when both maps are null or both hold equal entries.
        return java.util.Objects.equals(this.metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        int code = 16777619;
        // A null map and an empty one both contribute 0 here, so they hash alike though equals
        // tells them apart.
        code ^= (this.metadata == null ? 0 : this.metadata.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "WalkingProperties{" + "metadata=" + this.metadata + "}";
    }

    public static final class WalkingPropertiesBuilder implements StructBuilder<WalkingProperties> {
        public java.util.Map<String, String> metadata;

        public WalkingPropertiesBuilder() {
        }

        /**
         * Shares the source's map reference; build wraps it again in another read-only view.
         */
        public WalkingPropertiesBuilder(WalkingProperties source) {
            this.metadata = source.metadata;
        }

        public WalkingPropertiesBuilder setMetadata(java.util.Map<String, String> metadata) {
            this.metadata = metadata;
            return this;
        }

        @Override
        public WalkingProperties build() {
            return new WalkingProperties(this);
        }

        @Override
        public void reset() {
            // Returns the builder to its new state, with metadata null.
            this.metadata = null;
        }
    }
}
