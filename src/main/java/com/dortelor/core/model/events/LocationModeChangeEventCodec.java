/*
 * Reads and writes LocationModeChangeEvent over a Thrift-style protocol, carrying one byte field,
 * location_mode, with id 1. The instance read methods forward to the static read, which loops over
 * field headers until STOP, and write emits that field and then the stop marker.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class LocationModeChangeEventCodec implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new LocationModeChangeEvent.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return read(protocol, (LocationModeChangeEvent.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        LocationModeChangeEvent locationModeChangeEvent = (LocationModeChangeEvent) obj;
        protocol.writeStructBegin("LocationModeChangeEvent");
        protocol.writeFieldBegin("location_mode", 1, TType.BYTE);
        // byteValue unboxes the stored location mode, so the event must hold a non-null value
        // before it is written.
        protocol.writeByte(locationModeChangeEvent.locationMode.byteValue());
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static LocationModeChangeEvent read(Protocol protocol, LocationModeChangeEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            // Only field 1 of type BYTE reaches the builder; other ids, and id 1 sent with another
            // type, are skipped so their bytes are consumed and the next header reads correctly.
            if (field.fieldId != (short) 1) {
                ProtocolUtil.skip(protocol, typeId);
            } else if (typeId != TType.BYTE) {
                ProtocolUtil.skip(protocol, typeId);
            } else {
                builder.setLocationMode(protocol.readByte());
            }
            protocol.readFieldEnd();
        }
    }
}
