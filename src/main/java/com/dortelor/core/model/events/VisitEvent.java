/*
 * Captures a visit as an immutable Thrift struct of three required values: a Byte type and Integer
 * latitude and longitude. VisitEventBuilder collects them through null-rejecting setters, build
 * checks all three, and the constructor copies them into final fields. equals, hashCode and
 * toString then use those fields without null checks, and write hands off to the shared ADAPTER.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class VisitEvent implements Struct {
  public static final Adapter<VisitEvent, VisitEventBuilder> ADAPTER = new VisitEventAdapter();

  @NonNull
  public final Byte type;

  /**
   * Stored as an Integer, so any whole number from -2,147,483,648 to 2,147,483,647 fits. No range
   * check is applied to either coordinate.
   */
  @NonNull
  public final Integer latitude;

  @NonNull
  public final Integer longitude;

  public VisitEvent(VisitEventBuilder builder) {
    this.type = builder.type;
    this.latitude = builder.latitude;
    this.longitude = builder.longitude;
  }

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof VisitEvent)) {
      return false;
    }
    VisitEvent that = (VisitEvent) other;
    // Fields are compared by value. latitude and longitude are compared separately, so swapping
    // their values gives an unequal event.
    return (this.type == that.type || this.type.equals(that.type))
        && (this.latitude == that.latitude || this.latitude.equals(that.latitude))
        && (this.longitude == that.longitude || this.longitude.equals(that.longitude));
  }

  @Override
  public int hashCode() {
    // For example, a type of 3 gives 16777619 ^ 3 = 16777616 in the first step. That value is
    // multiplied with int wraparound, and then latitude and longitude are mixed in the same way.
    int hashCode = 16777619;
    hashCode ^= this.type.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= this.latitude.hashCode();
    hashCode *= 0x811c9dc5;
    hashCode ^= this.longitude.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("VisitEvent{");
    sb.append("type=");
    sb.append(type);
    sb.append(", ");
    sb.append("latitude=");
    sb.append(latitude);
    sb.append(", ");
    sb.append("longitude=");
    sb.append(longitude);
    sb.append("}");
    return sb.toString();
  }

  public static final class VisitEventBuilder implements StructBuilder<VisitEvent> {
    public Byte type;

    public Integer latitude;

    public Integer longitude;

    public VisitEventBuilder() {
    }

    public VisitEventBuilder setType(@NonNull Byte type) {
      if (type == null) {
        throw new NullPointerException("Required field 'type' cannot be null");
      }
      this.type = type;
      return this;
    }

    /**
     * Accepts any non-null Integer, including 0 and negative values.
     */
    public VisitEventBuilder setLatitude(@NonNull Integer latitude) {
      if (latitude == null) {
        throw new NullPointerException("Required field 'latitude' cannot be null");
      }
      this.latitude = latitude;
      return this;
    }

    public VisitEventBuilder setLongitude(@NonNull Integer longitude) {
      if (longitude == null) {
        throw new NullPointerException("Required field 'longitude' cannot be null");
      }
      this.longitude = longitude;
      return this;
    }

    @Override
    public void reset() {
      this.type = null;
      this.latitude = null;
      this.longitude = null;
    }

    /**
     * Copies references from source. The boxed values are immutable, so later changes to the
     * builder cannot reach source.
     */
    public VisitEventBuilder(@NonNull VisitEvent source) {
      this.type = source.type;
      this.latitude = source.latitude;
      this.longitude = source.longitude;
    }

    /**
     * The checks run type, latitude, longitude in that order, so the exception names the first
     * unset field.
     */
    @Override
    public VisitEvent build() {
      if (type == null) {
        throw new IllegalStateException("Required field 'type' is missing");
      }
      if (latitude == null) {
        throw new IllegalStateException("Required field 'latitude' is missing");
      }
      if (longitude == null) {
        throw new IllegalStateException("Required field 'longitude' is missing");
      }
      return new VisitEvent(this);
    }
  }
}
