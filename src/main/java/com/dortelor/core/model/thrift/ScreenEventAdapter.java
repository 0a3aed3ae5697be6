/*
 * Reads and writes ScreenEvent structs made of a one-byte event type (id 1) and a 64-bit timestamp
 * (id 2). write always emits both fields; read collects them into a ScreenEvent.ScreenEventBuilder
 * and builds once the stop marker is reached.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.MiscHelpers;

public final class ScreenEventAdapter implements Adapter {

   @Override
   public final Object read(Protocol protocol) throws IOException {
      // Uses a fresh builder per call, so nothing carries over between reads.
      return read(protocol, new ScreenEvent.ScreenEventBuilder());
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
      return read(protocol, (ScreenEvent.ScreenEventBuilder) builder);
   }

   @Override
   public final void write(Protocol protocol, Object value) throws IOException {
      ScreenEvent event = (ScreenEvent) value;
      protocol.writeStructBegin("ScreenEvent");
      protocol.writeFieldBegin("screen_event_type", 1, TType.BYTE);
      // The helper is passed the event type plus the timestamp field's header details; the
      // timestamp value is then written here and closed below.
      MiscHelpers.writeByteField(event.screen_event_type, protocol, "timestamp", 2, TType.I64);
      // longValue() unboxes the timestamp, so it must be non-null when writing.
      protocol.writeI64(event.timestamp.longValue());
      protocol.writeFieldEnd();
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public static ScreenEvent read(Protocol protocol, ScreenEvent.ScreenEventBuilder builder) throws IOException {
      protocol.readStructBegin();

      while (true) {
         FieldMetadata field = protocol.readFieldBegin();
         if (field.typeId == TType.STOP) {
            protocol.readStructEnd();
            return builder.build();
         }

         // Ids 1 and 2 are read only when their wire type matches; anything else is skipped,
         // leaving the builder untouched for that field.
         switch (field.fieldId) {
         case 1:
            if (field.typeId == TType.BYTE) {
               builder.setScreenEventType(Byte.valueOf(protocol.readByte()));
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 2:
            if (field.typeId == TType.I64) {
               builder.setTimestamp(Long.valueOf(protocol.readI64()));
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
