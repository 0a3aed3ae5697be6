/*
 * A Thrift adapter for ForegroundEvent that keeps no field data. Both read overloads consume every
 * incoming field up to STOP and then call build on a builder. write hands only the struct name to
 * ThriftFieldHelpers.writeEmptyStruct and reads nothing from the instance.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

public final class ForegroundEventAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        ForegroundEvent.ForegroundEventBuilder builder = new ForegroundEvent.ForegroundEventBuilder();
        protocol.readStructBegin();
        // Field values are skipped; no field data is kept.
        com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field;
        // Skipping by type id consumes a whole value even if a peer sends fields, for example all
        // of an i32 or a nested struct. The next header is then read from the right position.
        while ((field = protocol.readFieldBegin()).typeId != TType.STOP) {
            com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        // The loop never touches the caller's builder, so the result is whatever that builder
        // already holds when build is called.
        ForegroundEvent.ForegroundEventBuilder typedBuilder = (ForegroundEvent.ForegroundEventBuilder) builder;
        protocol.readStructBegin();
        com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field;
        while ((field = protocol.readFieldBegin()).typeId != TType.STOP) {
            com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return typedBuilder.build();
    }

    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o) throws IOException {
        // The cast makes a wrong object type fail with ClassCastException before anything is
        // written.
        ForegroundEvent struct = (ForegroundEvent) o;
        ThriftFieldHelpers.writeEmptyStruct(protocol, "ForegroundEvent");
    }
}
