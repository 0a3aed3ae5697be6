/*
 * Reads and writes TransportStateTram as a struct with no fields. Both read overloads consume and
 * skip every field up to the stop marker, then build from a builder. write emits an empty struct
 * through a helper.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

public final class TransportStateTramAdapter implements Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    TransportStateTram.Builder builder = new TransportStateTram.Builder();
    protocol.readStructBegin();
    while (true) {
      FieldMetadata field = protocol.readFieldBegin();
      if (field.typeId == TType.STOP) {
        break;
      }
      // Every field is skipped whatever its id or type. Any data in the stream is discarded, but
      // the stream is left positioned just past the struct.
      ProtocolUtil.skip(protocol, field.typeId);
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    return builder.build();
  }

  @Override
  public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
    // Unlike the first read, this one builds from the caller's builder, which must be a
    // TransportStateTram.Builder or the cast throws ClassCastException.
    TransportStateTram.Builder b = (TransportStateTram.Builder) builder;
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
    TransportStateTram struct = (TransportStateTram) object;
    ThriftFieldHelpers.writeEmptyStruct(protocol, "TransportStateTram");
  }
}
