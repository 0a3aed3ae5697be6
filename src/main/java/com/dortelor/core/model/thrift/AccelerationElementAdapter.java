/*
 * Converts AccelerationElement values to and from the Thrift wire format through a Protocol. write
 * emits each non-null field under its fixed id (1 category through 7 type) in ascending order,
 * hands features and each element of peaks to their own adapters, and ends with a stop marker.
 * decode reads field headers until the stop marker and stores each recognised field whose wire
 * type matches in the builder. It skips everything else, so streams carrying extra or retyped
 * fields still parse. Both read overloads go through decode, and the two-argument form fills a
 * builder the caller supplies.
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
import java.util.Iterator;

import unnamed.ThriftValueHelpers;

/** Decoder/Encoder for {@link AccelerationElement} */
public final class AccelerationElementAdapter implements Adapter {
   /**
    * Starts from an empty builder, so fields absent from the stream stay unset in the result.
    */
   @Override
   public final Object read(Protocol protocol) throws IOException {
      return decode(protocol, new AccelerationElement.Builder());
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
      // The cast fails with ClassCastException for a builder of any other struct type; values
      // already on the builder survive for every field the stream does not carry.
      return decode(protocol, (AccelerationElement.Builder)builder);
   }

   @Override
   public final void write(Protocol protocol, Object object) throws IOException {
      AccelerationElement struct = (AccelerationElement)object;
      protocol.writeStructBegin("AccelerationElement");
      // Each optional field is written only when non-null, so a null value is absent on the wire
      // and decodes back to an unset builder field.
      if (struct.category != null) {
         protocol.writeFieldBegin("category", 1, TType.STRING);
         protocol.writeString(struct.category);
         protocol.writeFieldEnd();
      }

      if (struct.duration != null) {
         protocol.writeFieldBegin("duration", 2, TType.DOUBLE);
         // The double goes out through a helper; unlike the string fields, no separate
         // writeFieldEnd call follows here.
         ThriftValueHelpers.writeDoubleAndEndField(struct.duration, protocol);
      }

      if (struct.ended != null) {
         protocol.writeFieldBegin("ended", 3, TType.STRING);
         protocol.writeString(struct.ended);
         protocol.writeFieldEnd();
      }

      if (struct.features != null) {
         protocol.writeFieldBegin("features", 4, TType.STRUCT);
         AccelerationFeatures.ADAPTER.write(protocol, struct.features);
         protocol.writeFieldEnd();
      }

      if (struct.peaks != null) {
         protocol.writeFieldBegin("peaks", 5, TType.LIST);
         // The list header declares element type STRUCT and the current size, and exactly that
         // many Peak structs must follow, because the reader loops by this count rather than
         // looking for a terminator.
         protocol.writeListBegin(TType.STRUCT, struct.peaks.size());
         Iterator iterator = struct.peaks.iterator();

         while(iterator.hasNext()) {
            Peak peak = (Peak)iterator.next();
            Peak.ADAPTER.write(protocol, peak);
         }

         protocol.writeListEnd();
         protocol.writeFieldEnd();
      }

      if (struct.start != null) {
         protocol.writeFieldBegin("start", 6, TType.STRING);
         protocol.writeString(struct.start);
         protocol.writeFieldEnd();
      }

      if (struct.type != null) {
         protocol.writeFieldBegin("type", 7, TType.STRING);
         protocol.writeString(struct.type);
         protocol.writeFieldEnd();
      }

      // The stop marker ends the field sequence; decode relies on it to leave its loop.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public static AccelerationElement decode(Protocol protocol, AccelerationElement.Builder builder) throws IOException {
      protocol.readStructBegin();

      while(true) {
         FieldMetadata schemeField_ = protocol.readFieldBegin();
         // A STOP header carries no field id or payload, so it is checked before the switch.
         if(schemeField_.typeId == TType.STOP) {
            protocol.readStructEnd();
            return builder.build();
         }

         switch(schemeField_.fieldId) {
            case 1:
               // A recognised id with the wrong wire type is skipped rather than rejected, leaving
               // the builder field as it was.
               if(schemeField_.typeId == TType.STRING) {
                  builder.setCategory(protocol.readString());
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 2:
               if(schemeField_.typeId == TType.DOUBLE) {
                  builder.setDuration(protocol.readDouble());
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 3:
               if(schemeField_.typeId == TType.STRING) {
                  builder.setEnded(protocol.readString());
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 4:
               if(schemeField_.typeId == TType.STRUCT) {
                  builder.setFeatures(AccelerationFeatures.ADAPTER.read(protocol));
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 5:
               if(schemeField_.typeId == TType.LIST) {
                  ListMetadata list = protocol.readListBegin();
                  // The list is presized from the declared count; a negative count from a
                  // malformed stream makes the ArrayList constructor throw.
                  ArrayList _list = new ArrayList(list.size);

                  for(int i = 0; i < list.size; ++i) {
                     Peak _item = (Peak)Peak.ADAPTER.read(protocol);
                     _list.add(_item);
                  }

                  protocol.readListEnd();
                  // A repeated field 5 replaces the earlier list instead of appending to it.
                  builder.setPeaks(_list);
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 6:
               if(schemeField_.typeId == TType.STRING) {
                  builder.setStart(protocol.readString());
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 7:
               if(schemeField_.typeId == TType.STRING) {
                  builder.setType(protocol.readString());
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            default:
               // Unknown ids are skipped by type, which keeps the stream aligned for the next
               // header.
               ProtocolUtil.skip(protocol, schemeField_.typeId);
         }

         protocol.readFieldEnd();
      }
   }
}
