package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.EmptyStructWriter;

/**
 * Adapter for the field-less SegmentsUpdateEvent; both reads skip any fields that are present.
 */
public final class SegmentsUpdateEventAdapter implements Adapter {
    public SegmentsUpdateEventAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        SegmentsUpdateEvent.SegmentsUpdateEventBuilder eventBuilder = new SegmentsUpdateEvent.SegmentsUpdateEventBuilder();
        protocol.readStructBegin();
        // The struct has no fields: skip any fields found, up to the stop field.
        byte typeId;
        while ((typeId = protocol.readFieldBegin().typeId) != TType.STOP) {
            ProtocolUtil.skip(protocol, typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return eventBuilder.build();
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // The supplied builder is cast and built untouched; a builder of another type throws
        // ClassCastException.
        SegmentsUpdateEvent.SegmentsUpdateEventBuilder eventBuilder = (SegmentsUpdateEvent.SegmentsUpdateEventBuilder) builder;
        protocol.readStructBegin();
        // Ends on the stop header, type id 0, like the loop in the one-argument read.
        byte typeId;
        while ((typeId = protocol.readFieldBegin().typeId) != TType.STOP) {
            ProtocolUtil.skip(protocol, typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return eventBuilder.build();
    }

    @Override
    public final void write(Protocol protocol, Object object) throws IOException {
        // The cast only checks the type; the helper writes an empty struct with this name.
        SegmentsUpdateEvent struct = (SegmentsUpdateEvent) object;
        EmptyStructWriter.write(protocol, "SegmentsUpdateEvent");
    }
}
