/*
 * Gives UnknownStateEvent a wire form with no fields. Writing hands just the struct name to
 * EmptyStructWriter. Both reads bracket a loop that steps over whatever fields a stream contains
 * and then call build(); one read creates its own builder, while the other uses the caller's.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.EmptyStructWriter;

/**
 * Adapter for UnknownStateEvent, which has no fields; reads skip any fields that are present.
 */
public final class UnknownStateEventAdapter implements Adapter {
    public UnknownStateEventAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        UnknownStateEvent.Builder eventBuilder = new UnknownStateEvent.Builder();
        protocol.readStructBegin();
        // The struct has no fields: skip any fields found, up to the stop field.
        byte typeId;
        // Only the type id of each header is kept, because skipping a value needs its type and not
        // its field id.
        while ((typeId = protocol.readFieldBegin().typeId) != TType.STOP) {
            ProtocolUtil.skip(protocol, typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return eventBuilder.build();
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // A builder of the wrong type makes this cast throw ClassCastException before the stream
        // is touched.
        UnknownStateEvent.Builder eventBuilder = (UnknownStateEvent.Builder) builder;
        protocol.readStructBegin();
        byte fieldTypeId;
        while ((fieldTypeId = protocol.readFieldBegin().typeId) != TType.STOP) {
            ProtocolUtil.skip(protocol, fieldTypeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return eventBuilder.build();
    }

    @Override
    public final void write(Protocol protocol, Object object) throws IOException {
        UnknownStateEvent struct = (UnknownStateEvent) object;
        EmptyStructWriter.write(protocol, "UnknownStateEvent");
    }
}
