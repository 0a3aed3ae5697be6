/*
 * Reads and writes SignificantLocationChangeEvent as a Thrift struct with a single field, 1, a
 * nested Location. write frames that nested struct between field begin and end and delegates its
 * contents to Location.ADAPTER. Both read overloads go through readInto, which decodes field 1
 * when it has STRUCT type, skips everything else and finishes with build.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;

import java.io.IOException;

public final class SignificantLocationChangeEventAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        return readInto(protocol, new SignificantLocationChangeEvent.SignificantLocationChangeEventBuilder());
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        return readInto(protocol, (SignificantLocationChangeEvent.SignificantLocationChangeEventBuilder) builder);
    }

    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o) throws IOException {
        SignificantLocationChangeEvent struct = (SignificantLocationChangeEvent) o;
        protocol.writeStructBegin("SignificantLocationChangeEvent");
        // Field 1 is written unconditionally, so this relies on the event's location being
        // non-null, as build ensures.
        protocol.writeFieldBegin("location", 1, TType.STRUCT);
        Location.ADAPTER.write(protocol, struct.location);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static SignificantLocationChangeEvent readInto(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, SignificantLocationChangeEvent.SignificantLocationChangeEventBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }

            // Trace: if field 1 arrives as STRUCT, the nested Location is decoded. If it arrives
            // as I32 instead, it is skipped, and a fresh builder then fails in build with
            // IllegalStateException.
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.STRUCT) {
                        Location location = Location.ADAPTER.read(protocol);
                        // If field 1 appears twice, the later value replaces the earlier one,
                        // because setLocation simply reassigns.
                        builder.setLocation(location);
                    } else {
                        com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    // Unknown field ids are consumed by type, so the stream stays positioned at
                    // the next header.
                    com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }
}
