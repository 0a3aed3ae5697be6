/*
 * Converts BatteryEvent values to and from a Thrift protocol stream. write emits field 1 as a byte
 * every time, adds fields 2 and 3 only when they are non-null, then writes a stop marker.
 * readFields walks the incoming fields until the stop marker, hands each recognised byte field to
 * the builder and skips everything else. Both read overloads funnel into readFields, which callers
 * may also use directly with a builder they own.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ObjectStringFormat;

public final class BatteryEventAdapter implements Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    BatteryEvent.BatteryEventBuilder builder = new BatteryEvent.BatteryEventBuilder();
    return readFields(protocol, builder);
  }

  @Override
  public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
    // The builder must be a BatteryEventBuilder; any other StructBuilder fails the cast with
    // ClassCastException before reading starts.
    return readFields(protocol, (BatteryEvent.BatteryEventBuilder) builder);
  }

  @Override
  public final void write(Protocol protocol, Object object) throws IOException {
    // The cast throws ClassCastException for any object that is not a BatteryEvent; level is
    // written with no null check, so it is the one field the output always carries.
    BatteryEvent struct = (BatteryEvent) object;
    protocol.writeStructBegin("BatteryEvent");
    protocol.writeFieldBegin("level", 1, TType.BYTE);
    ObjectStringFormat.writeByteField(struct.level, protocol);
    // A null optional field is left out entirely, header included, so a reader sees id 1 and, only
    // when set, ids 2 and 3.
    if (struct.chargingState != null) {
      protocol.writeFieldBegin("charging_state", 2, TType.BYTE);
      ObjectStringFormat.writeByteField(struct.chargingState, protocol);
    }
    if (struct.chargingMethod != null) {
      protocol.writeFieldBegin("charging_method", 3, TType.BYTE);
      ObjectStringFormat.writeByteField(struct.chargingMethod, protocol);
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static BatteryEvent readFields(Protocol protocol,
      BatteryEvent.BatteryEventBuilder builder) throws IOException {
    protocol.readStructBegin();
    while (true) {
      FieldMetadata schemeField = protocol.readFieldBegin();
      if (schemeField.typeId == TType.STOP) {
        break;
      }
      switch (schemeField.fieldId) {
        case 1:
          // A known id arriving with an unexpected wire type is skipped rather than rejected, so
          // the builder keeps whatever it already held for that field.
          if (schemeField.typeId == TType.BYTE) {
            builder.setLevel(protocol.readByte());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 2:
          if (schemeField.typeId == TType.BYTE) {
            builder.setChargingState(protocol.readByte());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 3:
          if (schemeField.typeId == TType.BYTE) {
            builder.setChargingMethod(protocol.readByte());
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        default:
          // Unknown ids are skipped by type, which lets streams carrying extra fields still parse.
          ProtocolUtil.skip(protocol, schemeField.typeId);
          break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // Fields absent from the stream are never set here, so a caller-supplied builder carries its
    // earlier values for them into build().
    return builder.build();
  }
}
