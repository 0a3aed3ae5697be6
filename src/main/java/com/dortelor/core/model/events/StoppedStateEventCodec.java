/*
 * Adapter for StoppedStateEvent: its two read entry points run the same loop and differ only in
 * where the builder comes from, and its write hands the whole job to a shared helper.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

/**
 * StoppedStateEvent carries no fields. Reading skips any fields up to STOP (type 0), and writing
 * emits an empty struct.
 */
public final class StoppedStateEventCodec implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        StoppedStateEvent.Builder builder = new StoppedStateEvent.Builder();
        protocol.readStructBegin();
        byte typeId;
        // The assignment inside the condition reads each header once; every non-STOP field is
        // skipped by its declared type and closed with readFieldEnd before the next header is
        // read.
        while ((typeId = protocol.readFieldBegin().typeId) != TType.STOP) {
            ProtocolUtil.skip(protocol, typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder structBuilder) throws IOException {
        // Throws ClassCastException if the supplied builder is not a StoppedStateEvent.Builder;
        // the given builder is reused rather than replaced.
        StoppedStateEvent.Builder builder = (StoppedStateEvent.Builder) structBuilder;
        protocol.readStructBegin();
        byte typeId;
        while ((typeId = protocol.readFieldBegin().typeId) != TType.STOP) {
            ProtocolUtil.skip(protocol, typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        ThriftFieldHelpers.writeEmptyStruct(protocol, "StoppedStateEvent");
    }
}
