/*
 * Serializes and deserializes ForcedMovingStateEvent over a Thrift Protocol. write() emits only
 * the fields that are non-null: field 1 as a string-to-string map and field 2 as a byte. Both read
 * overloads funnel into readForcedMovingStateEvent, which consumes fields until the STOP marker,
 * keeps those whose id and wire type match, skips everything else, and ends with the builder's
 * build().
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.MapMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.ThriftValueHelpers;
import unnamed.StringConcat;

public final class ForcedMovingStateEventAdapter implements Adapter {
   @Override
   public final Object read(Protocol protocol) throws IOException {
      return readForcedMovingStateEvent(protocol, new ForcedMovingStateEvent.ForcedMovingStateEventBuilder());
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
      // The caller-supplied builder must be a ForcedMovingStateEventBuilder, or the cast throws
      // ClassCastException.
      return readForcedMovingStateEvent(protocol, (ForcedMovingStateEvent.ForcedMovingStateEventBuilder)builder);
   }

   @Override
   public final void write(Protocol protocol, Object struct) throws IOException {
      ForcedMovingStateEvent event = (ForcedMovingStateEvent)struct;
      protocol.writeStructBegin("ForcedMovingStateEvent");
      Iterator iterator;
      if(event.metadata != null) {
         protocol.writeFieldBegin("metadata", 1, TType.MAP);
         // The map header carries key type, value type and entry count so a reader can decode it
         // before seeing entries; each entry is then written as key followed by value.
         protocol.writeMapBegin(TType.STRING, TType.STRING, event.metadata.size());
         iterator = event.metadata.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            protocol.writeString(key);
            protocol.writeString(value);
         }

         protocol.writeMapEnd();
         protocol.writeFieldEnd();
      }

      if(event.transportModeHint != null) {
         protocol.writeFieldBegin("transport_mode_hint", 2, TType.BYTE);
         // No writeFieldEnd follows in this method, so closing the field is left to this helper
         // call.
         ThriftValueHelpers.writeByteAndEndField(event.transportModeHint, protocol);
      }

      // STOP is what ends the reader's field loop; an event with both fields null is written as
      // just this marker inside the struct.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public static ForcedMovingStateEvent readForcedMovingStateEvent(Protocol protocol, ForcedMovingStateEvent.ForcedMovingStateEventBuilder builder) throws IOException {
      protocol.readStructBegin();

      while(true) {
         FieldMetadata field = protocol.readFieldBegin();
         if(field.typeId == TType.STOP) {
            protocol.readStructEnd();
            return builder.build();
         }

         short fieldId = field.fieldId;
         // An unknown id, or a known id with an unexpected wire type, is skipped rather than
         // rejected, so data carrying extra or retyped fields still parses.
         if(fieldId != 1) {
            if(fieldId != 2) {
               ProtocolUtil.skip(protocol, field.typeId);
            } else if(field.typeId == TType.BYTE) {
               builder.setTransportModeHint(Byte.valueOf(protocol.readByte()));
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
         } else if(field.typeId == TType.MAP) {
            MapMetadata mapMetadata = protocol.readMapBegin();
            // A present but empty map yields an empty HashMap rather than null, keeping it
            // distinguishable from an absent field.
            HashMap map = new HashMap(mapMetadata.size);
            int index = 0;

            while(index < mapMetadata.size) {
               // Each call gets the key just read and the current index, and the loop relies on
               // the returned value to advance index.
               index = StringConcat.readMapEntry(protocol, map, protocol.readString(), index, 1);
            }

            protocol.readMapEnd();
            builder.setMetadata(map);
         } else {
            ProtocolUtil.skip(protocol, field.typeId);
         }

         protocol.readFieldEnd();
      }
   }
}
