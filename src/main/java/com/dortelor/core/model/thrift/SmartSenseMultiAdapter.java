/*
 * Converts SmartSenseMulti sensor readings to and from a Thrift Protocol. The struct has eight
 * optional fields: strings for acceleration, contact and status, doubles for battery, lqi, rssi
 * and temperature, and a list of doubles for three_axis. write emits only the non-null fields, in
 * id order from 1 to 8, followed by the stop marker. read accepts the fields in any order, skips
 * unknown ids or mismatched types, and returns builder.build().
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.ThriftValueHelpers;

public final class SmartSenseMultiAdapter implements Adapter {

   @Override
   public final Object read(Protocol protocol) throws IOException {
      // Starts from an empty builder. The two-argument overload lets a caller supply a builder
      // that may already hold values, which fields present in the stream then overwrite.
      return read(protocol, new SmartSenseMulti.Builder());
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
      return read(protocol, (SmartSenseMulti.Builder) builder);
   }

   @Override
   public final void write(Protocol protocol, Object value) throws IOException {
      SmartSenseMulti multi = (SmartSenseMulti) value;
      protocol.writeStructBegin("SmartSenseMulti");
      // Every field has its own null check, so any subset of the eight can be written and omitted
      // fields take no space on the wire.
      if (multi.acceleration != null) {
         protocol.writeFieldBegin("acceleration", 1, TType.STRING);
         protocol.writeString(multi.acceleration);
         protocol.writeFieldEnd();
      }

      if (multi.battery != null) {
         protocol.writeFieldBegin("battery", 2, TType.DOUBLE);
         ThriftValueHelpers.writeDoubleValue(multi.battery, protocol);
      }

      if (multi.contact != null) {
         protocol.writeFieldBegin("contact", 3, TType.STRING);
         protocol.writeString(multi.contact);
         protocol.writeFieldEnd();
      }

      if (multi.lqi != null) {
         protocol.writeFieldBegin("lqi", 4, TType.DOUBLE);
         ThriftValueHelpers.writeDoubleValue(multi.lqi, protocol);
      }

      if (multi.rssi != null) {
         protocol.writeFieldBegin("rssi", 5, TType.DOUBLE);
         ThriftValueHelpers.writeDoubleValue(multi.rssi, protocol);
      }

      if (multi.status != null) {
         protocol.writeFieldBegin("status", 6, TType.STRING);
         protocol.writeString(multi.status);
         protocol.writeFieldEnd();
      }

      if (multi.temperature != null) {
         protocol.writeFieldBegin("temperature", 7, TType.DOUBLE);
         ThriftValueHelpers.writeDoubleValue(multi.temperature, protocol);
      }

      if (multi.threeAxis != null) {
         protocol.writeFieldBegin("three_axis", 8, TType.LIST);
         // The list header records DOUBLE as the element type along with the current size, and
         // then each element is unboxed; a null element inside the list would throw
         // NullPointerException on doubleValue().
         protocol.writeListBegin(TType.DOUBLE, multi.threeAxis.size());

         for (Double axisValue : multi.threeAxis) {
            protocol.writeDouble(axisValue.doubleValue());
         }

         protocol.writeListEnd();
         protocol.writeFieldEnd();
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public static SmartSenseMulti read(Protocol protocol, SmartSenseMulti.Builder builder) throws IOException {
      protocol.readStructBegin();

      while (true) {
         FieldMetadata field = protocol.readFieldBegin();
         if (field.typeId == TType.STOP) {
            protocol.readStructEnd();
            return builder.build();
         }

         // Each id must arrive with its expected wire type to be read. For example, a battery
         // field (id 2) sent as a string is skipped, and battery stays unset in the builder.
         switch (field.fieldId) {
         case 1:
            if (field.typeId == TType.STRING) {
               builder.setAcceleration(protocol.readString());
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 2:
            if (field.typeId == TType.DOUBLE) {
               builder.setBattery(Double.valueOf(protocol.readDouble()));
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 3:
            if (field.typeId == TType.STRING) {
               builder.setContact(protocol.readString());
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 4:
            if (field.typeId == TType.DOUBLE) {
               builder.setLqi(Double.valueOf(protocol.readDouble()));
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 5:
            if (field.typeId == TType.DOUBLE) {
               builder.setRssi(Double.valueOf(protocol.readDouble()));
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 6:
            if (field.typeId == TType.STRING) {
               builder.setStatus(protocol.readString());
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 7:
            if (field.typeId == TType.DOUBLE) {
               builder.setTemperature(protocol.readDouble());
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 8:
            if (field.typeId == TType.LIST) {
               // The declared size drives both the ArrayList capacity and the loop count, so
               // exactly that many doubles are consumed before readListEnd; a negative size would
               // make the ArrayList constructor throw IllegalArgumentException.
               ListMetadata listMetadata = protocol.readListBegin();
               ArrayList<Double> axisValues = new ArrayList<>(listMetadata.size);

               for (int index = 0; index < listMetadata.size; ++index) {
                  axisValues.add(Double.valueOf(protocol.readDouble()));
               }

               protocol.readListEnd();
               // The freshly filled list is handed to the builder, so a second three_axis field
               // would replace it rather than append to it.
               builder.setThreeAxis(axisValues);
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         // Ids outside 1 to 8 are consumed and dropped, keeping the reader aligned on the next
         // header.
         default:
            ProtocolUtil.skip(protocol, field.typeId);
         }

         protocol.readFieldEnd();
      }
   }
}
