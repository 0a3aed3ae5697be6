/*
 * A Thrift adapter for TransportStateBoat that keeps none of the incoming fields. Each read
 * overload reads headers until STOP, skips each value by its type and builds from a builder. write
 * sends only the struct name to ThriftFieldHelpers.writeEmptyStruct.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

public final class TransportStateBoatAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        TransportStateBoat.TransportStateBoatBuilder builder = new TransportStateBoat.TransportStateBoatBuilder();
        protocol.readStructBegin();
        // Field values are skipped; none of them is kept.
        while (true) {
            // The stop marker is checked before any skip, because STOP has no value after it.
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            // Skipping by type moves past a value of any shape, for example a list or a nested
            // struct, keeping the next header aligned.
            com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        // The caller's builder gets no new values from the stream, so its existing state decides
        // the result.
        TransportStateBoat.TransportStateBoatBuilder typedBuilder = (TransportStateBoat.TransportStateBoatBuilder) builder;
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return typedBuilder.build();
    }

    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o) throws IOException {
        // Another object type fails here with ClassCastException before the helper writes
        // anything.
        TransportStateBoat struct = (TransportStateBoat) o;
        ThriftFieldHelpers.writeEmptyStruct(protocol, "TransportStateBoat");
    }
}
