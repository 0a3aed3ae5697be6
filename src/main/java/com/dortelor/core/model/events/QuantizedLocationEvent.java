/*
 * Holds a single required Location inside a Thrift struct. QuantizedLocationEventBuilder takes the
 * value and build insists it is present. The constructor copies the reference into a final field,
 * and write passes the instance to the shared ADAPTER for serialization.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Wraps one required Location. Equality and hashing are delegated to Location's own equals and
 * hashCode.
 */
public final class QuantizedLocationEvent implements Struct {
  public static final Adapter<QuantizedLocationEvent, QuantizedLocationEventBuilder> ADAPTER = new QuantizedLocationEventAdapter();

  @NonNull
  public final Location location;

  public QuantizedLocationEvent(QuantizedLocationEventBuilder builder) {
    this.location = builder.location;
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
    if (!(other instanceof QuantizedLocationEvent)) {
      return false;
    }
    QuantizedLocationEvent that = (QuantizedLocationEvent) other;
    // An identity match returns at once; otherwise the result is whatever Location.equals
    // returns.
    return (this.location == that.location || this.location.equals(that.location));
  }

  @Override
  public int hashCode() {
    // A single XOR-then-multiply step over Location.hashCode, with an odd multiplier, so two
    // events hash alike exactly when their Locations hash alike.
    int hashCode = 16777619;
    hashCode ^= this.location.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("QuantizedLocationEvent{");
    sb.append("location=");
    // Prints the Location through its own toString.
    sb.append(location);
    sb.append("}");
    return sb.toString();
  }

  public static final class QuantizedLocationEventBuilder implements StructBuilder<QuantizedLocationEvent> {
    public Location location;

    public QuantizedLocationEventBuilder() {
    }

    /**
     * Rejects null at once. The public location field can still be assigned directly, and in that
     * case build is what catches null.
     */
    public QuantizedLocationEventBuilder setLocation(@NonNull Location location) {
      if (location == null) {
        throw new NullPointerException("Required field 'location' cannot be null");
      }
      this.location = location;
      return this;
    }

    /**
     * Clears the location so the builder can be reused. build fails until a new one is set.
     */
    @Override
    public void reset() {
      this.location = null;
    }

    /**
     * The copy shares the source's Location instance rather than copying it.
     */
    public QuantizedLocationEventBuilder(@NonNull QuantizedLocationEvent source) {
      this.location = source.location;
    }

    @Override
    public QuantizedLocationEvent build() {
      // This check guards the constructor, which copies the field without a check of its own.
      if (location == null) {
        throw new IllegalStateException("Required field 'location' is missing");
      }
      return new QuantizedLocationEvent(this);
    }
  }
}
