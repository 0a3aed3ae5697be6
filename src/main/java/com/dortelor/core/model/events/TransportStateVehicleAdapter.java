/*
 * Reads and writes TransportStateVehicle, a struct with no fields on the wire. read consumes and
 * skips every field it meets until the stop marker, so any extra fields in the input are
 * discarded. It then returns whatever the fresh or supplied builder builds.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

public final class TransportStateVehicleAdapter implements Adapter<TransportStateVehicle, TransportStateVehicle.Builder> {
  @Override
  public final TransportStateVehicle read(Protocol protocol) throws IOException {
    // The builder gets nothing from the stream, so the result depends only on what build() makes
    // from an empty builder.
    return read(protocol, new TransportStateVehicle.Builder());
  }

  @Override
  public final TransportStateVehicle read(Protocol protocol, TransportStateVehicle.Builder builder) throws IOException {
    protocol.readStructBegin();
    while (true) {
      FieldMetadata schemeField = protocol.readFieldBegin();
      // type id 0 marks the end of the struct
      if (schemeField.typeId == TType.STOP) {
        break;
      }
      // Every field is skipped whatever its id or type, which keeps the stream aligned up to the
      // stop marker.
      ProtocolUtil.skip(protocol, schemeField.typeId);
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    
    return builder.build();
  }

  @Override
  public final void write(Protocol protocol, TransportStateVehicle struct) throws IOException {
    // Delegates the whole struct, which has no fields, to ThriftFieldHelpers.writeEmptyStruct under
    // this name.
    ThriftFieldHelpers.writeEmptyStruct(protocol, "TransportStateVehicle");
  }
}
