/*
 * Reads and writes CallEvent values over a Thrifty Protocol, one field at a time. read walks the
 * struct's fields until the stop marker, puts field 1 (the type) and field 2 (the call protocol)
 * into a builder, skips anything else, then builds. write always emits field 1, emits field 2 only
 * when callProtocol is non-null, and then writes the stop marker.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftValueHelpers;

public final class CallEventAdapter implements Adapter<CallEvent, CallEvent.Builder> {
  @Override
  public final CallEvent read(Protocol protocol) throws IOException {
    // Starting from a fresh builder means the result holds only what this stream carries.
    return read(protocol, new CallEvent.Builder());
  }

  @Override
  public final CallEvent read(Protocol protocol, CallEvent.Builder builder) throws IOException {
    protocol.readStructBegin();
    while (true) {
      FieldMetadata schemeField = protocol.readFieldBegin();
      // type id 0 marks the end of the struct
      if (schemeField.typeId == TType.STOP) {
        break;
      }
      // type id 3 is a byte
      switch (schemeField.fieldId) {
        // A known field id that arrives with an unexpected type is skipped rather than read, so
        // its value is still consumed and the stream stays aligned for the next field header.
        case 1:
          if (schemeField.typeId == TType.BYTE) {
            byte callType = protocol.readByte();
            builder.setType(callType);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 2:
          if (schemeField.typeId == TType.BYTE) {
            byte callProtocol = protocol.readByte();
            builder.setCallProtocol(callProtocol);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        // Unknown field ids are skipped whole, so a writer that adds fields does not break this
        // reader.
        default:
          ProtocolUtil.skip(protocol, schemeField.typeId);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    
    // Any rejection from the builder's build() comes only after the whole struct has been consumed
    // from the stream.
    return builder.build();
  }

  @Override
  public final void write(Protocol protocol, CallEvent struct) throws IOException {
    protocol.writeStructBegin("CallEvent");
    protocol.writeFieldBegin("type", 1, TType.BYTE);
    ThriftValueHelpers.writeByteField(struct.type, protocol);
    // A null callProtocol leaves field 2 out of the output, so a reader sees it as absent.
    if (struct.callProtocol != null) {
      protocol.writeFieldBegin("call_protocol", 2, TType.BYTE);
      ThriftValueHelpers.writeByteField(struct.callProtocol, protocol);
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
