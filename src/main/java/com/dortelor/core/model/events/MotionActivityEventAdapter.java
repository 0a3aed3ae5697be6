/*
 * Serializes MotionActivityEvent as an activity byte under id 1 and a nested
 * MotionActivityConfidence struct under id 2, and rebuilds it from a stream. Both fields are
 * written without null checks. Reading loops over field headers until STOP, skips unknown or
 * mistyped fields and returns the builder's build().
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.MiscHelpers;

public final class MotionActivityEventAdapter implements Adapter {
    public MotionActivityEventAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new MotionActivityEvent.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return read(protocol, (MotionActivityEvent.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object object) throws IOException {
        MotionActivityEvent struct = (MotionActivityEvent) object;
        protocol.writeStructBegin("MotionActivityEvent");
        protocol.writeFieldBegin("activity", 1, TType.BYTE);
        // Field 1's activity byte is passed along with field 2's name, id and type; the line after
        // writes field 2's struct value directly.
        MiscHelpers.writeByteField(struct.activity, protocol, "confidence", 2, TType.STRUCT);
        // Field 2, named confidence on the wire, is taken from the struct's location field and
        // written by the MotionActivityConfidence adapter.
        MotionActivityConfidence.ADAPTER.write(protocol, struct.location);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static MotionActivityEvent read(Protocol protocol, MotionActivityEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.BYTE) {
                        builder.setActivity(Byte.valueOf(protocol.readByte()));
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
                case 2:
                    if (field.typeId == TType.STRUCT) {
                        // The nested confidence struct is stored through setLocation, matching the
                        // field the writer reads from.
                        builder.setLocation(MotionActivityConfidence.ADAPTER.read(protocol));
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
                // Any other field id is skipped by its type rather than rejected.
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }
}
