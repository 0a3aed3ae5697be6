/*
 * Event type with no fields, so it signals something purely by its class. Instances all compare
 * equal and share one hash. Serialization goes through the shared ADAPTER, and the Builder can
 * call build() with no setup.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class TransportStateVehicle
    implements com.dortelor.com.microsoft.thrifty.Struct {
  public static final com.dortelor.com.microsoft.thrifty.Adapter<TransportStateVehicle, Builder> ADAPTER = new TransportStateVehicleAdapter();

  @Override
  public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
    ADAPTER.write(protocol,  this);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // The class check is the whole comparison, because there is no state.
    return o instanceof TransportStateVehicle;
  }

  @Override
  public int hashCode() {
    // Every instance returns this same number, in line with equals.
    return 16777619;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TransportStateVehicle{");
    return builder.append("}").toString();
  }

  public static final class Builder
      implements com.dortelor.com.microsoft.thrifty.StructBuilder<TransportStateVehicle> {

    public Builder() {
    }

    public Builder(@NonNull TransportStateVehicle struct) {
    }

    // Nothing to clear; this struct has no fields.
    @Override
    public void reset() {
    }

    @Override
    public TransportStateVehicle build() {
      // Nothing is required, so a new instance is returned every time without any checks.
      return new TransportStateVehicle();
    }
  }
}
