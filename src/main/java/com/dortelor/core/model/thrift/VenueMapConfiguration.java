/*
 * Wraps a required list of points of interest as an immutable Thrift struct that is made through a
 * Builder. The builder rejects a null list both in its setter and in build(). The constructor
 * exposes the list through an unmodifiable view, and write delegates encoding to the shared
 * ADAPTER.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.ObjectStringFormat;

public final class VenueMapConfiguration implements com.dortelor.com.microsoft.thrifty.Struct {
  @NonNull
  public final List<PointOfInterest> pointsOfInterest;

  public VenueMapConfiguration(Builder builder) {
    // unmodifiableList wraps the list rather than copying it. Later changes to the list given to
    // the builder still show through, but the list cannot be modified through this field.
    this.pointsOfInterest = Collections.unmodifiableList(builder.pointsOfInterest);
  }

  public static final com.dortelor.com.microsoft.thrifty.Adapter<VenueMapConfiguration, Builder> ADAPTER = new VenueMapConfigurationAdapter();

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof VenueMapConfiguration)) return false;
    VenueMapConfiguration other = (VenueMapConfiguration) o;
    // A built instance never has a null list, so equals is called without a null guard, and two
    // empty lists compare equal.
    return (this.pointsOfInterest == other.pointsOfInterest || this.pointsOfInterest.equals(other.pointsOfInterest));
  }

  @Override
  public int hashCode() {
    int hashCode = 16777619;
    hashCode ^= pointsOfInterest.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    return ObjectStringFormat.appendToString(new StringBuilder("VenueMapConfiguration{points_of_interest="), pointsOfInterest, "}");
  }

  public static final class Builder implements com.dortelor.com.microsoft.thrifty.StructBuilder<VenueMapConfiguration> {
    /**
     * The field is public and untyped, so a direct assignment bypasses the setter's null check and
     * type. build() still checks for null.
     */
    public List pointsOfInterest;

    public Builder() {
    }

    public Builder(@NonNull VenueMapConfiguration struct) {
      // Copying from a built struct hands over its unmodifiable list, so changing the contents
      // means passing a new list to setPointsOfInterest.
      this.pointsOfInterest = struct.pointsOfInterest;
    }

    public Builder setPointsOfInterest(@NonNull List<PointOfInterest> pointsOfInterest) {
      if (pointsOfInterest == null) {
        throw new NullPointerException("Required field 'points_of_interest' cannot be null");
      }
      this.pointsOfInterest = pointsOfInterest;
      return this;
    }

    @Override
    public VenueMapConfiguration build() {
      if (pointsOfInterest == null) {
        throw new IllegalStateException("Required field 'points_of_interest' is missing");
      }
      return new VenueMapConfiguration(this);
    }

    @Override
    public void reset() {
      this.pointsOfInterest = null;
    }
  }
}
