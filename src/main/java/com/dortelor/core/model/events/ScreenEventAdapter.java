/*
 * Encodes and decodes ScreenEvent structs on a Thrift protocol: field 1 is a byte type and field 2
 * is an optional keyguard-locked flag. write always emits field 1, emits field 2 only when it is
 * non-null, and ends with a stop marker. read walks field headers until the stop marker, stores
 * matching values on a ScreenEventBuilder, skips anything else and returns the built event. Both
 * Adapter read overloads lead to the static read.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;
import com.dortelor.core.model.events.ScreenEvent.ScreenEventBuilder;

import java.io.IOException;

import unnamed.ThriftValueHelpers;
import unnamed.SdkHelpers;

public final class ScreenEventAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new ScreenEventBuilder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return read(protocol, (ScreenEventBuilder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object object) throws IOException {
        ScreenEvent screenEvent = (ScreenEvent) object;
        protocol.writeStructBegin("ScreenEvent");
        // Field 1 has no null check, unlike field 2, so every event passed here goes out with a
        // type byte.
        protocol.writeFieldBegin("type", 1, TType.BYTE);
        ThriftValueHelpers.writeByteField(screenEvent.type, protocol);
        if (screenEvent.isKeyguardLocked != null) {
            protocol.writeFieldBegin("is_keyguard_locked", 2, TType.BOOL);
            SdkHelpers.writeBooleanField(screenEvent.isKeyguardLocked, protocol);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Fields may come in any order, and a repeated id overwrites the earlier value. Any id other
     * than 1 or 2, or a known id with a mismatched type, is passed to ProtocolUtil.skip so the
     * next header is read from the right position.
     */
    public static ScreenEvent read(Protocol protocol, ScreenEventBuilder screenEventBuilder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata fieldMetadata = protocol.readFieldBegin();
            byte typeId = fieldMetadata.typeId;
            if (typeId != TType.STOP) {
                switch (fieldMetadata.fieldId) {
                    case 1:
                        if (typeId == TType.BYTE) {
                            screenEventBuilder.setType(Byte.valueOf(protocol.readByte()));
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 2:
                        if (typeId == TType.BOOL) {
                            screenEventBuilder.setKeyguardLocked(Boolean.valueOf(protocol.readBool()));
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    default:
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                }
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                // build runs only after the stop marker. A stream without field 1 leaves the type
                // as whatever the builder held beforehand.
                return screenEventBuilder.build();
            }
        }
    }
}
