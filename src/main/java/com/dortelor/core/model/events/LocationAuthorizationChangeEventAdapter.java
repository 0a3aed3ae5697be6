/*
 * Serializes the event for a change in location authorization. The status byte is written on every
 * call and the accuracy byte only when it is present. The decoder maps field 1 and field 2 to the
 * builder, skips anything else, and returns the built event; both read overloads go through it.
 */
package com.dortelor.core.model.events;

import java.io.IOException;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;
import unnamed.ThriftValueHelpers;

@SuppressWarnings("all")
public final class LocationAuthorizationChangeEventAdapter implements Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    return read(protocol, new LocationAuthorizationChangeEvent.Builder());
  }

  @Override
  public final Object read(Protocol protocol, StructBuilder object) throws IOException {
    LocationAuthorizationChangeEvent.Builder builder = (LocationAuthorizationChangeEvent.Builder) object;
    return decodeLocationAuthorizationChangeEvent(protocol, builder);
  }

  @Override
  public final void write(Protocol protocol, Object object) throws IOException {
    LocationAuthorizationChangeEvent struct = (LocationAuthorizationChangeEvent) object;
    protocol.writeStructBegin("LocationAuthorizationChangeEvent");
    // Field 1 is emitted unconditionally; the value is passed to the helper without a null check
    // here.
    protocol.writeFieldBegin("authorizationStatus", 1, TType.BYTE);
    ThriftValueHelpers.writeByteValue(struct.authorizationStatus, protocol);
    // Because an absent accuracy value writes no field at all, decoding such a stream never calls
    // setAccuracyAuthorization and the builder keeps whatever it had.
    if (struct.accuracyAuthorization != null) {
      protocol.writeFieldBegin("accuracyAuthorization", 2, TType.BYTE);
      ThriftValueHelpers.writeByteValue(struct.accuracyAuthorization, protocol);
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static LocationAuthorizationChangeEvent decodeLocationAuthorizationChangeEvent(Protocol protocol, LocationAuthorizationChangeEvent.Builder builder) throws IOException {
    protocol.readStructBegin();
    while (true)
    {
      FieldMetadata schemeField = protocol.readFieldBegin();
      if (schemeField.typeId == TType.STOP) {
        break;
      }
      // Both known fields are bytes. For example, field 2 sent as I16 falls into the else branch
      // and is skipped, leaving accuracy unset.
      switch (schemeField.fieldId) {
        case 1:
          if (schemeField.typeId == TType.BYTE) {
            byte _key = protocol.readByte();
            builder.setAuthorizationStatus(_key);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 2:
          if (schemeField.typeId == TType.BYTE) {
            byte _key = protocol.readByte();
            builder.setAccuracyAuthorization(_key);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        default:
          ProtocolUtil.skip(protocol, schemeField.typeId);
          break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // The returned event reflects only the fields read above plus anything already on the
    // passed-in builder.
    return builder.build();
  }
}
