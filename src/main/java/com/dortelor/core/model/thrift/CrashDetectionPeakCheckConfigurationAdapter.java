/*
 * Reads and writes CrashDetectionPeakCheckConfiguration as two 16-bit integer fields,
 * peak_threshold (id 1) and min_peak_timespan (id 2). write always emits both fields. read accepts
 * them in any order, skips mismatched types and unknown ids, and returns builder.build() at the
 * stop marker.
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

public final class CrashDetectionPeakCheckConfigurationAdapter implements Adapter {

   @Override
   public final Object read(Protocol protocol) throws IOException {
      return read(protocol, new CrashDetectionPeakCheckConfiguration.Builder());
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
      return read(protocol, (CrashDetectionPeakCheckConfiguration.Builder) builder);
   }

   @Override
   public final void write(Protocol protocol, Object value) throws IOException {
      CrashDetectionPeakCheckConfiguration configuration = (CrashDetectionPeakCheckConfiguration) value;
      protocol.writeStructBegin("CrashDetectionPeakCheckConfiguration");
      protocol.writeFieldBegin("peak_threshold", 1, TType.I16);
      // The helper receives field 1's value plus field 2's header details; field 2's value is then
      // written by hand and closed by the writeFieldEnd below.
      MiscHelpers.writeShortField(configuration.peakThreshold, protocol, "min_peak_timespan", 2, TType.I16);
      // shortValue() unboxes minPeakTimespan, so it must be non-null when writing.
      protocol.writeI16(configuration.minPeakTimespan.shortValue());
      protocol.writeFieldEnd();
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public static CrashDetectionPeakCheckConfiguration read(Protocol protocol, CrashDetectionPeakCheckConfiguration.Builder builder) throws IOException {
      protocol.readStructBegin();

      while (true) {
         FieldMetadata field = protocol.readFieldBegin();
         if (field.typeId == TType.STOP) {
            protocol.readStructEnd();
            return builder.build();
         }

         // Each case checks the wire type before reading, because reading an I16 from a field of
         // another type would desynchronise the stream; mismatched fields are skipped instead.
         switch (field.fieldId) {
         case 1:
            if (field.typeId == TType.I16) {
               builder.setPeakThreshold(protocol.readI16());
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 2:
            if (field.typeId == TType.I16) {
               builder.setMinPeakTimespan(protocol.readI16());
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
