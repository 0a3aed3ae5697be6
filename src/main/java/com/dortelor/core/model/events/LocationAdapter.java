/*
 * Serialises Location values to a Thrift protocol and rebuilds them from one. write always emits
 * timestamp as i64 and latitude and longitude as i32 in fields 1 to 3. It then emits each of the
 * seven remaining short or byte fields only when non-null, and ends with a stop marker. readFields
 * takes fields in whatever order the stream gives them, routes each id whose wire type matches to
 * its builder setter, and skips mismatched or unknown fields. Both read overloads delegate to
 * readFields.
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
import unnamed.ObjectStringFormat;

public final class LocationAdapter implements Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    Location.Builder builder = new Location.Builder();
    return readFields(protocol, builder);
  }

  @Override
  public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
    // The supplied builder must be a Location.Builder, or the cast throws ClassCastException
    // before anything is read.
    return readFields(protocol, (Location.Builder) builder);
  }

  @Override
  public final void write(Protocol protocol, Object object) throws IOException {
    Location struct = (Location) object;
    protocol.writeStructBegin("Location");
    // Field 1's header is opened here, but its value is written inside the helper call below, so
    // this call and the helper must stay paired in this order.
    protocol.writeFieldBegin("timestamp", 1, TType.I64);
    // writes the timestamp and opens the latitude field
    ThriftFieldHelpers.writeLongAndBeginField(struct.timestamp, protocol, "latitude", 2, TType.I32);
    // Latitude is written inline and closed explicitly. Longitude goes through a helper with no
    // writeFieldEnd following it here, so these two neighbouring int fields are emitted by
    // different paths.
    protocol.writeI32(struct.latitude);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin("longitude", 3, TType.I32);
    ThriftFieldHelpers.writeIntField(struct.longitude, protocol);
    // Fields 4 to 10 are optional, and a null value writes nothing at all, not even the field
    // header, so a reader sees them only when set.
    if (struct.horizontalAccuracy != null) {
      protocol.writeFieldBegin("horizontal_accuracy", 4, TType.I16);
      ObjectStringFormat.writeShortField(struct.horizontalAccuracy, protocol);
    }
    if (struct.verticalAccuracy != null) {
      protocol.writeFieldBegin("vertical_accuracy", 5, TType.I16);
      ObjectStringFormat.writeShortField(struct.verticalAccuracy, protocol);
    }
    if (struct.elevation != null) {
      protocol.writeFieldBegin("elevation", 6, TType.I16);
      ObjectStringFormat.writeShortField(struct.elevation, protocol);
    }
    if (struct.direction != null) {
      protocol.writeFieldBegin("direction", 7, TType.I16);
      ObjectStringFormat.writeShortField(struct.direction, protocol);
    }
    if (struct.speed != null) {
      protocol.writeFieldBegin("speed", 8, TType.I16);
      ObjectStringFormat.writeShortField(struct.speed, protocol);
    }
    // provider is the only optional field sent as a byte, while every other field in this block is
    // I16. readFields checks the same types case by case.
    if (struct.provider != null) {
      protocol.writeFieldBegin("provider", 9, TType.BYTE);
      ObjectStringFormat.writeByteField(struct.provider, protocol);
    }
    if (struct.speedCentimeter != null) {
      protocol.writeFieldBegin("speed_centimeter", 10, TType.I16);
      ObjectStringFormat.writeShortField(struct.speedCentimeter, protocol);
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static Location readFields(Protocol protocol, Location.Builder builder)
      throws IOException {
    protocol.readStructBegin();
    while (true) {
      FieldMetadata schemeField = protocol.readFieldBegin();
      if (schemeField.typeId == TType.STOP) {
        break;
      }
      // The ids mirror those used in write. For example, a stream carrying field 9 with type I16
      // is skipped because case 9 expects BYTE, which leaves provider unset.
      switch (schemeField.fieldId) {
        case 1:
          if (schemeField.typeId == TType.I64) {
            builder.setTimestamp(protocol.readI64());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 2:
          if (schemeField.typeId == TType.I32) {
            builder.setLatitude(protocol.readI32());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 3:
          if (schemeField.typeId == TType.I32) {
            builder.setLongitude(protocol.readI32());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 4:
          if (schemeField.typeId == TType.I16) {
            builder.setHorizontalAccuracy(protocol.readI16());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 5:
          if (schemeField.typeId == TType.I16) {
            builder.setVerticalAccuracy(protocol.readI16());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 6:
          if (schemeField.typeId == TType.I16) {
            builder.setElevation(protocol.readI16());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 7:
          if (schemeField.typeId == TType.I16) {
            builder.setDirection(protocol.readI16());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 8:
          if (schemeField.typeId == TType.I16) {
            builder.setSpeed(protocol.readI16());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 9:
          if (schemeField.typeId == TType.BYTE) {
            builder.setProvider(protocol.readByte());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 10:
          if (schemeField.typeId == TType.I16) {
            builder.setSpeedCentimeter(protocol.readI16());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        default:
          ProtocolUtil.skip(protocol, schemeField.typeId);
          break;
      }
      // readFieldEnd runs after every field, whether it was handled or skipped, and before the
      // next header is read.
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // Fields never seen in the stream are left untouched on the builder, so a caller-supplied
    // builder keeps any values it already had for them.
    return builder.build();
  }
}
