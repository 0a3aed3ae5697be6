/*
 * Moves TripEvent between its object form and a Thrift Protocol: trip_id as a string (id 1) and
 * property as a nested TripEventProperty struct (id 2). write always emits both, then a stop
 * marker. decode accepts each id only with its expected wire type, skips the rest, and builds the
 * result at the stop marker.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.StringConcat;

/** Decoder/Encoder for {@link TripEvent} */
public final class TripEventAdapter implements Adapter {
   @Override
   public final Object read(Protocol protocol) throws IOException {
      return decode(protocol, new TripEvent.Builder());
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
      return decode(protocol, (TripEvent.Builder)builder);
   }

   @Override
   public final void write(Protocol protocol, Object object) throws IOException {
      TripEvent struct = (TripEvent)object;
      protocol.writeStructBegin("TripEvent");
      protocol.writeFieldBegin("trip_id", 1, TType.STRING);
      // The helper gets tripId plus field 2's name, id and type, so it handles the string value
      // together with the property header.
      StringConcat.writeStringAndBeginField(protocol, struct.tripId, "property", 2, TType.STRUCT);
      // The nested struct writes its own fields and stop marker, after which this struct's field 2
      // is closed.
      TripEventProperty.ADAPTER.write(protocol, struct.property);
      protocol.writeFieldEnd();
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public static TripEvent decode(Protocol protocol, TripEvent.Builder builder) throws IOException {
      protocol.readStructBegin();

      while(true) {
         FieldMetadata schemeField_ = protocol.readFieldBegin();
         if(schemeField_.typeId == TType.STOP) {
            protocol.readStructEnd();
            return builder.build();
         }

         switch(schemeField_.fieldId) {
            case 1:
               if(schemeField_.typeId == TType.STRING) {
                  builder.setTripId(protocol.readString());
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 2:
               if(schemeField_.typeId == TType.STRUCT) {
                  // A property of any other wire type is skipped, leaving whatever the builder
                  // already held.
                  builder.setProperty(TripEventProperty.ADAPTER.read(protocol));
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            default:
               ProtocolUtil.skip(protocol, schemeField_.typeId);
         }

         protocol.readFieldEnd();
      }
   }
}
