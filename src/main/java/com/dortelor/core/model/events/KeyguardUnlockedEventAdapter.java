/*
 * A Thrift adapter for KeyguardUnlockedEvent that stores no field values. Both read overloads walk
 * the field headers up to STOP, skip each value by its type and then build from a builder. write
 * passes only the struct name to ThriftFieldHelpers.writeEmptyStruct and takes nothing from the
 * instance.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

public final class KeyguardUnlockedEventAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        KeyguardUnlockedEvent.Builder builder = new KeyguardUnlockedEvent.Builder();
        protocol.readStructBegin();
        // Field values are skipped here; no field data is kept.
        com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field;
        // Skipping by the reported type keeps the reader aligned even when fields are present, for
        // instance a string field is consumed in full.
        while ((field = protocol.readFieldBegin()).typeId != TType.STOP) {
            com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        // Only the cast and the final build involve the caller's builder, so values already set on
        // it pass straight into the result.
        KeyguardUnlockedEvent.Builder typedBuilder = (KeyguardUnlockedEvent.Builder) builder;
        protocol.readStructBegin();
        com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field;
        while ((field = protocol.readFieldBegin()).typeId != TType.STOP) {
            com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return typedBuilder.build();
    }

    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o) throws IOException {
        // A non-KeyguardUnlockedEvent argument fails here with ClassCastException before the
        // protocol is written to.
        KeyguardUnlockedEvent struct = (KeyguardUnlockedEvent) o;
        ThriftFieldHelpers.writeEmptyStruct(protocol, "KeyguardUnlockedEvent");
    }
}
