/*
 * Converts RawLocationEvent values to and from a Thrift protocol stream; its one field, id 1,
 * holds a nested Location whose encoding is handled entirely by Location.ADAPTER. readStruct reads
 * until the stop marker, decoding field 1 only when it arrives as a struct and skipping everything
 * else, then builds. Both read overloads delegate to it.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class RawLocationEventAdapter implements Adapter<RawLocationEvent, RawLocationEvent.Builder> {
    public RawLocationEventAdapter() {
    }

    public static RawLocationEvent readStruct(Protocol protocol, RawLocationEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte type = field.typeId;
            if (type != TType.STOP) {
                if (field.fieldId != 1) {
                    ProtocolUtil.skip(protocol, type);
                } else if (type == TType.STRUCT) {
                    // The nested read consumes the whole Location struct, so the readFieldEnd
                    // below sees the outer stream positioned after it.
                    builder.setLocation(Location.ADAPTER.read(protocol));
                } else {
                    ProtocolUtil.skip(protocol, type);
                }
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                return builder.build();
            }
        }
    }

    @Override
    public final RawLocationEvent read(Protocol protocol) throws IOException {
        return readStruct(protocol, new RawLocationEvent.Builder());
    }

    @Override
    public final RawLocationEvent read(Protocol protocol, RawLocationEvent.Builder builder) throws IOException {
        return readStruct(protocol, builder);
    }

    @Override
    public final void write(Protocol protocol, RawLocationEvent rawLocationEvent) throws IOException {
        protocol.writeStructBegin("RawLocationEvent");
        // There is no null check here: location is always written, so this writer expects it to be
        // present.
        protocol.writeFieldBegin("location", 1, TType.STRUCT);
        Location.ADAPTER.write(protocol, rawLocationEvent.location);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
