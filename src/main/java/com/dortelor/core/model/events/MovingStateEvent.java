/*
 * Defines a Thrift struct with no fields, so every instance is interchangeable. equals returns
 * true for any other MovingStateEvent, hashCode is always the seed 16777619, and toString is
 * always "MovingStateEvent{}". Serialization is handed to the shared static ADAPTER.
 */
package com.dortelor.core.model.events;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class MovingStateEvent implements Struct {
  public static final Adapter<MovingStateEvent, MovingStateEventBuilder> ADAPTER = new MovingStateEventAdapter();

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
    if (!(other instanceof MovingStateEvent)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 16777619;
    return hashCode;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MovingStateEvent{");
    sb.append("}");
    return sb.toString();
  }

  /**
   * The builder has nothing to hold. reset and the copy constructor do nothing, and build never
   * fails, returning a new instance on each call.
   */
  public static final class MovingStateEventBuilder implements StructBuilder<MovingStateEvent> {
    public MovingStateEventBuilder() {
    }

    @Override
    public void reset() {
    }

    public MovingStateEventBuilder(@NonNull MovingStateEvent source) {
    }

    @Override
    public MovingStateEvent build() {
      return new MovingStateEvent();
    }
  }
}
