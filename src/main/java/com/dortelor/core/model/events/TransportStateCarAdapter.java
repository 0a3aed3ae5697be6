package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

/**
 * the struct has no fields: reading hands nothing from the input to the builder, and writing emits
 * an empty struct
 */
public final class TransportStateCarAdapter implements Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    TransportStateCarEvent.TransportStateCarEventBuilder builder = new TransportStateCarEvent.TransportStateCarEventBuilder();
    protocol.readStructBegin();
    while (true) {
      FieldMetadata field = protocol.readFieldBegin();
      if (field.typeId == TType.STOP) {
        break;
      }
      ProtocolUtil.skip(protocol, field.typeId);
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    return builder.build();
  }

  @Override
  public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
    TransportStateCarEvent.TransportStateCarEventBuilder b = (TransportStateCarEvent.TransportStateCarEventBuilder) builder;
    protocol.readStructBegin();
    while (true) {
      FieldMetadata field = protocol.readFieldBegin();
      if (field.typeId == TType.STOP) {
        break;
      }
      ProtocolUtil.skip(protocol, field.typeId);
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    return b.build();
  }

  @Override
  public final void write(Protocol protocol, Object object) throws IOException {
    // the cast still rejects any other object with ClassCastException; the name written is
    // TransportStateCar, not the class name
    TransportStateCarEvent struct = (TransportStateCarEvent) object;
    ThriftFieldHelpers.writeEmptyStruct(protocol, "TransportStateCar");
  }
}
