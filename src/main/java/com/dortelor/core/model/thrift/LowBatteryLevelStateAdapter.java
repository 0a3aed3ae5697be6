/*
 * Encodes a LowBatteryLevelState into a Thrift protocol and decodes it back. write emits field 1,
 * is_low, as the i32 value of its ThriftBool, and field 2, percent_threshold, as one byte, then a
 * stop marker. Both read overloads feed readLowBatteryLevelState, which loops over incoming fields
 * until STOP, fills the builder by field id and leaves final validation to build().
 */
package com.dortelor.core.model.thrift;

import com.dortelor.core.model.events.ThriftBool;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.ThriftException;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.StringConcat;

public final class LowBatteryLevelStateAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    return readLowBatteryLevelState(protocol, new LowBatteryLevelState.Builder());
  }

  @Override
  public final Object read(Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
    // Only a LowBatteryLevelState.Builder works here; any other StructBuilder fails at this cast
    // with a ClassCastException.
    return readLowBatteryLevelState(protocol, (LowBatteryLevelState.Builder) builder);
  }

  @Override
  public final void write(Protocol protocol, Object structObj) throws IOException {
    LowBatteryLevelState struct = (LowBatteryLevelState) structObj;
    protocol.writeStructBegin("LowBatteryLevelState");
    protocol.writeFieldBegin("is_low", 1, TType.I32);
    // isLow is dereferenced, so write expects it to be set; the enum goes on the wire as its
    // integer value, not its name.
    protocol.writeI32(struct.isLow.value);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin("percent_threshold", 2, TType.BYTE);
    protocol.writeByte(struct.percentThreshold);
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static LowBatteryLevelState readLowBatteryLevelState(Protocol protocol, LowBatteryLevelState.Builder builder) throws IOException {
    protocol.readStructBegin();
    while (true) {
      FieldMetadata field = protocol.readFieldBegin();
      byte typeId = field.typeId;
      if (typeId == TType.STOP) {
        break;
      }
      switch (field.fieldId) {
        case 1: {
          if (typeId == TType.I32) {
            int rawValue = protocol.readI32();
            ThriftBool value = ThriftBool.findByValue(rawValue);
            // findByValue gives null for an integer that matches no ThriftBool constant, and that
            // case becomes a protocol error instead of an unset field.
            if (value == null) {
              throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", rawValue));
            }
            builder.setIsLow(value);
          } else {
            // A field 1 with the wrong wire type is skipped, so the builder keeps whatever isLow
            // it held before.
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 2: {
          if (typeId == TType.BYTE) {
            byte value = protocol.readByte();
            builder.setPercentThreshold(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        default: {
          // Field ids other than 1 and 2 are skipped, so extra fields in the input don't stop
          // parsing.
          ProtocolUtil.skip(protocol, typeId);
          break;
        }
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    return builder.build();
  }
}
