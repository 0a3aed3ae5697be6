/*
 * Marker event without fields that is identified solely by its type. Every instance equals every
 * other and hashes to one constant. writing is delegated to the shared ADAPTER, and the Builder
 * has nothing to collect before build().
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class TransportStateWalking
    implements com.dortelor.com.microsoft.thrifty.Struct {
  public static final com.dortelor.com.microsoft.thrifty.Adapter<TransportStateWalking, Builder> ADAPTER = new TransportStateWalkingAdapter();

  @Override
  public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
    ADAPTER.write(protocol,  this);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Instances differ in nothing but identity, so the type test decides equality.
    return o instanceof TransportStateWalking;
  }

  @Override
  public int hashCode() {
    // One constant value for all instances matches the all-equal rule in equals.
    return 16777619;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TransportStateWalking{");
    return builder.append("}").toString();
  }

  public static final class Builder
      implements com.dortelor.com.microsoft.thrifty.StructBuilder<TransportStateWalking> {

    public Builder() {
    }

    public Builder(@NonNull TransportStateWalking struct) {
    }

    // Nothing to clear; this struct has no fields.
    @Override
    public void reset() {
    }

    @Override
    public TransportStateWalking build() {
      // With no required fields there is nothing to validate here.
      return new TransportStateWalking();
    }
  }
}
