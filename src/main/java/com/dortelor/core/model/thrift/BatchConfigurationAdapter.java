/*
 * Converts BatchConfiguration structs to and from a Thrift Protocol. write emits fields 1 to 4
 * unconditionally, three single bytes followed by a list of bytes, and then the stop marker. read
 * walks field headers until the stop marker, fills a builder by field id and type, and returns
 * builder.build(). The two interface read overloads both funnel into the static typed read, either
 * with a fresh builder or a caller-supplied one.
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

import unnamed.MiscHelpers;

public final class BatchConfigurationAdapter implements Adapter {

   @Override
   public final Object read(Protocol protocol) throws IOException {
      return read(protocol, new BatchConfiguration.Builder());
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
      return read(protocol, (BatchConfiguration.Builder) builder);
   }

   @Override
   public final void write(Protocol protocol, Object value) throws IOException {
      BatchConfiguration configuration = (BatchConfiguration) value;
      protocol.writeStructBegin("BatchConfiguration");
      protocol.writeFieldBegin("initial_delay", 1, TType.BYTE);
      // Each helper call is passed the value of the field just opened together with the name, id
      // and type of the next field, so the four headers are chained in order; only the final field
      // is closed explicitly below.
      MiscHelpers.writeByteField(configuration.initialDelay, protocol, "step_size", 2, TType.BYTE);
      MiscHelpers.writeByteField(configuration.stepSize, protocol, "cap", 3, TType.BYTE);
      MiscHelpers.writeByteField(configuration.cap, protocol, "batchable_payloads", 4, TType.LIST);
      // batchablePayloads is read with size() and iterated without a null check, so it must be
      // non-null when writing; each Byte is unboxed into one list element.
      protocol.writeListBegin(TType.BYTE, configuration.batchablePayloads.size());

      for (Byte payload : configuration.batchablePayloads) {
         protocol.writeByte(payload.byteValue());
      }

      protocol.writeListEnd();
      protocol.writeFieldEnd();
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public static BatchConfiguration read(Protocol protocol, BatchConfiguration.Builder builder) throws IOException {
      protocol.readStructBegin();

      while (true) {
         FieldMetadata field = protocol.readFieldBegin();
         if (field.typeId == TType.STOP) {
            protocol.readStructEnd();
            return builder.build();
         }

         switch (field.fieldId) {
         case 1:
            // A matching id with an unexpected wire type is skipped rather than rejected, which
            // keeps the stream position correct for the next header.
            if (field.typeId == TType.BYTE) {
               builder.setInitialDelay(protocol.readByte());
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 2:
            if (field.typeId == TType.BYTE) {
               builder.setStepSize(protocol.readByte());
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 3:
            if (field.typeId == TType.BYTE) {
               builder.setCap(Byte.valueOf(protocol.readByte()));
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         case 4:
            if (field.typeId == TType.LIST) {
               ListMetadata listMetadata = protocol.readListBegin();
               // Capacity comes from the declared list size; a negative size would make the
               // ArrayList constructor throw IllegalArgumentException.
               ArrayList<Byte> payloads = new ArrayList<>(listMetadata.size);

               for (int index = 0; index < listMetadata.size; ++index) {
                  payloads.add(Byte.valueOf(protocol.readByte()));
               }

               protocol.readListEnd();
               builder.setBatchablePayloads(payloads);
            } else {
               ProtocolUtil.skip(protocol, field.typeId);
            }
            break;
         // Unknown field ids are consumed and ignored, so data carrying extra fields still parses.
         default:
            ProtocolUtil.skip(protocol, field.typeId);
         }

         protocol.readFieldEnd();
      }
   }
}
