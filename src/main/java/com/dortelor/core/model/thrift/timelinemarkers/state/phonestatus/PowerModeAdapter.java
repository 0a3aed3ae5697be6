/*
 * Encodes and decodes PowerMode as a Thrift struct with a single byte field, id 1. write emits
 * that field and then the stop marker. readStruct reads field headers until it reaches the stop
 * marker, fills the builder from field 1 when that field carries a byte, skips everything else,
 * and then builds. Both read overloads lead into readStruct, one with a fresh builder and one with
 * a builder supplied by the caller.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.phonestatus;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class PowerModeAdapter implements Adapter {
    public PowerModeAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readStruct(protocol, new PowerMode.PowerModeBuilder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // The cast makes any other builder type throw ClassCastException; a value already in the
        // caller's builder stays unless the stream overwrites it.
        return readStruct(protocol, (PowerMode.PowerModeBuilder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object bean) throws IOException {
        PowerMode struct = (PowerMode) bean;
        protocol.writeStructBegin("PowerMode");
        protocol.writeFieldBegin("value", 1, TType.BYTE);
        // byteValue unboxes the value, so a null value throws NullPointerException after the
        // struct and field headers are already written.
        protocol.writeByte(struct.value.byteValue());
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static PowerMode readStruct(Protocol protocol, PowerMode.PowerModeBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case (short) 1:
                    // A field 1 with a different wire type is skipped, not rejected, so value
                    // stays unset and build throws unless the builder already held one.
                    if (field.typeId != TType.BYTE) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setValue(Byte.valueOf(protocol.readByte()));
                        break;
                    }
                default:
                    // Unknown ids are skipped, so data carrying extra fields still decodes.
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // If no byte-typed field 1 arrived, build throws IllegalStateException.
        return builder.build();
    }
}
