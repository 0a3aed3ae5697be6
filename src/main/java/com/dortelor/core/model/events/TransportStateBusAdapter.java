/*
 * Converts TransportStateBus, a struct with no fields, to and from a Thrift protocol. write
 * delegates to a helper that is given only the struct name. Both read methods consume the struct
 * by skipping every field until the stop marker and then build. One uses a new builder and the
 * other the caller's.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;

import java.io.IOException;

public final class TransportStateBusAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o) throws IOException {
        TransportStateBus struct = (TransportStateBus) o;
        // Only the struct name is passed, so no value taken from the instance is written.
        unnamed.ThriftFieldHelpers.writeEmptyStruct(protocol, "TransportStateBus");
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        TransportStateBus.TransportStateBusBuilder builder = new TransportStateBus.TransportStateBusBuilder();
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            // No field is known here, so every incoming field, whatever its id, is skipped and
            // data that carries fields still reads.
            com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
            protocol.readFieldEnd();
        }
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        // The cast fails with ClassCastException if the caller passes a builder of another type.
        TransportStateBus.TransportStateBusBuilder _builder = (TransportStateBus.TransportStateBusBuilder) builder;
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                protocol.readStructEnd();
                return _builder.build();
            } else {
                com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
                protocol.readFieldEnd();
            }
        }
    }
}
