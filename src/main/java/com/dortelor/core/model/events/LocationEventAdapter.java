/*
 * Reads and writes LocationEvent values, whose one field, id 1, is a nested Location handled by
 * Location.ADAPTER. read loops over fields until the stop marker, keeps field 1 only when it
 * arrives as a struct and skips everything else, then builds. write always emits field 1 and then
 * the stop marker.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class LocationEventAdapter implements Adapter<LocationEvent, LocationEvent.Builder> {
  @Override
  public final LocationEvent read(Protocol protocol) throws IOException {
    // A fresh builder means a stream without field 1 reaches build() with no location set.
    return read(protocol, new LocationEvent.Builder());
  }

  @Override
  public final LocationEvent read(Protocol protocol, LocationEvent.Builder builder) throws IOException {
    protocol.readStructBegin();
    while (true) {
      FieldMetadata schemeField = protocol.readFieldBegin();
      // type id 0 marks the end of the struct
      if (schemeField.typeId == TType.STOP) {
        break;
      }
      switch (schemeField.fieldId) {
        case 1:
          // type id 12 is a nested struct
          if (schemeField.typeId == TType.STRUCT) {
            // The nested adapter consumes the whole inner struct, including its own stop marker,
            // before this loop reads the next field header.
            Location location = Location.ADAPTER.read(protocol);
            builder.setLocation(location);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        default:
          ProtocolUtil.skip(protocol, schemeField.typeId);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    
    return builder.build();
  }

  @Override
  public final void write(Protocol protocol, LocationEvent struct) throws IOException {
    protocol.writeStructBegin("LocationEvent");
    protocol.writeFieldBegin("location", 1, TType.STRUCT);
    // Written with no null check, so the caller relies on struct.location being present.
    Location.ADAPTER.write(protocol, struct.location);
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
