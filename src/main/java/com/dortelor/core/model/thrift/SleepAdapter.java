/*
 * Encodes and decodes Sleep on a Thrift Protocol as two i64 fields, start (id 1) and stop (id 2).
 * write emits both unconditionally and closes with a stop marker. decode stores each field when
 * its wire type is I64, skips other or unknown fields, and builds once the stop marker is read.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

/** Decoder/Encoder for {@link Sleep} */
public final class SleepAdapter implements Adapter {
   @Override
   public final Object read(Protocol protocol) throws IOException {
      return decode(protocol, new Sleep.Builder());
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
      return decode(protocol, (Sleep.Builder) builder);
   }

   @Override
   public final void write(Protocol protocol, Object object) throws IOException {
      Sleep struct = (Sleep)object;
      protocol.writeStructBegin("Sleep");
      protocol.writeFieldBegin("start", 1, TType.I64);
      // The helper receives start along with field 2's name, id and type, so stop's header is
      // handled in the same call as start's value.
      ThriftFieldHelpers.writeLongAndBeginField(struct.start, protocol, "stop", 2, TType.I64);
      // longValue() unboxes stop, so a null stop throws NullPointerException here.
      protocol.writeI64(struct.stop.longValue());
      protocol.writeFieldEnd();
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public static Sleep decode(Protocol protocol, Sleep.Builder builder) throws IOException {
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
                  // The i64 read is passed straight to the builder; a repeated id overwrites the
                  // earlier value.
                  builder.setStart(protocol.readI64());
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
            default:
               ProtocolUtil.skip(protocol, schemeField_.typeId);
         }

         protocol.readFieldEnd();
      }
   }
}
