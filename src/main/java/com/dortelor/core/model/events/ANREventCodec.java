/*
 * Converts ANREvent values to and from a Thrift-style protocol stream, handling one string field,
 * thread_dump, with id 1. Both instance read overloads funnel into the static read, which walks
 * field headers until STOP and fills a builder, while write emits that field and then the stop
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

public final class ANREventCodec implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new ANREvent.ANREventBuilder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // The cast throws ClassCastException if the caller passes a builder of any other type.
        return read(protocol, (ANREvent.ANREventBuilder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        ANREvent anrEvent = (ANREvent) obj;
        protocol.writeStructBegin("ANREvent");
        protocol.writeFieldBegin("thread_dump", 1, TType.STRING);
        protocol.writeString(anrEvent.threadDump);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static ANREvent read(Protocol protocol, ANREvent.ANREventBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            // A field is stored only when its id is 1 and its type is STRING; id 1 sent with
            // another type is skipped like an unknown field, so the builder keeps whatever it
            // held.
            if (field.fieldId != (short) 1) {
                ProtocolUtil.skip(protocol, typeId);
            } else if (typeId != TType.STRING) {
                ProtocolUtil.skip(protocol, typeId);
            } else {
                builder.setThreadDump(protocol.readString());
            }
            protocol.readFieldEnd();
        }
    }
}
