/*
 * Field-free event whose type alone carries the information. All instances are equal and return
 * one constant hash, writing goes through the shared ADAPTER, and the Builder has nothing to set
 * before build().
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class TransportStateUnknown
    implements com.dortelor.com.microsoft.thrifty.Struct {
  public static final com.dortelor.com.microsoft.thrifty.Adapter<TransportStateUnknown, Builder> ADAPTER = new TransportStateUnknownAdapter();

  @Override
  public void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
    ADAPTER.write(protocol,  this);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Any instance matches any other, because equality rests only on the class.
    return o instanceof TransportStateUnknown;
  }

  @Override
  public int hashCode() {
    // Fixed value, which agrees with equals treating every instance as the same.
    return 16777619;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TransportStateUnknown{");
    return builder.append("}").toString();
  }

  public static final class Builder
      implements com.dortelor.com.microsoft.thrifty.StructBuilder<TransportStateUnknown> {

    public Builder() {
    }

    public Builder(@NonNull TransportStateUnknown struct) {
    }

    // Nothing to clear; this struct has no fields.
    @Override
    public void reset() {
    }

    @Override
    public TransportStateUnknown build() {
      // build() has no required fields to check and cannot throw.
      return new TransportStateUnknown();
    }
  }
}
