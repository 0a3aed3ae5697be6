package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

import unnamed.EmptyStructWriter;

/**
 * Adapter for UnknownStateEvent, which has no fields; reads consume only the struct framing.
 */
public final class UnknownStateEventAdapter implements Adapter {
    public UnknownStateEventAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        UnknownStateEvent.Builder eventBuilder = new UnknownStateEvent.Builder();
        protocol.readStructBegin();
        // The struct has no fields: read field headers up to the stop field.
        while (protocol.readFieldBegin().typeId != 0) {
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return eventBuilder.build();
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // The caller's builder is only cast, never filled, because there is nothing to set.
        UnknownStateEvent.Builder eventBuilder = (UnknownStateEvent.Builder) builder;
        protocol.readStructBegin();
        // Loops until the stop header (type id 0), as in the other read.
        while (protocol.readFieldBegin().typeId != 0) {
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return eventBuilder.build();
    }

    @Override
    public final void write(Protocol protocol, Object object) throws IOException {
        // The cast rejects any other type; the helper writes an empty struct under this name.
        UnknownStateEvent struct = (UnknownStateEvent) object;
        EmptyStructWriter.write(protocol, "UnknownStateEvent");
    }
}
