/*
 * Event type with no fields, used as a marker. Any two instances are equal and share one hash. It
 * is written by passing itself to the shared ADAPTER, and its Builder needs no input before
 * build().
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class TransportStateTrain
    implements com.dortelor.com.microsoft.thrifty.Struct {
  public static final com.dortelor.com.microsoft.thrifty.Adapter<TransportStateTrain, Builder> ADAPTER = new TransportStateTrainAdapter();

  @Override
  public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
    ADAPTER.write(protocol,  this);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Equality depends only on the runtime type, because there is no state to compare.
    return o instanceof TransportStateTrain;
  }

  @Override
  public int hashCode() {
    // Returns the same seed value the field-bearing events start from, which is consistent with
    // every instance being equal.
    return 16777619;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TransportStateTrain{");
    return builder.append("}").toString();
  }

  public static final class Builder
      implements com.dortelor.com.microsoft.thrifty.StructBuilder<TransportStateTrain> {

    public Builder() {
    }

    public Builder(@NonNull TransportStateTrain struct) {
    }

    // Nothing to clear; this struct has no fields.
    @Override
    public void reset() {
    }

    @Override
    public TransportStateTrain build() {
      // There are no required fields, so build() can never fail.
      return new TransportStateTrain();
    }
  }
}
