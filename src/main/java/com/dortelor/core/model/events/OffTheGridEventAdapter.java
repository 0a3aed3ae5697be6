/*
 * Converts OffTheGridEvent structs to and from a Thrift protocol, with reason as byte field 1 and
 * enabled as bool field 2. write always emits both fields and then a stop marker. The read
 * overloads share readOffTheGridEvent, which feeds matching fields into the builder, skips the
 * others and builds at the stop marker.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.MiscHelpers;

public final class OffTheGridEventAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final void write(Protocol protocol, Object o) throws IOException {
        OffTheGridEvent struct = (OffTheGridEvent) o;
        protocol.writeStructBegin("OffTheGridEvent");
        protocol.writeFieldBegin("reason", (short) 1, TType.BYTE);
        // The helper gets the reason value plus the name, id 2 and bool type of the next field.
        // After it returns, this method writes only the bool value and field end for enabled.
        MiscHelpers.writeByteField(struct.reason, protocol, "enabled", 2, TType.BOOL);
        // A null enabled throws NullPointerException from booleanValue().
        protocol.writeBool(struct.enabled.booleanValue());
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readOffTheGridEvent(protocol, new OffTheGridEvent.OffTheGridEventBuilder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return readOffTheGridEvent(protocol, (OffTheGridEvent.OffTheGridEventBuilder) builder);
    }

    public static OffTheGridEvent readOffTheGridEvent(Protocol protocol, OffTheGridEvent.OffTheGridEventBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            switch (field.fieldId) {
                case (short) 1:
                    // Field 1 is taken as the reason only when it is BYTE-typed; any other type is
                    // skipped to keep the stream in step.
                    if (field.typeId != TType.BYTE) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setReason(Byte.valueOf(protocol.readByte()));
                        break;
                    }
                case (short) 2:
                    if (field.typeId != TType.BOOL) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setEnabled(Boolean.valueOf(protocol.readBool()));
                        break;
                    }
                // Unknown ids are skipped whole so extra fields do not stop decoding.
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            // Closes each field after it has been read or skipped, before the next header is
            // fetched.
            protocol.readFieldEnd();
        }
    }
}
