/*
 * Reads and writes PowerInfoChangeEvent values whose four fields are all optional on the wire:
 * battery optimization (field 1, bool), power saving (field 2, bool), standby bucket (field 3,
 * byte) and background restriction (field 4, bool). read fills the builder field by field until
 * the stop marker, then builds. write emits only the non-null fields, so an event with nothing set
 * becomes just the struct begin, the stop marker and the struct end.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftValueHelpers;
import unnamed.SdkHelpers;

public final class PowerInfoChangeEventAdapter implements Adapter<PowerInfoChangeEvent, PowerInfoChangeEvent.PowerInfoChangeEventBuilder> {
  @Override
  public final PowerInfoChangeEvent read(Protocol protocol) throws IOException {
    // The new builder leaves any field the stream lacks unset. Passing a pre-filled builder to the
    // other overload instead keeps its values for every field the stream omits.
    return read(protocol, new PowerInfoChangeEvent.PowerInfoChangeEventBuilder());
  }

  @Override
  public final PowerInfoChangeEvent read(Protocol protocol, PowerInfoChangeEvent.PowerInfoChangeEventBuilder builder) throws IOException {
    protocol.readStructBegin();
    while (true) {
      FieldMetadata schemeField = protocol.readFieldBegin();
      // type id 0 marks the end of the struct
      if (schemeField.typeId == TType.STOP) {
        break;
      }
      // type id 2 is a bool, 3 a byte
      switch (schemeField.fieldId) {
        case 1:
          // A field 1 that arrives as anything other than a bool is skipped, which leaves the
          // builder's value as it was.
          if (schemeField.typeId == TType.BOOL) {
            boolean battery_optimization_enabled = protocol.readBool();
            builder.setBatteryOptimizationEnabled(Boolean.valueOf(battery_optimization_enabled));
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 2:
          if (schemeField.typeId == TType.BOOL) {
            boolean power_saving_enabled = protocol.readBool();
            builder.setPowerSavingEnabled(power_saving_enabled);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 3:
          if (schemeField.typeId == TType.BYTE) {
            byte standby_bucket = protocol.readByte();
            // Thrift bytes are signed, so the bucket read here lies in the range -128..127.
            builder.setStandbyBucket(Byte.valueOf(standby_bucket));
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        case 4:
          if (schemeField.typeId == TType.BOOL) {
            boolean is_background_restricted = protocol.readBool();
            builder.setIsBackgroundRestricted(is_background_restricted);
          } else {
            ProtocolUtil.skip(protocol, schemeField.typeId);
          }
          break;
        // Unknown field ids are consumed and dropped, keeping the reader in step with the stream.
        default:
          ProtocolUtil.skip(protocol, schemeField.typeId);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    
    return builder.build();
  }

  @Override
  public final void write(Protocol protocol, PowerInfoChangeEvent struct) throws IOException {
    protocol.writeStructBegin("PowerInfoChangeEvent");
    // Each optional field has a null check in front of it, so a missing value leaves no trace on
    // the wire instead of being written as false or 0.
    if (struct.batteryOptimizationEnabled != null) {
      protocol.writeFieldBegin("battery_optimization_enabled", 1, TType.BOOL);
      SdkHelpers.writeBoolField(struct.batteryOptimizationEnabled, protocol);
    }
    if (struct.powerSavingEnabled != null) {
      protocol.writeFieldBegin("power_saving_enabled", 2, TType.BOOL);
      SdkHelpers.writeBoolField(struct.powerSavingEnabled, protocol);
    }
    if (struct.standbyBucket != null) {
      protocol.writeFieldBegin("standby_bucket", 3, TType.BYTE);
      ThriftValueHelpers.writeByteField(struct.standbyBucket, protocol);
    }
    if (struct.isBackgroundRestricted != null) {
      protocol.writeFieldBegin("is_background_restricted", 4, TType.BOOL);
      SdkHelpers.writeBoolField(struct.isBackgroundRestricted, protocol);
    }
    // The stop marker is what ends a reader's field loop, so it must come after the last field
    // written.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
