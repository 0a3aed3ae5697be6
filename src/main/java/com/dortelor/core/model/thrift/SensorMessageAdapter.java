package com.dortelor.core.model.thrift;

import java.io.IOException;

import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;
import unnamed.ComposeNodeHelper;
import unnamed.StringConcat;

public final class SensorMessageAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    return readSensorMessage(protocol, new SensorMessage.Builder());
  }

  @Override
  public final Object read(Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
    // The builder must be a SensorMessage.Builder; any other kind fails with ClassCastException.
    return readSensorMessage(protocol, (SensorMessage.Builder) builder);
  }

  @Override
  public final void write(Protocol protocol, Object structObj) throws IOException {
    SensorMessage struct = (SensorMessage) structObj;
    protocol.writeStructBegin("SensorMessage");
    // Fields go out in id order 1 to 11 using Thrift type codes: 11 string, 8 i32, 12 struct, 10
    // i64. Each StringConcat or ComposeNodeHelper call receives the value for the field opened
    // just before it and the name, id and type of the next field. The calls form a chain, so
    // reordering or dropping one breaks the pairing of values and headers.
    protocol.writeFieldBegin("type", 1, (byte) 11);
    StringConcat.writeStringAndBeginField(protocol, struct.type, "mid", 2, (byte) 11);
    StringConcat.writeStringAndBeginField(protocol, struct.mid, "uid", 3, (byte) 11);
    protocol.writeString(struct.uid);
    protocol.writeFieldEnd();
    // cid and ddid are optional. When null they are left off the wire entirely, and a reader then
    // never calls their setters.
    if (struct.cid != null) {
      protocol.writeFieldBegin("cid", 4, (byte) 11);
      protocol.writeString(struct.cid);
      protocol.writeFieldEnd();
    }
    if (struct.ddid != null) {
      protocol.writeFieldBegin("ddid", 5, (byte) 11);
      protocol.writeString(struct.ddid);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin("sdid", 6, (byte) 11);
    StringConcat.writeStringAndBeginField(protocol, struct.sdid, "sdtid", 7, (byte) 11);
    StringConcat.writeStringAndBeginField(protocol, struct.sdtid, "mv", 8, (byte) 8);
    protocol.writeI32(struct.mv);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin("data", 9, (byte) 12);
    SensorData.ADAPTER.write(protocol, struct.data);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin("ts", 10, (byte) 10);
    ComposeNodeHelper.writeLongAndBeginField(struct.ts, protocol, "cts", 11, (byte) 10);
    protocol.writeI64(struct.cts);
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  /**
   * Fields are read until a type id of 0, the Thrift STOP marker. A known id with an unexpected
   * type, or an unknown id, is skipped rather than rejected, so data with extra or changed fields
   * still parses. Checks for missing fields are left to builder.build().
   */
  public static SensorMessage readSensorMessage(Protocol protocol, SensorMessage.Builder builder) throws IOException {
    protocol.readStructBegin();
    while (true) {
      FieldMetadata field = protocol.readFieldBegin();
      byte typeId = field.typeId;
      if (typeId == 0) {
        break;
      }
      switch (field.fieldId) {
        case 1: {
          if (typeId == 11) {
            String value = protocol.readString();
            builder.setType(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 2: {
          if (typeId == 11) {
            String value = protocol.readString();
            builder.setMid(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 3: {
          if (typeId == 11) {
            String value = protocol.readString();
            builder.setUid(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 4: {
          if (typeId == 11) {
            String value = protocol.readString();
            builder.setCid(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 5: {
          if (typeId == 11) {
            String value = protocol.readString();
            builder.setDdid(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 6: {
          if (typeId == 11) {
            String value = protocol.readString();
            builder.setSdid(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 7: {
          if (typeId == 11) {
            String value = protocol.readString();
            builder.setSdtid(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 8: {
          if (typeId == 8) {
            int value = protocol.readI32();
            builder.setMv(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 9: {
          if (typeId == 12) {
            SensorData value = com.dortelor.core.model.thrift.SensorData.ADAPTER.read(protocol);
            builder.setData(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 10: {
          if (typeId == 10) {
            long value = protocol.readI64();
            builder.setTs(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 11: {
          if (typeId == 10) {
            long value = protocol.readI64();
            builder.setCts(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        default: {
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
