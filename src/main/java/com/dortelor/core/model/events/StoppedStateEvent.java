/*
 * Defines an event struct with no fields, so every instance is interchangeable. equals accepts any
 * StoppedStateEvent, hashCode is a fixed constant and toString prints StoppedStateEvent{}.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class StoppedStateEvent implements Struct {
  public static final Adapter<StoppedStateEvent, StoppedStateEvent.Builder> ADAPTER = new StoppedStateEventCodec();

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof StoppedStateEvent)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 16777619;
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("StoppedStateEvent{");
    sb.append("}");
    return sb.toString();
  }

  public static final class Builder implements StructBuilder<StoppedStateEvent> {

    public Builder() {
    }

    /**
     * The copy constructor and reset have nothing to copy or clear. build returns a fresh instance
     * that equals every other one.
     */
    public Builder(@NonNull StoppedStateEvent source) {
    }

    @Override
    public void reset() {
    }

    @Override
    public StoppedStateEvent build() {
      return new StoppedStateEvent();
    }

  }
}
