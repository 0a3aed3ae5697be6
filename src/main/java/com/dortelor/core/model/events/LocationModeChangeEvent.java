/*
 * Event holding one required location-mode byte. It is built through the nested Builder and
 * written by passing itself to the shared ADAPTER. The builder refuses null in its setter and
 * refuses a missing value in build(), so every built instance has a mode.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

import unnamed.PropertyFactory;

public final class LocationModeChangeEvent
    implements com.dortelor.com.microsoft.thrifty.Struct {
  public static final com.dortelor.com.microsoft.thrifty.Adapter<LocationModeChangeEvent, Builder> ADAPTER = new LocationModeChangeEventCodec();

  @NonNull
  public final Byte locationMode;

  public LocationModeChangeEvent(Builder builder) {
    this.locationMode = builder.locationMode;
  }

  @Override
  public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
    ADAPTER.write(protocol,  this);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof LocationModeChangeEvent)) return false;
    LocationModeChangeEvent that = (LocationModeChangeEvent) o;
    // The mode is compared without a null guard, which relies on build().
    return (this.locationMode == that.locationMode || (this.locationMode.equals(that.locationMode)));
  }

  @Override
  public int hashCode() {
    int h = 16777619;
    // Byte.hashCode is the byte's value. A mode of 0 leaves the seed 16777619 unchanged before the
    // multiply, which wraps on int overflow.
    h ^= this.locationMode.hashCode();
    h *= -2128831035;
    return h;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("LocationModeChangeEvent{");
    // The label uses the snake_case name "location_mode", the same spelling as the builder's error
    // messages, rather than the Java field name.
    builder.append("location_mode=");
    // Hands the value and the closing brace to PropertyFactory.appendAndFinish, which returns the
    // finished text.
    return PropertyFactory.appendAndFinish(builder, this.locationMode, "}");
  }

  public static final class Builder
      implements com.dortelor.com.microsoft.thrifty.StructBuilder<LocationModeChangeEvent> {
    public Byte locationMode;

    public Builder() {
    }

    public Builder(@NonNull LocationModeChangeEvent struct) {
      this.locationMode = struct.locationMode;
    }

    /**
     * Null fails here with NullPointerException. An unset mode fails in build() with
     * IllegalStateException.
     */
    public Builder setLocationMode(@NonNull Byte locationMode) {
      if (locationMode == null) {
        throw new NullPointerException("Required field 'location_mode' cannot be null");
      }
      this.locationMode = locationMode;
      return this;
    }

    @Override
    public void reset() {
      this.locationMode = null;
    }

    @Override
    public LocationModeChangeEvent build() {
      // The public field can be written directly, so the setter alone does not guarantee a value.
      if (this.locationMode == null) {
        throw new IllegalStateException("Required field 'location_mode' is missing");
      }
      return new LocationModeChangeEvent(this);
    }
  }
}
