/*
 * Serialises VisitEvent as a Thrift struct with field 1, a byte type, and fields 2 and 3, i32
 * latitude and longitude. write emits all three every time, followed by the stop marker. Both read
 * overloads call readInto, which sets each field on the builder when its id and type match, skips
 * other fields and then builds.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;

import java.io.IOException;

import unnamed.MiscHelpers;

public final class VisitEventAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        return readInto(protocol, new VisitEvent.VisitEventBuilder());
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        // Filling the caller's builder means any value the stream lacks keeps what the builder
        // held.
        return readInto(protocol, (VisitEvent.VisitEventBuilder) builder);
    }

    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o) throws IOException {
        VisitEvent struct = (VisitEvent) o;
        protocol.writeStructBegin("VisitEvent");
        // The header for field 1 is opened here. The helper then receives the type value together
        // with the name, id and I32 type of field 2.
        protocol.writeFieldBegin("type", 1, TType.BYTE);
        MiscHelpers.writeByteAndBeginField(struct.type, protocol, "latitude", 2, TType.I32);
        // latitude is converted with intValue() and written unconditionally, so the struct must
        // hold a value.
        protocol.writeI32(struct.latitude.intValue());
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("longitude", 3, TType.I32);
        // longitude is written the same way as latitude, with no null check.
        protocol.writeI32(struct.longitude.intValue());
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static VisitEvent readInto(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, VisitEvent.VisitEventBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }

            switch (field.fieldId) {
                case 1:
                    // A type id other than BYTE for field 1 is skipped, so a mistyped field never
                    // overwrites the builder's type.
                    if (field.typeId == TType.BYTE) {
                        byte type = protocol.readByte();
                        builder.setType(type);
                    } else {
                        com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == TType.I32) {
                        // The raw int is passed unchanged to setLatitude, with no scaling in this
                        // adapter.
                        int latitude = protocol.readI32();
                        builder.setLatitude(latitude);
                    } else {
                        com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 3:
                    if (field.typeId == TType.I32) {
                        int longitude = protocol.readI32();
                        builder.setLongitude(longitude);
                    } else {
                        com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                // Ids outside 1 to 3 are consumed by type, keeping the reader aligned with the
                // next header.
                default:
                    com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }
}
