/*
 * Reads and writes VenueTypeProbability as a Thrift struct with field 1, an i16 venueType, and
 * field 2, a double likelihood. write() always emits both, and readVenueTypeProbability loops over
 * fields until STOP, keeps those with the expected id and type, skips the rest, and returns the
 * builder's build().
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.MiscHelpers;

public final class VenueTypeProbabilityAdapter implements Adapter {
   @Override
   public final Object read(Protocol protocol) throws IOException {
      return readVenueTypeProbability(protocol, new VenueTypeProbability.VenueTypeProbabilityBuilder());
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
      // The caller-supplied builder must be a VenueTypeProbabilityBuilder, or the cast throws
      // ClassCastException.
      return readVenueTypeProbability(protocol, (VenueTypeProbability.VenueTypeProbabilityBuilder)builder);
   }

   @Override
   public final void write(Protocol protocol, Object struct) throws IOException {
      VenueTypeProbability probability = (VenueTypeProbability)struct;
      protocol.writeStructBegin("VenueTypeProbability");
      // Field 1's header is written here; the helper writes venueType and is handed field 2's
      // name, id and DOUBLE type, so the double that follows belongs to likelihood.
      protocol.writeFieldBegin("venueType", 1, TType.I16);
      MiscHelpers.writeShortField(probability.venueType, protocol, "likelihood", 2, TType.DOUBLE);
      // Unboxing requires likelihood to be non-null at this point.
      protocol.writeDouble(probability.likelihood.doubleValue());
      protocol.writeFieldEnd();
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public static VenueTypeProbability readVenueTypeProbability(Protocol protocol, VenueTypeProbability.VenueTypeProbabilityBuilder builder) throws IOException {
      protocol.readStructBegin();

      while(true) {
         FieldMetadata field = protocol.readFieldBegin();
         if(field.typeId == TType.STOP) {
            protocol.readStructEnd();
            return builder.build();
         }

         short fieldId = field.fieldId;
         // A mismatched type on id 1 or 2 is skipped like an unknown id, leaving that builder
         // field unset.
         if(fieldId != 1) {
            if(fieldId != 2) {
               ProtocolUtil.skip(protocol, field.typeId);
            } else if(field.typeId == TType.DOUBLE) {
               builder.setLikelihood(Double.valueOf(protocol.readDouble()));
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
         } else if(field.typeId == TType.I16) {
            builder.setVenueType(Short.valueOf(protocol.readI16()));
         } else {
            ProtocolUtil.skip(protocol, field.typeId);
         }

         protocol.readFieldEnd();
      }
   }
}
