/*
 * Converts AppTerminationReason values to and from a Thrift protocol stream. write emits field 1
 * (byte reason) and field 2 (i64 timestamp) every time, emits field 3 (string details) only when
 * it is non-null, and then writes the stop marker. Both read overloads go through readInto, which
 * reads field headers until STOP, stores each recognised field in the builder, skips anything else
 * and then calls build. A builder passed to the second read is filled in place, so any value it
 * already holds survives when the stream lacks that field.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;

import java.io.IOException;

import unnamed.ThriftValueHelpers;
import unnamed.MiscHelpers;

public final class AppTerminationReasonAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        // A fresh builder means the result depends only on what the stream contains.
        return readInto(protocol, new AppTerminationReason.AppTerminationReasonBuilder());
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        // The cast throws ClassCastException if a builder of another struct type is passed in.
        return readInto(protocol, (AppTerminationReason.AppTerminationReasonBuilder) builder);
    }

    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o) throws IOException {
        AppTerminationReason struct = (AppTerminationReason) o;
        protocol.writeStructBegin("AppTerminationReason");
        // The header for field 1 is opened here. The next call receives the reason value together
        // with the name, id and type of field 2, so the argument order must stay in step with the
        // field ids.
        protocol.writeFieldBegin("reason", 1, TType.BYTE);
        MiscHelpers.writeByteAndBeginField(struct.reason, protocol, "timestamp", 2, TType.I64);
        ThriftValueHelpers.writeI64AndEndField(struct.timestamp, protocol);
        // A null details value means field 3 is absent from the stream, and a reader then leaves
        // the builder's details unchanged.
        if (struct.details != null) {
            protocol.writeFieldBegin("details", 3, TType.STRING);
            protocol.writeString(struct.details);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static AppTerminationReason readInto(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, AppTerminationReason.AppTerminationReasonBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }

            switch (field.fieldId) {
                case 1:
                    // An id of 1 arriving with any type other than BYTE is skipped rather than
                    // misread, so reason keeps whatever the builder held before.
                    if (field.typeId == TType.BYTE) {
                        byte reason = protocol.readByte();
                        builder.setReason(reason);
                    } else {
                        com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == TType.I64) {
                        long timestamp = protocol.readI64();
                        builder.setTimestamp(timestamp);
                    } else {
                        com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 3:
                    if (field.typeId == TType.STRING) {
                        String details = protocol.readString();
                        builder.setDetails(details);
                    } else {
                        com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                // An id this adapter does not know, for example 4, is skipped according to its
                // type. This keeps the stream aligned on the next field header.
                default:
                    com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
            }
            // This runs after every non-STOP field, including skipped ones, so each readFieldBegin
            // has a matching end.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }
}
