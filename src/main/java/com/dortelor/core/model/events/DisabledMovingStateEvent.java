/*
 * Defines a struct with no fields, so all instances are interchangeable. equals accepts any
 * DisabledMovingStateEvent, hashCode is the constant 16777619, and toString prints empty braces.
 * The builder holds nothing, and its build() always returns a new instance; writing goes through
 * the shared ADAPTER.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class DisabledMovingStateEvent implements Struct {
  public static final Adapter<DisabledMovingStateEvent, Builder> ADAPTER = new DisabledMovingStateEventAdapter();

  @Override
  public void write(Protocol protocol) throws IOException {
    ADAPTER.write(protocol, this);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if (!(other instanceof DisabledMovingStateEvent)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 16777619;
    return hashCode;
  }

  @Override
  public String toString() {
    return "DisabledMovingStateEvent{"
      + "}";
  }

  public static final class Builder implements StructBuilder<DisabledMovingStateEvent> {
    public Builder() {
    }

    /**
     * There is nothing to copy, because the struct carries no state.
     */
    public Builder(@NonNull DisabledMovingStateEvent source) {
    }

    @Override
    public void reset() {
    }

    @Override
    public DisabledMovingStateEvent build() {
      return new DisabledMovingStateEvent();
    }
  }
}
