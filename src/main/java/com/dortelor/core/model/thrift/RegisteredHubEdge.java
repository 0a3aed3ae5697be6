/*
 * An immutable pairing of a LocationID with a HubID, both required. It is built through its
 * Builder and serialised by the shared ADAPTER, to which write delegates.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class RegisteredHubEdge implements Struct {
  public static final Adapter<RegisteredHubEdge, Builder> ADAPTER = new RegisteredHubEdgeAdapter();

  @NonNull
  public final LocationID location;

  @NonNull
  public final HubID hub;

  /**
   * Takes the builder's references as they are; only build() checks that they are non-null.
   */
  public RegisteredHubEdge(Builder builder) {
    this.location = builder.location;
    this.hub = builder.hub;
  }

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (!(obj instanceof RegisteredHubEdge)) return false;
    RegisteredHubEdge that = (RegisteredHubEdge) obj;
    // Both fields are non-null in built instances, so equals is called directly after the
    // reference shortcut.
    return (this.location == that.location || (this.location.equals(that.location)))
      && ((this.hub == that.hub) || (this.hub.equals(that.hub)));
  }

  @Override
  public int hashCode() {
    // Example: with location hash L and hub hash H, h = ((16777619 ^ L) * 0x811c9dc5 ^ H) *
    // 0x811c9dc5 in wrapping int arithmetic, so swapping the two hashes generally changes the
    // result.
    int h = 16777619;
    h ^= location.hashCode();
    h *= 0x811c9dc5;
    h ^= hub.hashCode();
    h *= 0x811c9dc5;
    return h;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("RegisteredHubEdge{");
    builder.append("location=");
    builder.append(location);
    builder.append(", ");
    builder.append("hub=");
    builder.append(hub);
    builder.append("}");
    return builder.toString();
  }

  public static final class Builder implements StructBuilder<RegisteredHubEdge> {
    public LocationID location;

    public HubID hub;

    public Builder() {
    }

    public Builder(@NonNull RegisteredHubEdge struct) {
      this.location = struct.location;
      this.hub = struct.hub;
    }

    /**
     * Null is rejected at once with NullPointerException, so a required field here can become null
     * only through reset or direct field assignment.
     */
    public Builder setLocation(@NonNull LocationID location) {
      if (location == null) {
        throw new NullPointerException("Required field 'location' cannot be null");
      }
      this.location = location;
      return this;
    }

    public Builder setHub(@NonNull HubID hub) {
      if (hub == null) {
        throw new NullPointerException("Required field 'hub' cannot be null");
      }
      this.hub = hub;
      return this;
    }

    @Override
    public void reset() {
      this.location = null;
      this.hub = null;
    }

    @Override
    public RegisteredHubEdge build() {
      if (location == null) {
        throw new IllegalStateException("Required field 'location' is missing");
      }
      if (hub == null) {
        throw new IllegalStateException("Required field 'hub' is missing");
      }
      return new RegisteredHubEdge(this);
    }
  }
}
