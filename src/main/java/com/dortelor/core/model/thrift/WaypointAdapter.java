/*
 * Serialises Waypoint to and from a Thrift Protocol. location (id 1, struct) and timestamp (id 2,
 * i64) are always written. base (id 3, i64), speed and direction (ids 4 and 5, i16) and wifi_info
 * (id 6, struct) are written only when non-null, and a stop marker follows. decode reads headers
 * until that marker, boxes numeric values for the builder, and passes nested structs to the
 * Location and WifiInfo adapters. It skips any field whose id is unknown or whose wire type
 * differs from the expected one.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.core.model.events.Location;
import com.dortelor.core.model.events.WifiInfo;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ObjectStringFormat;
import unnamed.ThriftValueHelpers;

/** Decoder/Encoder for {@link Waypoint} */
public final class WaypointAdapter implements Adapter {
   @Override
   public final Object read(Protocol protocol) throws IOException {
      // Starts from an empty builder, so absent optional fields decode as null.
      return decode(protocol, new Waypoint.Builder());
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
      // Decodes into the given builder; existing values stay for any field the stream lacks.
      return decode(protocol, (Waypoint.Builder)builder);
   }

   @Override
   public final void write(Protocol protocol, Object object) throws IOException {
      Waypoint struct = (Waypoint)object;
      protocol.writeStructBegin("Waypoint");
      protocol.writeFieldBegin("location", 1, TType.STRUCT);
      // Written without a null check, so location must be set before write.
      Location.ADAPTER.write(protocol, struct.location);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin("timestamp", 2, TType.I64);
      // timestamp has no null check; its value goes through a helper, and no separate
      // writeFieldEnd call follows.
      ThriftValueHelpers.writeLongAndEndField(struct.timestamp, protocol);
      if (struct.base != null) {
         protocol.writeFieldBegin("base", 3, TType.I64);
         ThriftValueHelpers.writeLongAndEndField(struct.base, protocol);
      }

      if (struct.speed != null) {
         protocol.writeFieldBegin("speed", 4, TType.I16);
         // The i16 fields use a different helper from the i64 ones, again with no explicit
         // writeFieldEnd after it.
         ObjectStringFormat.writeShortAndEndField(struct.speed, protocol);
      }

      if (struct.direction != null) {
         protocol.writeFieldBegin("direction", 5, TType.I16);
         ObjectStringFormat.writeShortAndEndField(struct.direction, protocol);
      }

      if (struct.wifiInfo != null) {
         protocol.writeFieldBegin("wifi_info", 6, TType.STRUCT);
         WifiInfo.ADAPTER.write(protocol, struct.wifiInfo);
         protocol.writeFieldEnd();
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public static Waypoint decode(Protocol protocol, Waypoint.Builder builder) throws IOException {
      protocol.readStructBegin();

      while(true) {
         FieldMetadata schemeField_ = protocol.readFieldBegin();
         // A STOP header ends the struct, and build() then runs on whatever the builder collected.
         if(schemeField_.typeId == TType.STOP) {
            protocol.readStructEnd();
            return builder.build();
         }

         switch(schemeField_.fieldId) {
            case 1:
               if(schemeField_.typeId == TType.STRUCT) {
                  builder.setLocation(Location.ADAPTER.read(protocol));
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 2:
               if(schemeField_.typeId == TType.I64) {
                  builder.setTimestamp(Long.valueOf(protocol.readI64()));
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 3:
               if(schemeField_.typeId == TType.I64) {
                  builder.setBase(Long.valueOf(protocol.readI64()));
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 4:
               if(schemeField_.typeId == TType.I16) {
                  // readI16 returns a primitive short, which is boxed for the nullable builder
                  // field; a value of 0 still counts as set.
                  builder.setSpeed(Short.valueOf(protocol.readI16()));
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 5:
               if(schemeField_.typeId == TType.I16) {
                  builder.setDirection(Short.valueOf(protocol.readI16()));
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 6:
               if(schemeField_.typeId == TType.STRUCT) {
                  builder.setWifiInfo(WifiInfo.ADAPTER.read(protocol));
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            default:
               // Skipping by type consumes the unknown field's whole payload, including nested
               // structs or lists, so the next header lines up.
               ProtocolUtil.skip(protocol, schemeField_.typeId);
         }

         protocol.readFieldEnd();
      }
   }
}
