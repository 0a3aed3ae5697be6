/*
 * Carries an optional string-to-string metadata map for on-foot movement, stored behind a
 * read-only view so that holders of the built struct cannot modify it through this field. The
 * Builder keeps the map as given and the constructor wraps it. equals, hashCode and toString
 * depend only on that map, and writing goes through ADAPTER.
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

public final class OnFootProperties implements Struct {
  public static final Adapter<OnFootProperties, Builder> ADAPTER = new OnFootPropertiesAdapter();

  @Nullable
  public final Map<String, String> metadata;

  public OnFootProperties(Builder builder) {
    // Collections.unmodifiableMap wraps rather than copies, so later changes to the map given to
    // setMetadata still show through. null stays null, and an empty map stays a non-null empty
    // map, which equals treats as different from null.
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
    if (!(other instanceof OnFootProperties)) return false;
    OnFootProperties that = (OnFootProperties) other;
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
    StringBuilder builder = new StringBuilder("OnFootProperties{");
    builder.append("metadata=").append(this.metadata);
    builder.append("}");

    return builder.toString();
  }

  public static final class Builder implements StructBuilder<OnFootProperties> {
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

    public Builder(@NonNull OnFootProperties source) {
      // Reuses the source's read-only view; building from this wraps that view again, and the
      // result still compares equal to the source.
      this.metadata = source.metadata;
    }

    /**
     * Build a {@link OnFootProperties} object.
     */
    @Override
    public OnFootProperties build() {
      return new OnFootProperties(this);
    }
  }
}
