/*
 * Reads and writes an event struct that has no fields. Reading walks the encoded struct, discards
 * every field it finds and returns whatever a fresh builder builds; writing casts the object and
 * hands only the struct name to a shared helper.
 */
package com.dortelor.core.model.events;

import java.io.IOException;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;
import unnamed.ThriftFieldHelpers;

@SuppressWarnings("all")
public final class BootCompleteEventAdapter implements Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    // A new builder on every call means nothing set by an earlier read can leak into this result.
    return read(protocol, new BootCompleteEvent.Builder());
  }

  @Override
  public final Object read(Protocol protocol, StructBuilder object) throws IOException {
    BootCompleteEvent.Builder builder = (BootCompleteEvent.Builder) object;
    protocol.readStructBegin();
    // The struct has no fields; any fields present are skipped until the stop marker.
    while (true)
    {
      FieldMetadata schemeField = protocol.readFieldBegin();
      if (schemeField.typeId == TType.STOP) {
        break;
      }
      // Skipping by the declared type consumes the field's whole value, so the next readFieldBegin
      // starts at a field header rather than mid-value.
      ProtocolUtil.skip(protocol, schemeField.typeId);
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    return builder.build();
  }

  @Override
  public final void write(Protocol protocol, Object object) throws IOException {
    // Passing any object other than a BootCompleteEvent fails here with ClassCastException.
    BootCompleteEvent struct = (BootCompleteEvent) object;
    ThriftFieldHelpers.writeEmptyStruct(protocol, "BootCompleteEvent");
  }
}
