/*
 * Serialises M7DataCollection to and from a Thrift Protocol. write always emits start (id 1) and
 * stop (id 2) as i64 values. It emits motion_activities (id 3, a list of structs) and pedometer
 * (id 4, a struct) only when they are non-null, then a stop marker. decode reads headers until the
 * stop marker and fills the builder for each id whose wire type matches. It skips mismatched or
 * unknown fields and finishes with build().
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

import unnamed.ThriftFieldHelpers;
import unnamed.ThriftValueHelpers;

/** Decoder/Encoder for {@link M7DataCollection} */
public final class M7DataCollectionAdapter implements Adapter {
   @Override
   public final Object read(Protocol protocol) throws IOException {
      // A fresh builder means only the fields present in the stream end up set.
      return decode(protocol, new M7DataCollection.Builder());
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
      // The given builder is filled in place; values already on it remain for any field the stream
      // omits.
      return decode(protocol, (M7DataCollection.Builder)builder);
   }

   @Override
   public final void write(Protocol protocol, Object object) throws IOException {
      M7DataCollection struct = (M7DataCollection)object;
      protocol.writeStructBegin("M7DataCollection");
      protocol.writeFieldBegin("start", 1, TType.I64);
      // No null check guards start or stop. The helper receives start together with field 2's
      // name, id and type, so the header for stop is supplied in the same call as start's value.
      ThriftFieldHelpers.writeLongAndBeginField(struct.start, protocol, "stop", 2, TType.I64);
      ThriftValueHelpers.writeLongAndEndField(struct.stop, protocol);
      if(struct.motionActivities != null) {
         protocol.writeFieldBegin("motion_activities", 3, TType.LIST);
         // The declared count must equal the number of MotionActivity structs written next,
         // because decode reads exactly that many.
         protocol.writeListBegin(TType.STRUCT, struct.motionActivities.size());
         Iterator iterator = struct.motionActivities.iterator();

         while(iterator.hasNext()) {
            MotionActivity activity = (MotionActivity)iterator.next();
            MotionActivity.ADAPTER.write(protocol, activity);
         }

         protocol.writeListEnd();
         protocol.writeFieldEnd();
      }

      if(struct.pedometer != null) {
         protocol.writeFieldBegin("pedometer", 4, TType.STRUCT);
         M7Pedometer.ADAPTER.write(protocol, struct.pedometer);
         protocol.writeFieldEnd();
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public static M7DataCollection decode(Protocol protocol, M7DataCollection.Builder builder) throws IOException {
      protocol.readStructBegin();

      while(true) {
         FieldMetadata schemeField_ = protocol.readFieldBegin();
         if(schemeField_.typeId == TType.STOP) {
            protocol.readStructEnd();
            return builder.build();
         }

         switch(schemeField_.fieldId) {
            case 1:
               if(schemeField_.typeId == TType.I64) {
                  // start is boxed explicitly before it reaches the builder, while stop in case 2
                  // is passed as the raw i64.
                  builder.setStart(Long.valueOf(protocol.readI64()));
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 2:
               if(schemeField_.typeId == TType.I64) {
                  builder.setStop(protocol.readI64());
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 3:
               if(schemeField_.typeId == TType.LIST) {
                  ListMetadata list = protocol.readListBegin();
                  // Presized from the declared count; a repeated field 3 replaces the earlier
                  // list.
                  ArrayList _list = new ArrayList(list.size);

                  for(int i = 0; i < list.size; ++i) {
                     MotionActivity _item = (MotionActivity)MotionActivity.ADAPTER.read(protocol);
                     _list.add(_item);
                  }

                  protocol.readListEnd();
                  builder.setMotionActivities(_list);
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 4:
               if(schemeField_.typeId == TType.STRUCT) {
                  builder.setPedometer(M7Pedometer.ADAPTER.read(protocol));
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            default:
               // Skipping by type keeps the reader aligned with the next field header.
               ProtocolUtil.skip(protocol, schemeField_.typeId);
         }

         protocol.readFieldEnd();
      }
   }
}
