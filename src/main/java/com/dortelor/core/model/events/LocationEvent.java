/*
 * Serializable event that carries a single Location. It is assembled by the nested Builder and
 * written by passing itself to the shared ADAPTER. build() will not produce an instance until a
 * location has been set, so every built instance has a non-null location.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Wraps one required Location. Equality and hash both defer to it.
 */
public final class LocationEvent
    implements com.dortelor.com.microsoft.thrifty.Struct {
  public static final com.dortelor.com.microsoft.thrifty.Adapter<LocationEvent, Builder> ADAPTER = new LocationEventAdapter();

  @NonNull
  public final Location location;

  public LocationEvent(Builder builder) {
    this.location = builder.location;
  }

  @Override
  public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
    ADAPTER.write(protocol,  this);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof LocationEvent)) return false;
    LocationEvent that = (LocationEvent) o;
    // Calls location.equals with no null guard. This relies on build() having rejected a missing
    // location.
    return (this.location == that.location || (this.location.equals(that.location)));
  }

  @Override
  public int hashCode() {
    int h = 16777619;
    // XORs the location's hash into a fixed seed and then multiplies, wrapping on int overflow.
    // Events whose locations are equal therefore hash alike.
    h ^= this.location.hashCode();
    h *= -2128831035;
    return h;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("LocationEvent{");
    builder.append("location=");
    // Uses Location's own toString for the text.
    builder.append(this.location);
    return builder.append("}").toString();
  }

  public static final class Builder
      implements com.dortelor.com.microsoft.thrifty.StructBuilder<LocationEvent> {
    public Location location;

    public Builder() {
    }

    /**
     * Shares the Location reference. That struct is immutable, so no copy is needed.
     */
    public Builder(@NonNull LocationEvent struct) {
      this.location = struct.location;
    }

    /**
     * A null is rejected here with NullPointerException. A location that was never set is caught
     * by build().
     */
    public Builder setLocation(@NonNull Location location) {
      if (location == null) {
        throw new NullPointerException("Required field 'location' cannot be null");
      }
      this.location = location;
      return this;
    }

    @Override
    public void reset() {
      this.location = null;
    }

    @Override
    public LocationEvent build() {
      // Needed even with the setter's check, because the public field can be assigned null
      // directly.
      if (this.location == null) {
        throw new IllegalStateException("Required field 'location' is missing");
      }
      return new LocationEvent(this);
    }
  }
}
