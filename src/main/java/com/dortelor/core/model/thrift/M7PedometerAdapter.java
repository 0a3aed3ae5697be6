/*
 * Serializes M7Pedometer structs with four optional fields: step count as I32 (id 1), distance as
 * I16 (id 2), and floors ascended and descended as single bytes (ids 3 and 4). write emits a field
 * only when its value is non-null, so absent fields leave no header on the wire. read loops over
 * headers until the stop marker, fills the builder by id and wire type, and returns
 * builder.build().
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ObjectStringFormat;
import unnamed.ThriftFieldHelpers;
import unnamed.ThriftValueHelpers;

public final class M7PedometerAdapter implements Adapter {

   @Override
   public final Object read(Protocol protocol) throws IOException {
      return read(protocol, new M7Pedometer.Builder());
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
      return read(protocol, (M7Pedometer.Builder) builder);
   }

   @Override
   public final void write(Protocol protocol, Object value) throws IOException {
      M7Pedometer pedometer = (M7Pedometer) value;
      protocol.writeStructBegin("M7Pedometer");
      // The null check guards the header as well as the value, so each field is either fully
      // present or fully omitted.
      if (pedometer.numberOfSteps != null) {
         protocol.writeFieldBegin("number_of_steps", 1, TType.I32);
         ThriftFieldHelpers.writeIntValue(pedometer.numberOfSteps, protocol);
      }

      if (pedometer.distance != null) {
         protocol.writeFieldBegin("distance", 2, TType.I16);
         ObjectStringFormat.writeShortValue(pedometer.distance, protocol);
      }

      if (pedometer.floorsAscended != null) {
         protocol.writeFieldBegin("floors_ascended", 3, TType.BYTE);
         ThriftValueHelpers.writeByteValue(pedometer.floorsAscended, protocol);
      }

      if (pedometer.floorsDescended != null) {
         protocol.writeFieldBegin("floors_descended", 4, TType.BYTE);
         ThriftValueHelpers.writeByteValue(pedometer.floorsDescended, protocol);
      }

      // The stop marker is written even when every field is null, producing a struct with no
      // fields, which read() handles by going straight to build().
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public static M7Pedometer read(Protocol protocol, M7Pedometer.Builder builder) throws IOException {
      protocol.readStructBegin();

      while (true) {
         FieldMetadata field = protocol.readFieldBegin();
         if (field.typeId == TType.STOP) {
            protocol.readStructEnd();
            return builder.build();
         }

         // Fields may arrive in any order, and a repeated id overwrites the earlier value in the
         // builder. A wrong wire type or unknown id is skipped so the next header is read from the
         // right position.
         switch (field.fieldId) {
         case 1:
            if (field.typeId == TType.I32) {
               builder.setNumberOfSteps(Integer.valueOf(protocol.readI32()));
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 2:
            if (field.typeId == TType.I16) {
               builder.setDistance(Short.valueOf(protocol.readI16()));
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 3:
            if (field.typeId == TType.BYTE) {
               builder.setFloorsAscended(Byte.valueOf(protocol.readByte()));
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 4:
            if (field.typeId == TType.BYTE) {
               builder.setFloorsDescended(protocol.readByte());
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         default:
            ProtocolUtil.skip(protocol, field.typeId);
         }

         protocol.readFieldEnd();
      }
   }
}
