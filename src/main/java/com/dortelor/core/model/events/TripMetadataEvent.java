/*
 * Event carrying one required string-to-string metadata map. The nested Builder collects the map,
 * build() rejects a missing one, and the constructor exposes it through a read-only wrapper.
 * write() passes the instance to the shared ADAPTER. equals and hashCode defer to the map, so the
 * order of entries does not matter.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import unnamed.ThriftValueHelpers;

public final class TripMetadataEvent
    implements com.dortelor.com.microsoft.thrifty.Struct {
  public static final com.dortelor.com.microsoft.thrifty.Adapter<TripMetadataEvent, Builder> ADAPTER = new TripMetadataEventAdapter();

  @NonNull
  public final Map<String, String> metadata;

  public TripMetadataEvent(Builder builder) {
    // Wraps the builder's map as a read-only view without copying it, so later changes made
    // through the original map show through. When the constructor is called directly with a null
    // map, Collections.unmodifiableMap throws NullPointerException.
    this.metadata = Collections.unmodifiableMap(builder.metadata);
  }

  @Override
  public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
    ADAPTER.write(protocol,  this);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof TripMetadataEvent)) return false;
    TripMetadataEvent that = (TripMetadataEvent) o;
    // Uses Map.equals, so two maps with the same entries are equal regardless of their
    // implementation class or insertion order.
    return (this.metadata == that.metadata || (this.metadata.equals(that.metadata)));
  }

  @Override
  public int hashCode() {
    int h = 16777619;
    // Map.hashCode adds up its entries' hashes, and an empty map contributes 0.
    h ^= this.metadata.hashCode();
    h *= -2128831035;
    return h;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TripMetadataEvent{");
    builder.append("metadata=");
    return ThriftValueHelpers.appendMapAndFinish(builder, this.metadata, "}");
  }

  public static final class Builder
      implements com.dortelor.com.microsoft.thrifty.StructBuilder<TripMetadataEvent> {
    public Map<String, String> metadata;

    public Builder() {
    }

    public Builder(@NonNull TripMetadataEvent struct) {
      // Reuses the already read-only map, and building again wraps it a second time.
      this.metadata = struct.metadata;
    }

    /**
     * An empty map is accepted here. Only null is refused.
     */
    public Builder setMetadata(@NonNull Map<String, String> metadata) {
      if (metadata == null) {
        throw new NullPointerException("Required field 'metadata' cannot be null");
      }
      this.metadata = metadata;
      return this;
    }

    @Override
    public void reset() {
      this.metadata = null;
    }

    @Override
    public TripMetadataEvent build() {
      // The public field can be set to null directly, so presence is verified again before
      // construction.
      if (this.metadata == null) {
        throw new IllegalStateException("Required field 'metadata' is missing");
      }
      return new TripMetadataEvent(this);
    }
  }
}
