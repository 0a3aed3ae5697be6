/*
 * Serializes ExceptionEvent to a Thrift protocol and reads it back through an
 * ExceptionEvent.Builder. The stack trace string, field 1, is always written, while the debugger
 * flag, field 2, is written only when non-null. Reading loops over field headers until STOP,
 * routes ids 1 and 2 to the builder when their types match, skips anything else and calls build()
 * at the end.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.SdkHelpers;

public final class ExceptionEventAdapter implements Adapter {
    public ExceptionEventAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new ExceptionEvent.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return read(protocol, (ExceptionEvent.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object object) throws IOException {
        ExceptionEvent struct = (ExceptionEvent) object;
        protocol.writeStructBegin("ExceptionEvent");
        protocol.writeFieldBegin("stacktrace", 1, TType.STRING);
        // stacktrace is written unconditionally, so it must be set on the struct being written.
        protocol.writeString(struct.stacktrace);
        protocol.writeFieldEnd();
        if (struct.debuggerConnected != null) {
            protocol.writeFieldBegin("is_debugger_connected", 2, TType.BOOL);
            // The flag is a boxed Boolean: null produces no field at all, while false is still
            // written.
            SdkHelpers.writeBooleanField(struct.debuggerConnected, protocol);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static ExceptionEvent read(Protocol protocol, ExceptionEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.STRING) {
                        builder.setStacktrace(protocol.readString());
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
                case 2:
                    if (field.typeId == TType.BOOL) {
                        // Boxing lets the builder's Boolean tell an absent flag, left null, apart
                        // from a received false.
                        builder.setDebuggerConnected(Boolean.valueOf(protocol.readBool()));
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
                // Unknown ids are skipped by their type, so added fields do not break reading.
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
