/*
 * Converts ActivityTransitionEvent to and from a Thrift protocol stream. read() pulls fields into
 * a builder until the STOP marker and then calls build(). write() emits the single byte field
 * followed by a stop marker.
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
 * Reads and writes ActivityTransitionEvent. Its fields carry ids 1 to 1 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class ActivityTransitionEventAdapter implements Adapter<ActivityTransitionEvent, ActivityTransitionEvent.Builder> {
    @Override
    public ActivityTransitionEvent read(Protocol protocol) throws IOException {
        // Because this starts from an empty builder, a stream that lacks field 1 makes build()
        // throw IllegalStateException.
        return read(protocol, new ActivityTransitionEvent.Builder());
    }

    @Override
    public ActivityTransitionEvent read(Protocol protocol, ActivityTransitionEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    // If id 1 arrives with another type, for instance I32, the whole field is
                    // skipped so the stream stays aligned, and activity is left as it was.
                    if (field.typeId == TType.BYTE) {
                        Byte value = protocol.readByte();
                        builder.setActivity(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, ActivityTransitionEvent struct) throws IOException {
        protocol.writeStructBegin("ActivityTransitionEvent");
        if (struct.activity != null) {
            protocol.writeFieldBegin("activity", 1, TType.BYTE);
            protocol.writeByte(struct.activity);
            protocol.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop on the other side.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
