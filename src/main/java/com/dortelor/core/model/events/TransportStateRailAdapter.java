/*
 * Handles TransportStateRail on the wire. Writing delegates entirely to EmptyStructWriter with the
 * struct name, and reading consumes a struct while taking nothing from it. The loop keeps just
 * each header's type id, which is all ProtocolUtil.skip needs to step over a value.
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
 * Adapter for the field-less TransportStateRail; both read overloads skip any fields found in
 * the stream, then build.
 */
public final class TransportStateRailAdapter implements Adapter {
    public TransportStateRailAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        TransportStateRail.Builder railBuilder = new TransportStateRail.Builder();
        protocol.readStructBegin();
        // The struct has no fields: skip any fields up to the stop field.
        byte typeId;
        // The loop ends only at a STOP header; every other field is skipped, whatever its id.
        while ((typeId = protocol.readFieldBegin().typeId) != TType.STOP) {
            ProtocolUtil.skip(protocol, typeId);
            // Each skipped field still gets its readFieldEnd, so begin and end calls stay paired.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return railBuilder.build();
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // The caller's builder must be a TransportStateRail.Builder, or this cast throws
        // ClassCastException.
        TransportStateRail.Builder railBuilder = (TransportStateRail.Builder) builder;
        protocol.readStructBegin();
        byte typeId;
        while ((typeId = protocol.readFieldBegin().typeId) != TType.STOP) {
            ProtocolUtil.skip(protocol, typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return railBuilder.build();
    }

    @Override
    public final void write(Protocol protocol, Object object) throws IOException {
        TransportStateRail struct = (TransportStateRail) object;
        EmptyStructWriter.write(protocol, "TransportStateRail");
    }
}
