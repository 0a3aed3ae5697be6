/*
 * Writes and reads OffTheGridStart as a Thrift struct holding start as an i64 (id 1) and reason as
 * a byte (id 2). Unlike the optional-field adapters, write emits both fields without null checks
 * and delegates part of the field sequencing to a helper. readStruct loops over field headers
 * until STOP, stores matching fields, skips mismatched or unknown ones, and builds once after the
 * loop.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

public final class OffTheGridStartAdapter implements Adapter {

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readStruct(protocol, new OffTheGridStart.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // The builder must be an OffTheGridStart.Builder, otherwise the cast throws
        // ClassCastException.
        return readStruct(protocol, (OffTheGridStart.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        OffTheGridStart value = (OffTheGridStart) obj;
        protocol.writeStructBegin("OffTheGridStart");
        // Both fields are written unconditionally, so reason must be non-null when write is
        // called, because byteValue() on a null reason throws NullPointerException.
        protocol.writeFieldBegin("start", 1, TType.I64);
        // Writes the start value, closes its field and opens the "reason" field
        ThriftFieldHelpers.writeLongAndBeginField(value.start, protocol, "reason", 2, TType.BYTE);
        protocol.writeByte(value.reason.byteValue());
        // Closes the "reason" field that the helper opened, before the stop marker ends the field
        // list.
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static OffTheGridStart readStruct(Protocol protocol, OffTheGridStart.Builder builder) throws IOException
    {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                // Breaking instead of returning sends control to the single build() call after the
                // loop.
                break;
            }
            short fieldId = field.fieldId;
            switch (fieldId) {
                case 1: {
                    if (typeId == TType.I64) {
                        builder.setStart(Long.valueOf(protocol.readI64()));
                    }
                    else {
                        // start sent with any type other than i64 is skipped, leaving the
                        // builder's start as it was.
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                }
                case 2: {
                    if (typeId == TType.BYTE) {
                        builder.setReason(Byte.valueOf(protocol.readByte()));
                    }
                    else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                }
                default: {
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                }
            }
            protocol.readFieldEnd();
        }

        return builder.build();
    }
}
