/*
 * Adapts TransportStateRunning, a struct with no fields of its own: both read overloads consume
 * and discard every incoming field until STOP and return the builder's build(), while write()
 * emits an empty struct through a helper.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

public final class TransportStateRunningAdapter implements Adapter {
   @Override
   public final Object read(Protocol protocol) throws IOException {
      TransportStateRunning.Builder builder = new TransportStateRunning.Builder();
      protocol.readStructBegin();

      byte typeId;
      // Each field present on the wire is skipped by its type id, so input carrying fields this
      // struct does not define still parses.
      while((typeId = protocol.readFieldBegin().typeId) != TType.STOP) {
         ProtocolUtil.skip(protocol, typeId);
         protocol.readFieldEnd();
      }

      protocol.readStructEnd();
      return builder.build();
   }

   @Override
   public final Object read(Protocol protocol, StructBuilder structBuilder) throws IOException {
      // The supplied builder must be a TransportStateRunning.Builder, or the cast throws
      // ClassCastException.
      TransportStateRunning.Builder builder = (TransportStateRunning.Builder)structBuilder;
      protocol.readStructBegin();

      byte typeId;
      while((typeId = protocol.readFieldBegin().typeId) != TType.STOP) {
         ProtocolUtil.skip(protocol, typeId);
         protocol.readFieldEnd();
      }

      protocol.readStructEnd();
      return builder.build();
   }

   @Override
   public final void write(Protocol protocol, Object struct) throws IOException {
      // The cast throws ClassCastException for any other struct type; nothing from the instance
      // goes into the output.
      TransportStateRunning transportStateRunning = (TransportStateRunning)struct;
      ThriftFieldHelpers.writeEmptyStruct(protocol, "TransportStateRunning");
   }
}
