/*
 * Carries an optional string-to-string metadata map for running movement, published as a read-only
 * view once built. The Builder stores the map or null as given, and build() always succeeds
 * because nothing is validated. equals, hashCode and toString depend on that map alone, and
 * writing is delegated to ADAPTER.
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

public final class RunningProperties implements Struct {
  public static final Adapter<RunningProperties, Builder> ADAPTER = new RunningPropertiesAdapter();

  @Nullable
  public final Map<String, String> metadata;

  public RunningProperties(Builder builder) {
    // unmodifiableMap only wraps the builder's map, so the caller's later edits to that map are
    // still visible through this field. null is kept as null and is not turned into an empty map,
    // so the two stay distinguishable.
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
    if (!(other instanceof RunningProperties)) return false;
    RunningProperties that = (RunningProperties) other;
    // Map equality compares entries, not map classes, so a wrapped HashMap equals a wrapped map of
    // another kind with the same pairs.
    return (this.metadata == that.metadata || (this.metadata != null && this.metadata.equals(that.metadata)));
  }

  @Override
  public int hashCode() {
    int h = 0x01000193;
    h ^= (metadata == null) ? 0 : metadata.hashCode();
    h *= 0x811c9dc5;
    return h;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("RunningProperties{");
    builder.append("metadata=").append(this.metadata);
    builder.append("}");

    return builder.toString();
  }

  public static final class Builder implements StructBuilder<RunningProperties> {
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

    public Builder(@NonNull RunningProperties source) {
      // Shares the source's read-only view rather than copying entries.
      this.metadata = source.metadata;
    }

    /**
     * Build a {@link RunningProperties} object.
     */
    @Override
    public RunningProperties build() {
      return new RunningProperties(this);
    }
  }
}
