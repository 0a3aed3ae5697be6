/*
 * Converts a geofence event to and from the protocol stream. write emits the type byte
 * unconditionally and the nested geofence and location structs only when they are set, delegating
 * each nested struct to its own adapter. decodeGeofenceEvent reads fields by id into a builder and
 * returns what build() makes of them; both read overloads route through it.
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
public final class GeofenceEventAdapter implements Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    return read(protocol, new GeofenceEvent.GeofenceEventBuilder());
  }

  @Override
  public final Object read(Protocol protocol, StructBuilder object) throws IOException {
    GeofenceEvent.GeofenceEventBuilder builder = (GeofenceEvent.GeofenceEventBuilder) object;
    return decodeGeofenceEvent(protocol, builder);
  }

  @Override
  public final void write(Protocol protocol, Object object) throws IOException {
    GeofenceEvent struct = (GeofenceEvent) object;
    protocol.writeStructBegin("GeofenceEvent");
    // Field 1 is written on every call, with no null check here, unlike fields 2 and 3.
    protocol.writeFieldBegin("type", 1, TType.BYTE);
    ThriftValueHelpers.writeByteValue(struct.type, protocol);
    // Optional nested structs are left out entirely when null, so a reader sees them as absent and
    // leaves the builder's value unset.
    if (struct.geofence != null) {
      protocol.writeFieldBegin("geofence", 2, TType.STRUCT);
      Geofence.ADAPTER.write(protocol, struct.geofence);
      protocol.writeFieldEnd();
    }
    if (struct.location != null) {
      protocol.writeFieldBegin("location", 3, TType.STRUCT);
      Location.ADAPTER.write(protocol, struct.location);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static GeofenceEvent decodeGeofenceEvent(Protocol protocol, GeofenceEvent.GeofenceEventBuilder builder) throws IOException {
    protocol.readStructBegin();
    while (true)
    {
      FieldMetadata schemeField = protocol.readFieldBegin();
      if (schemeField.typeId == TType.STOP) {
        break;
      }
      // Each known id is accepted only with its expected type. A mismatched type or an unknown id
      // is skipped, which keeps the stream aligned and lets newer fields pass through old readers.
      switch (schemeField.fieldId) {
        case 1:
          if (schemeField.typeId == TType.BYTE) {
            byte _key = protocol.readByte();
            // If the same id appears twice, the later value overwrites the earlier one on the
            // builder.
            builder.setType(_key);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 2:
          if (schemeField.typeId == TType.STRUCT) {
            Geofence _key = Geofence.ADAPTER.read(protocol);
            builder.setGeofence(_key);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 3:
          if (schemeField.typeId == TType.STRUCT) {
            Location _key = Location.ADAPTER.read(protocol);
            builder.setLocation(_key);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        default:
          ProtocolUtil.skip(protocol, schemeField.typeId);
          break;
      }
      // Ends each field, whether it was consumed or skipped, before the loop looks for the next
      // header.
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    return builder.build();
  }
}
