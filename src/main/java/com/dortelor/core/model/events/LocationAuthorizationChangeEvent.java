/*
 * Immutable record of one authorization status byte, which is required, and one accuracy byte,
 * which is optional. Values are gathered in the nested Builder, and build() checks the required
 * field before the constructor copies both into final fields. write() serializes by passing the
 * instance to the shared ADAPTER. equals, hashCode and toString all treat the status as always
 * present and the accuracy as possibly null.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.PropertyFactory;

public final class LocationAuthorizationChangeEvent
    implements com.dortelor.com.microsoft.thrifty.Struct {
  public static final com.dortelor.com.microsoft.thrifty.Adapter<LocationAuthorizationChangeEvent, Builder> ADAPTER = new LocationAuthorizationChangeEventAdapter();

  @NonNull
  public final Byte authorizationStatus;


  @Nullable
  public final Byte accuracyAuthorization;

  /**
   * Copies both fields without checking them. build() is what guarantees the status is set. Later
   * changes to the builder do not reach this object.
   */
  public LocationAuthorizationChangeEvent(Builder builder) {
    this.authorizationStatus = builder.authorizationStatus;
    this.accuracyAuthorization = builder.accuracyAuthorization;
  }

  @Override
  public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
    ADAPTER.write(protocol,  this);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof LocationAuthorizationChangeEvent)) return false;
    LocationAuthorizationChangeEvent that = (LocationAuthorizationChangeEvent) o;
    // The status is compared with equals and no null guard, which relies on build(). For the
    // accuracy, the identity test makes two nulls equal. A null on this side against a value on
    // the other side is unequal.
    return (this.authorizationStatus == that.authorizationStatus || (this.authorizationStatus.equals(that.authorizationStatus)))
          && (this.accuracyAuthorization == that.accuracyAuthorization || (this.accuracyAuthorization != null &&this.accuracyAuthorization.equals(that.accuracyAuthorization)));
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by an XOR and then a multiply, and the int wraps on overflow.
    // Byte.hashCode is the byte's value, so a status of 3 first gives 16777619 ^ 3 = 16777616. A
    // null accuracy XORs in 0 but is still multiplied.
    int h = 16777619;
    h ^= this.authorizationStatus.hashCode();
    h *= -2128831035;
    h ^= (this.accuracyAuthorization == null) ? 0 : this.accuracyAuthorization.hashCode();
    h *= -2128831035;
    return h;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("LocationAuthorizationChangeEvent{");
    builder.append("authorizationStatus=");
    builder.append(this.authorizationStatus);
    builder.append(", ");
    builder.append("accuracyAuthorization=");
    return PropertyFactory.appendAndFinish(builder, this.accuracyAuthorization, "}");
  }

  public static final class Builder
      implements com.dortelor.com.microsoft.thrifty.StructBuilder<LocationAuthorizationChangeEvent> {
    public Byte authorizationStatus;

    public Byte accuracyAuthorization;

    public Builder() {
    }

    public Builder(@NonNull LocationAuthorizationChangeEvent struct) {
      this.authorizationStatus = struct.authorizationStatus;
      this.accuracyAuthorization = struct.accuracyAuthorization;
    }

    /**
     * Fails at once with NullPointerException. A status that was never set is reported later by
     * build() with IllegalStateException.
     */
    public Builder setAuthorizationStatus(@NonNull Byte authorizationStatus) {
      if (authorizationStatus == null) {
        throw new NullPointerException("Required field 'authorizationStatus' cannot be null");
      }
      this.authorizationStatus = authorizationStatus;
      return this;
    }

    public Builder setAccuracyAuthorization(@Nullable Byte accuracyAuthorization) {

      this.accuracyAuthorization = accuracyAuthorization;
      return this;
    }

    @Override
    public void reset() {
      this.authorizationStatus = null;
      this.accuracyAuthorization = null;
    }

    @Override
    public LocationAuthorizationChangeEvent build() {
      // Checked again because the public field can be assigned directly, bypassing the setter.
      if (this.authorizationStatus == null) {
        throw new IllegalStateException("Required field 'authorizationStatus' is missing");
      }
      return new LocationAuthorizationChangeEvent(this);
    }
  }
}
