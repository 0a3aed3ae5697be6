/*
 * Converts DisabledMovingStateEvent to and from a Thrift protocol stream without recognising any
 * field id. Reading consumes and discards every field until the stop marker, then builds from
 * whatever the builder holds. Writing emits an empty struct, made of just the begin, stop and end
 * markers.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

/**
 * Reads and writes DisabledMovingStateEvent. Its fields carry ids 1 to 0 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class DisabledMovingStateEventAdapter implements Adapter<DisabledMovingStateEvent, DisabledMovingStateEvent.Builder> {
    @Override
    public DisabledMovingStateEvent read(Protocol protocol) throws IOException {
        // Starts from a fresh builder, so the result is whatever build() produces from an
        // untouched builder.
        return read(protocol, new DisabledMovingStateEvent.Builder());
    }

    @Override
    public DisabledMovingStateEvent read(Protocol protocol, DisabledMovingStateEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                default:
                    // With no case labels, every field is skipped whatever its id or type, which
                    // keeps the stream aligned for the next field header.
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, DisabledMovingStateEvent struct) throws IOException {
        protocol.writeStructBegin("DisabledMovingStateEvent");
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
