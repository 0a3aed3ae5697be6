/*
 * Wraps one required TransportState as an immutable struct. Values are gathered in the nested
 * Builder, which rejects null in its setter and will not build without the state. Writing is
 * delegated to the shared ADAPTER, and equals and hashCode depend only on that one field.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class TransportChangeEvent implements Struct {
  public static final Adapter<TransportChangeEvent, Builder> ADAPTER = new TransportChangeEventAdapter();

  @NonNull
  public final TransportState transportState;

  /**
   * Copies the state with no check. build() is what makes sure it is non-null, and equals and
   * hashCode dereference it.
   */
  public TransportChangeEvent(Builder builder) {
    this.transportState = builder.transportState;
  }

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if (!(other instanceof TransportChangeEvent)) return false;
    TransportChangeEvent that = (TransportChangeEvent) other;
    return (this.transportState == that.transportState || this.transportState.equals(that.transportState));
  }

  @Override
  public int hashCode() {
    // With a single field, the result is (16777619 ^ transportState.hashCode()) * 0x811c9dc5,
    // computed in wrapping int arithmetic.
    int hashCode = 16777619;
    hashCode ^= this.transportState.hashCode();
    hashCode *= 0x811c9dc5;
    return hashCode;
  }

  @Override
  public String toString() {
    return "TransportChangeEvent{"
      + "transport_state=" + transportState
      + "}";
  }

  public static final class Builder implements StructBuilder<TransportChangeEvent> {
    public TransportState transportState;

    public Builder() {
    }

    public Builder(@NonNull TransportChangeEvent source) {
      this.transportState = source.transportState;
    }

    public Builder setTransportState(@NonNull TransportState transport_state) {
      if (transport_state == null) {
        throw new NullPointerException("Required field 'transport_state' cannot be null");
      }
      this.transportState = transport_state;
      return this;
    }

    @Override
    public void reset() {
      // Clearing the only field means build() throws until setTransportState is called again.
      this.transportState = null;
    }

    @Override
    public TransportChangeEvent build() {
      if (transportState == null) {
        throw new IllegalStateException("Required field 'transport_state' is missing");
      }
      return new TransportChangeEvent(this);
    }
  }
}
