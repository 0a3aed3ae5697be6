/*
 * Carries an optional string-to-string metadata map for rail movement, exposed as a read-only view
 * once built. The Builder accepts the map, or null, without checks, so build() always succeeds.
 * equals, hashCode and toString look only at that map, and serialization is left to ADAPTER.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.moving;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

public final class RailProperties implements Struct {
  public static final Adapter<RailProperties, Builder> ADAPTER = new RailPropertiesAdapter();

  @Nullable
  public final Map<String, String> metadata;

  public RailProperties(Builder builder) {
    // The view wraps the builder's map without copying it, so edits made to that map after build()
    // remain visible here. A null map stays null, which is distinct from an empty map for equals
    // and for writing.
    this.metadata = builder.metadata == null ? null : Collections.unmodifiableMap(builder.metadata);
  }

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if (!(other instanceof RailProperties)) return false;
    RailProperties that = (RailProperties) other;
    return (this.metadata == that.metadata || (this.metadata != null && this.metadata.equals(that.metadata)));
  }

  @Override
  public int hashCode() {
    int h = 0x01000193;
    h ^= (metadata == null) ? 0 : metadata.hashCode();
    // With no metadata the field contributes 0, so every instance without a map shares one hash
    // value: the seed run through a single multiply.
    h *= 0x811c9dc5;
    return h;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("RailProperties{");
    builder.append("metadata=").append(this.metadata);
    builder.append("}");

    return builder.toString();
  }

  public static final class Builder implements StructBuilder<RailProperties> {
    public Map metadata;

    public Builder() {
    }

    public Builder setMetadata(@Nullable Map<String, String> metadata) {
      this.metadata = metadata;
      return this;
    }

    @Override
    public void reset() {
      this.metadata = null;
    }

    public Builder(@NonNull RailProperties source) {
      // Shares the source's view, so the rebuilt instance sees the same entries and compares equal
      // to the source.
      this.metadata = source.metadata;
    }

    /**
     * Build a {@link RailProperties} object.
     */
    @Override
    public RailProperties build() {
      return new RailProperties(this);
    }
  }
}
