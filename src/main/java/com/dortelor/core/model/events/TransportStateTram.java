/*
 * Marker event with no fields. It carries meaning only through its type. Every instance equals
 * every other and returns one fixed hash, and the shared ADAPTER performs serialization.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class TransportStateTram
    implements com.dortelor.com.microsoft.thrifty.Struct {
  public static final com.dortelor.com.microsoft.thrifty.Adapter<TransportStateTram, Builder> ADAPTER = new TransportStateTramAdapter();

  @Override
  public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
    ADAPTER.write(protocol,  this);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only the type is compared, since there are no fields that could differ between instances.
    return o instanceof TransportStateTram;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps hashing consistent with equals, under which every instance is equal.
    return 16777619;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TransportStateTram{");
    return builder.append("}").toString();
  }

  public static final class Builder
      implements com.dortelor.com.microsoft.thrifty.StructBuilder<TransportStateTram> {

    public Builder() {
    }

    public Builder(@NonNull TransportStateTram struct) {
    }

    // Nothing to clear; this struct has no fields.
    @Override
    public void reset() {
    }

    @Override
    public TransportStateTram build() {
      // Nothing needs validating, so this always returns a fresh instance.
      return new TransportStateTram();
    }
  }
}
