/*
 * Event holding one required status byte. It is assembled by the nested Builder and serialized by
 * passing itself to the shared ADAPTER. equals and hashCode depend only on that byte, so two
 * events with the same status are interchangeable as map keys.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

import unnamed.PropertyFactory;

public final class LocationPermissionEvent
    implements com.dortelor.com.microsoft.thrifty.Struct {
  public static final com.dortelor.com.microsoft.thrifty.Adapter<LocationPermissionEvent, Builder> ADAPTER = new LocationPermissionEventAdapter();

  @NonNull
  public final Byte status;

  public LocationPermissionEvent(Builder builder) {
    this.status = builder.status;
  }

  @Override
  public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
    ADAPTER.write(protocol,  this);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof LocationPermissionEvent)) return false;
    LocationPermissionEvent that = (LocationPermissionEvent) o;
    // Calls equals on the status with no null guard, which relies on build() having checked it.
    return (this.status == that.status || (this.status.equals(that.status)));
  }

  @Override
  public int hashCode() {
    int h = 16777619;
    // Byte.hashCode is the byte's value. A status of 1 turns the seed 16777619 into 16777618,
    // which is then multiplied with int wraparound.
    h ^= this.status.hashCode();
    h *= -2128831035;
    return h;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("LocationPermissionEvent{");
    builder.append("status=");
    // PropertyFactory.appendAndFinish receives the status and the closing brace and returns the
    // complete string.
    return PropertyFactory.appendAndFinish(builder, this.status, "}");
  }

  public static final class Builder
      implements com.dortelor.com.microsoft.thrifty.StructBuilder<LocationPermissionEvent> {
    public Byte status;

    public Builder() {
    }

    public Builder(@NonNull LocationPermissionEvent struct) {
      this.status = struct.status;
    }

    /**
     * Rejects null immediately, before build() is reached.
     */
    public Builder setStatus(@NonNull Byte status) {
      if (status == null) {
        throw new NullPointerException("Required field 'status' cannot be null");
      }
      this.status = status;
      return this;
    }

    @Override
    public void reset() {
      this.status = null;
    }

    @Override
    public LocationPermissionEvent build() {
      // The public status field may be set directly, so the value is checked again here.
      if (this.status == null) {
        throw new IllegalStateException("Required field 'status' is missing");
      }
      return new LocationPermissionEvent(this);
    }
  }
}
