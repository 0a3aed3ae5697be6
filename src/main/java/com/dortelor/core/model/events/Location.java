/*
 * Holds a timestamp, an integer latitude and longitude, and seven optional Short or Byte values as
 * an immutable Thrift struct. Instances normally come from Builder: its setters fill boxed fields,
 * and its build() enforces the three required ones before the constructor copies all ten into
 * final fields. Serialisation is delegated to the shared LocationAdapter through ADAPTER.
 * equals(), hashCode() and toString() each cover all ten fields in declaration order.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Immutable once built. When it comes from Builder.build(), timestamp, latitude and longitude are
 * set. The other seven fields are optional and stay null when absent.
 */
public final class Location
    implements com.dortelor.com.microsoft.thrifty.Struct {
  /**
   * A single static adapter instance serves every Location, and write() passes this object to it.
   */
  public static final com.dortelor.com.microsoft.thrifty.Adapter<Location, Builder> ADAPTER = new LocationAdapter();

  /**
   * Boxed, so it can be null only when the struct was constructed directly from a builder that
   * never set it.
   */
  @NonNull
  public final Long timestamp;


  @NonNull
  public final Integer latitude;


  @NonNull
  public final Integer longitude;


  /**
   * For this and the optional fields below, null marks absence, while 0 is an ordinary present
   * value that compares unequal to null.
   */
  @Nullable
  public final Short horizontalAccuracy;


  @Nullable
  public final Short verticalAccuracy;


  @Nullable
  public final Short elevation;


  @Nullable
  public final Short direction;


  @Nullable
  public final Short speed;


  @Nullable
  public final Byte provider;


  @Nullable
  public final Short speedCentimeter;

  /**
   * Copies references with no checks. Called directly with an incomplete builder, it leaves nulls
   * in required fields, which equals() and hashCode() dereference.
   */
  public Location(Builder builder) {
    this.timestamp = builder.timestamp;
    this.latitude = builder.latitude;
    this.longitude = builder.longitude;
    this.horizontalAccuracy = builder.horizontalAccuracy;
    this.verticalAccuracy = builder.verticalAccuracy;
    this.elevation = builder.elevation;
    this.direction = builder.direction;
    this.speed = builder.speed;
    this.provider = builder.provider;
    this.speedCentimeter = builder.speedCentimeter;
  }

  @Override
  public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
    ADAPTER.write(protocol,  this);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // instanceof rejects every other type; because Location is final, no subclass can make the
    // comparison give different answers in the two directions.
    if (!(o instanceof Location)) return false;
    Location that = (Location) o;
    // Required fields are compared without a null guard because build() sets them. For optional
    // fields, == covers the case where both are null. A null here with a value on the other side
    // falls through to false.
    return (this.timestamp == that.timestamp || (this.timestamp.equals(that.timestamp)))
          && (this.latitude == that.latitude || (this.latitude.equals(that.latitude)))
          && (this.longitude == that.longitude || (this.longitude.equals(that.longitude)))
          && (this.horizontalAccuracy == that.horizontalAccuracy || (this.horizontalAccuracy != null &&this.horizontalAccuracy.equals(that.horizontalAccuracy)))
          && (this.verticalAccuracy == that.verticalAccuracy || (this.verticalAccuracy != null &&this.verticalAccuracy.equals(that.verticalAccuracy)))
          && (this.elevation == that.elevation || (this.elevation != null &&this.elevation.equals(that.elevation)))
          && (this.direction == that.direction || (this.direction != null &&this.direction.equals(that.direction)))
          && (this.speed == that.speed || (this.speed != null &&this.speed.equals(that.speed)))
          && (this.provider == that.provider || (this.provider != null &&this.provider.equals(that.provider)))
          && (this.speedCentimeter == that.speedCentimeter || (this.speedCentimeter != null &&this.speedCentimeter.equals(that.speedCentimeter)));
  }

  @Override
  public int hashCode() {
    // Each field's hash is XORed in and then multiplied, and int overflow wraps. The result
    // therefore depends on field order, and a null optional contributes 0 before its multiply. Any
    // field added to equals must also be mixed in here.
    int h = 16777619;
    // Long.hashCode folds the high and low 32 bits. For timestamp 5L it is 5, so h becomes
    // 16777619 ^ 5 = 16777622 before the first multiply.
    h ^= this.timestamp.hashCode();
    h *= -2128831035;
    h ^= this.latitude.hashCode();
    h *= -2128831035;
    h ^= this.longitude.hashCode();
    h *= -2128831035;
    // Short and Byte hash to their own numeric value, so an optional holding 0 and an absent
    // optional both XOR in 0. They still differ in equals(), which is allowed because only equal
    // objects need equal hashes.
    h ^= (this.horizontalAccuracy == null) ? 0 : this.horizontalAccuracy.hashCode();
    h *= -2128831035;
    h ^= (this.verticalAccuracy == null) ? 0 : this.verticalAccuracy.hashCode();
    h *= -2128831035;
    h ^= (this.elevation == null) ? 0 : this.elevation.hashCode();
    h *= -2128831035;
    h ^= (this.direction == null) ? 0 : this.direction.hashCode();
    h *= -2128831035;
    h ^= (this.speed == null) ? 0 : this.speed.hashCode();
    h *= -2128831035;
    h ^= (this.provider == null) ? 0 : this.provider.hashCode();
    h *= -2128831035;
    h ^= (this.speedCentimeter == null) ? 0 : this.speedCentimeter.hashCode();
    h *= -2128831035;
    return h;
  }

  @Override
  public String toString() {
    // Labels use the snake_case field names rather than the Java names, and absent optional fields
    // print as null, for example speed=null.
    StringBuilder builder = new StringBuilder("Location{");
    builder.append("timestamp=");
    builder.append(this.timestamp);
    builder.append(", ");
    builder.append("latitude=");
    builder.append(this.latitude);
    builder.append(", ");
    builder.append("longitude=");
    builder.append(this.longitude);
    builder.append(", ");
    builder.append("horizontal_accuracy=");
    builder.append(this.horizontalAccuracy);
    builder.append(", ");
    builder.append("vertical_accuracy=");
    builder.append(this.verticalAccuracy);
    builder.append(", ");
    builder.append("elevation=");
    builder.append(this.elevation);
    builder.append(", ");
    builder.append("direction=");
    builder.append(this.direction);
    builder.append(", ");
    builder.append("speed=");
    builder.append(this.speed);
    builder.append(", ");
    builder.append("provider=");
    builder.append(this.provider);
    builder.append(", ");
    builder.append("speed_centimeter=");
    builder.append(this.speedCentimeter);
    return builder.append("}").toString();
  }

  /**
   * The fields are public, so values can be assigned without the setters' null checks; build()
   * then remains the only check on the three required fields.
   */
  public static final class Builder
      implements com.dortelor.com.microsoft.thrifty.StructBuilder<Location> {
    public Long timestamp;

    public Integer latitude;

    public Integer longitude;

    public Short horizontalAccuracy;

    public Short verticalAccuracy;

    public Short elevation;

    public Short direction;

    public Short speed;

    public Byte provider;

    public Short speedCentimeter;

    /**
     * Starts with every field null, the same state that reset() returns to.
     */
    public Builder() {
    }

    /**
     * Copies references only. The boxed values are immutable, so the builder and the struct can
     * share them.
     */
    public Builder(@NonNull Location struct) {
      this.timestamp = struct.timestamp;
      this.latitude = struct.latitude;
      this.longitude = struct.longitude;
      this.horizontalAccuracy = struct.horizontalAccuracy;
      this.verticalAccuracy = struct.verticalAccuracy;
      this.elevation = struct.elevation;
      this.direction = struct.direction;
      this.speed = struct.speed;
      this.provider = struct.provider;
      this.speedCentimeter = struct.speedCentimeter;
    }

    /**
     * Required setters reject null at once with NullPointerException. A field that is never set is
     * reported later by build() as IllegalStateException.
     */
    public Builder setTimestamp(@NonNull Long timestamp) {
      if (timestamp == null) {
        throw new NullPointerException("Required field 'timestamp' cannot be null");
      }
      this.timestamp = timestamp;
      return this;
    }

    public Builder setLatitude(@NonNull Integer latitude) {
      if (latitude == null) {
        throw new NullPointerException("Required field 'latitude' cannot be null");
      }
      this.latitude = latitude;
      return this;
    }

    public Builder setLongitude(@NonNull Integer longitude) {
      if (longitude == null) {
        throw new NullPointerException("Required field 'longitude' cannot be null");
      }
      this.longitude = longitude;
      return this;
    }

    /**
     * Optional setters accept null, which clears a value copied from an existing struct.
     */
    public Builder setHorizontalAccuracy(@Nullable Short horizontalAccuracy) {

      // No range check is applied: any Short value, negative ones included, is stored as given.
      this.horizontalAccuracy = horizontalAccuracy;
      return this;
    }

    public Builder setVerticalAccuracy(@Nullable Short verticalAccuracy) {

      this.verticalAccuracy = verticalAccuracy;
      return this;
    }

    public Builder setElevation(@Nullable Short elevation) {

      this.elevation = elevation;
      return this;
    }

    public Builder setDirection(@Nullable Short direction) {

      this.direction = direction;
      return this;
    }

    public Builder setSpeed(@Nullable Short speed) {

      this.speed = speed;
      return this;
    }

    /**
     * Being a Byte, provider is limited to -128 through 127, and the value is stored without any
     * mapping.
     */
    public Builder setProvider(@Nullable Byte provider) {

      this.provider = provider;
      return this;
    }

    public Builder setSpeedCentimeter(@Nullable Short speedCentimeter) {

      this.speedCentimeter = speedCentimeter;
      return this;
    }

    @Override
    public void reset() {
      // Clears the optional fields as well, so a reused builder carries none of the previous
      // struct's values into the next one.
      this.timestamp = null;
      this.latitude = null;
      this.longitude = null;
      this.horizontalAccuracy = null;
      this.verticalAccuracy = null;
      this.elevation = null;
      this.direction = null;
      this.speed = null;
      this.provider = null;
      this.speedCentimeter = null;
    }

    @Override
    public Location build() {
      // Checked in declaration order. With several fields missing, the message names the first of
      // timestamp, latitude, longitude.
      if (this.timestamp == null) {
        throw new IllegalStateException("Required field 'timestamp' is missing");
      }
      if (this.latitude == null) {
        throw new IllegalStateException("Required field 'latitude' is missing");
      }
      if (this.longitude == null) {
        throw new IllegalStateException("Required field 'longitude' is missing");
      }
      // Optional fields are copied as they are, null or not. The builder keeps its values, so a
      // later build() returns a separate instance with the same contents.
      return new Location(this);
    }
  }
}
