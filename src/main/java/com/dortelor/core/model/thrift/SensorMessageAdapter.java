/*
 * Encodes a SensorMessage into a Thrift protocol and decodes it back; its eleven fields are mostly
 * strings, plus an i32, a nested SensorData and two i64 values. write emits the fields in id
 * order. It writes type, mid, uid, sdid, sdtid, mv, data, ts and cts unconditionally, and writes
 * cid and ddid only when they are non-null. readSensorMessage loops over incoming field headers
 * until STOP, stores each known id whose wire type matches, skips the rest and lets build() judge
 * completeness. Both read overloads share that static reader.
 */
package com.dortelor.core.model.thrift;

import java.io.IOException;

import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;
import unnamed.ThriftFieldHelpers;
import unnamed.StringConcat;

public final class SensorMessageAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
  @Override
  public final Object read(Protocol protocol) throws IOException {
    return readSensorMessage(protocol, new SensorMessage.Builder());
  }

  @Override
  public final Object read(Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
    // Only a SensorMessage.Builder works here; any other StructBuilder throws a ClassCastException
    // at this cast.
    return readSensorMessage(protocol, (SensorMessage.Builder) builder);
  }

  @Override
  public final void write(Protocol protocol, Object structObj) throws IOException {
    SensorMessage struct = (SensorMessage) structObj;
    protocol.writeStructBegin("SensorMessage");
    // Fields go out in id order 1 to 11 using Thrift type codes: 11 string, 8 i32, 12 struct, 10
    // i64. Each StringConcat or ThriftFieldHelpers call receives the value for the field opened
    // just before it and the name, id and type of the next field. The calls form a chain, so
    // reordering or dropping one breaks the pairing of values and headers.
    protocol.writeFieldBegin("type", 1, TType.STRING);
    StringConcat.writeStringAndBeginField(protocol, struct.type, "mid", 2, TType.STRING);
    StringConcat.writeStringAndBeginField(protocol, struct.mid, "uid", 3, TType.STRING);
    protocol.writeString(struct.uid);
    protocol.writeFieldEnd();
    // cid and ddid are the only fields written conditionally. A null value drops the whole field,
    // header included, so a reader sees no id 4 or 5 and never calls setCid or setDdid.
    if (struct.cid != null) {
      protocol.writeFieldBegin("cid", 4, TType.STRING);
      protocol.writeString(struct.cid);
      protocol.writeFieldEnd();
    }
    if (struct.ddid != null) {
      protocol.writeFieldBegin("ddid", 5, TType.STRING);
      protocol.writeString(struct.ddid);
      protocol.writeFieldEnd();
    }
    // Field 3 was closed with an explicit writeFieldEnd, so a new chain starts here with a fresh
    // header for field 6.
    protocol.writeFieldBegin("sdid", 6, TType.STRING);
    StringConcat.writeStringAndBeginField(protocol, struct.sdid, "sdtid", 7, TType.STRING);
    StringConcat.writeStringAndBeginField(protocol, struct.sdtid, "mv", 8, TType.I32);
    protocol.writeI32(struct.mv);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin("data", 9, TType.STRUCT);
    // The nested struct is written inline by SensorData's own adapter, framed by the header and
    // end marker of field 9.
    SensorData.ADAPTER.write(protocol, struct.data);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin("ts", 10, TType.I64);
    ThriftFieldHelpers.writeLongAndBeginField(struct.ts, protocol, "cts", 11, TType.I64);
    protocol.writeI64(struct.cts);
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public static SensorMessage readSensorMessage(Protocol protocol, SensorMessage.Builder builder) throws IOException {
    protocol.readStructBegin();
    while (true) {
      FieldMetadata field = protocol.readFieldBegin();
      byte typeId = field.typeId;
      if (typeId == TType.STOP) {
        break;
      }
      switch (field.fieldId) {
        case 1: {
          // Every case follows this pattern: the value is read only when the wire type matches the
          // declared one, otherwise it is skipped. For example, field 8 arriving as a string
          // leaves mv as the builder had it.
          if (typeId == TType.STRING) {
            String value = protocol.readString();
            builder.setType(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 2: {
          if (typeId == TType.STRING) {
            String value = protocol.readString();
            builder.setMid(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 3: {
          if (typeId == TType.STRING) {
            String value = protocol.readString();
            builder.setUid(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 4: {
          if (typeId == TType.STRING) {
            String value = protocol.readString();
            builder.setCid(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 5: {
          if (typeId == TType.STRING) {
            String value = protocol.readString();
            builder.setDdid(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 6: {
          if (typeId == TType.STRING) {
            String value = protocol.readString();
            builder.setSdid(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 7: {
          if (typeId == TType.STRING) {
            String value = protocol.readString();
            builder.setSdtid(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 8: {
          if (typeId == TType.I32) {
            int value = protocol.readI32();
            builder.setMv(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 9: {
          if (typeId == TType.STRUCT) {
            // Reading the nested struct consumes its inner fields up to its own stop marker, which
            // leaves the protocol in place for this field's readFieldEnd.
            SensorData value = com.dortelor.core.model.thrift.SensorData.ADAPTER.read(protocol);
            builder.setData(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 10: {
          if (typeId == TType.I64) {
            long value = protocol.readI64();
            builder.setTs(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        case 11: {
          if (typeId == TType.I64) {
            long value = protocol.readI64();
            builder.setCts(value);
          } else {
            ProtocolUtil.skip(protocol, typeId);
          }
          break;
        }
        default: {
          // Ids outside 1 to 11 are skipped by their wire type, so extra fields don't stop
          // parsing.
          ProtocolUtil.skip(protocol, typeId);
          break;
        }
      }
      // This runs after every field, including skipped ones, so each field header is matched by
      // exactly one end call.
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    // The loop itself never checks that required fields arrived; that is left to build().
    return builder.build();
  }
}
