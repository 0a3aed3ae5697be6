/*
 * Handles an empty transport state struct. read(Protocol) makes a new builder and delegates to the
 * two-argument read, which discards every encoded field up to the stop marker and returns the
 * built value. write casts the object and passes only the struct name to a shared helper.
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
public final class TransportStateMetroAdapter implements Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    // Each call gets its own builder, so results never depend on a previous read.
    return read(protocol, new TransportStateMetro.TransportStateMetroBuilder());
  }

  @Override
  public final Object read(Protocol protocol, StructBuilder object) throws IOException {
    // A builder of any other StructBuilder type fails with ClassCastException before any bytes are
    // consumed.
    TransportStateMetro.TransportStateMetroBuilder builder = (TransportStateMetro.TransportStateMetroBuilder) object;
    protocol.readStructBegin();
    // The struct has no fields; any fields present are skipped until the stop marker.
    while (true)
    {
      FieldMetadata schemeField = protocol.readFieldBegin();
      if (schemeField.typeId == TType.STOP) {
        break;
      }
      // ProtocolUtil.skip reads past the value by its type id, including nested containers, so the
      // stream stays positioned at the next field header.
      ProtocolUtil.skip(protocol, schemeField.typeId);
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    return builder.build();
  }

  @Override
  public final void write(Protocol protocol, Object object) throws IOException {
    // Passing an object that is not a TransportStateMetro throws ClassCastException here, before
    // anything is written.
    TransportStateMetro struct = (TransportStateMetro) object;
    ThriftFieldHelpers.writeEmptyStruct(protocol, "TransportStateMetro");
  }
}
