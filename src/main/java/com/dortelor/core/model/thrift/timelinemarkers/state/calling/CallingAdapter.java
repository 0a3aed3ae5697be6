/*
 * Serializes a Calling as a Thrift struct with a byte field value (id 1) and an optional struct
 * field properties (id 2), and hands the nested struct to CallingProperties.ADAPTER in both
 * directions. Reading collects fields into a Calling.Builder until the stop marker and then calls
 * build(). build() throws IllegalStateException when no byte field with id 1 arrived.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.calling;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftValueHelpers;

public final class CallingAdapter implements Adapter {
    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        Calling calling = (Calling) obj;
        protocol.writeStructBegin("Calling");
        protocol.writeFieldBegin("value", 1, TType.BYTE);
        // The byte is passed to ThriftValueHelpers.writeByte right after its field header; value
        // is always emitted because it is required.
        ThriftValueHelpers.writeByte(calling.value, protocol);
        // A null properties is left out entirely, so a reader sees only field 1 and leaves
        // properties null.
        if (calling.properties != null) {
            protocol.writeFieldBegin("properties", 2, TType.STRUCT);
            CallingProperties.ADAPTER.write(protocol, calling.properties);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new Calling.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder structBuilder) throws IOException {
        return read(protocol, (Calling.Builder) structBuilder);
    }

    public static Calling read(Protocol protocol, Calling.Builder builder) throws IOException {
        protocol.readStructBegin();
        // Type id 0 ends the struct; unknown or mistyped fields are skipped.
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            short fieldId = field.fieldId;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ProtocolUtil.skip(protocol, typeId);
                } else if (typeId == TType.STRUCT) {
                    // The nested read builds a CallingProperties and so applies its one-member
                    // union rule. A nested struct with neither member or with both members throws
                    // out of this read.
                    builder.properties(CallingProperties.ADAPTER.read(protocol));
                } else {
                    ProtocolUtil.skip(protocol, typeId);
                }
            } else if (typeId == TType.BYTE) {
                builder.value(Byte.valueOf(protocol.readByte()));
            } else {
                ProtocolUtil.skip(protocol, typeId);
            }
            protocol.readFieldEnd();
        }
    }
}
