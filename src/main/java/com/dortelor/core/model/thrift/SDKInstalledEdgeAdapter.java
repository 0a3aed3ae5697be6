/*
 * Reads and writes SDKInstalledEdge on a Thrift Protocol. write always emits person (id 1) and
 * install (id 2) as nested structs through their adapters, followed by a stop marker. decode
 * collects those two ids when their wire type is STRUCT, skips anything else, and calls build()
 * once the stop marker arrives.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

/** Decoder/Encoder for {@link SDKInstalledEdge} */
public final class SDKInstalledEdgeAdapter implements Adapter {
   @Override
   public final Object read(Protocol protocol) throws IOException {
      return decode(protocol, new SDKInstalledEdge.Builder());
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
      // Fills the caller's builder in place; the cast rejects builders for other structs.
      return decode(protocol, (SDKInstalledEdge.Builder)builder);
   }

   @Override
   public final void write(Protocol protocol, Object object) throws IOException {
      SDKInstalledEdge struct = (SDKInstalledEdge)object;
      protocol.writeStructBegin("SDKInstalledEdge");
      protocol.writeFieldBegin("person", 1, TType.STRUCT);
      // Written with no null check, so person and install must both be set before write is called.
      Person.ADAPTER.write(protocol, struct.person);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin("install", 2, TType.STRUCT);
      InstallID.ADAPTER.write(protocol, struct.install);
      protocol.writeFieldEnd();
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public static SDKInstalledEdge decode(Protocol protocol, SDKInstalledEdge.Builder builder) throws IOException {
      protocol.readStructBegin();

      while(true) {
         FieldMetadata schemeField_ = protocol.readFieldBegin();
         if(schemeField_.typeId == TType.STOP) {
            protocol.readStructEnd();
            // Whether a missing person or install is an error is decided by the builder's build().
            return builder.build();
         }

         switch(schemeField_.fieldId) {
            case 1:
               if(schemeField_.typeId == TType.STRUCT) {
                  builder.setPerson(Person.ADAPTER.read(protocol));
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            case 2:
               if(schemeField_.typeId == TType.STRUCT) {
                  builder.setInstall(InstallID.ADAPTER.read(protocol));
               } else {
                  ProtocolUtil.skip(protocol, schemeField_.typeId);
               }
               break;
            default:
               // Unknown field ids are skipped by type, so extra fields do not break parsing.
               ProtocolUtil.skip(protocol, schemeField_.typeId);
         }

         protocol.readFieldEnd();
      }
   }
}
