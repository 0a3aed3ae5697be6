/*
 * Converts AppForegroundSessionEvent to and from a Thrift protocol stream. read() walks field
 * headers until STOP, routes id 1 as a string and id 2 as a byte into the builder, and finishes
 * with build(). write() emits whichever of the two fields is non-null and closes with a stop
 * marker.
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
 * Reads and writes AppForegroundSessionEvent. Its fields carry ids 1 to 2 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class AppForegroundSessionEventAdapter implements Adapter<AppForegroundSessionEvent, AppForegroundSessionEvent.AppForegroundSessionEventBuilder> {
    @Override
    public AppForegroundSessionEvent read(Protocol protocol) throws IOException {
        // Any check for missing fields is left to the build() call at the end of the other
        // overload.
        return read(protocol, new AppForegroundSessionEvent.AppForegroundSessionEventBuilder());
    }

    @Override
    public AppForegroundSessionEvent read(Protocol protocol, AppForegroundSessionEvent.AppForegroundSessionEventBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            // Dispatch is by field id, so the two fields may arrive in either order. A repeated id
            // simply overwrites the earlier value through the setter.
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.STRING) {
                        String value = protocol.readString();
                        builder.setId(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    // State must arrive typed as BYTE. A wider integer type under id 2 is skipped
                    // rather than narrowed, which leaves the builder's state as it was.
                    if (field.typeId == TType.BYTE) {
                        Byte value = protocol.readByte();
                        builder.setState(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    // Unknown ids, such as 3, are skipped together with their whole payload, so
                    // reading continues at the next field header.
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, AppForegroundSessionEvent struct) throws IOException {
        protocol.writeStructBegin("AppForegroundSessionEvent");
        if (struct.id != null) {
            protocol.writeFieldBegin("id", 1, TType.STRING);
            protocol.writeString(struct.id);
            protocol.writeFieldEnd();
        }
        if (struct.state != null) {
            protocol.writeFieldBegin("state", 2, TType.BYTE);
            protocol.writeByte(struct.state);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
