/*
 * A Thrift adapter for MovingStateEvent that discards all incoming field data. Each read overload
 * loops until a STOP header, skipping every value by its type, then closes the struct and builds.
 * write gives ThriftFieldHelpers.writeEmptyStruct only the struct name.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

public final class MovingStateEventAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        MovingStateEvent.MovingStateEventBuilder builder = new MovingStateEvent.MovingStateEventBuilder();
        protocol.readStructBegin();
        // Field values are skipped, then the field end is read for each entry.
        byte typeId;
        // Only the type id of each header is kept, because skipping needs the type and the field
        // id is never consulted.
        while ((typeId = protocol.readFieldBegin().typeId) != TType.STOP) {
            com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        // The builder passed in is built unchanged, since no incoming field is applied to it.
        MovingStateEvent.MovingStateEventBuilder typedBuilder = (MovingStateEvent.MovingStateEventBuilder) builder;
        protocol.readStructBegin();
        byte typeId;
        while ((typeId = protocol.readFieldBegin().typeId) != TType.STOP) {
            com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return typedBuilder.build();
    }

    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o) throws IOException {
        // The cast rejects any other object type with ClassCastException before writing starts.
        MovingStateEvent struct = (MovingStateEvent) o;
        ThriftFieldHelpers.writeEmptyStruct(protocol, "MovingStateEvent");
    }
}
