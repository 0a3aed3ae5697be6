/*
 * Converts SensorPropertyValue to and from a Thrift struct holding two optional nested structs.
 * message (id 1) is encoded through Message2.MessageAdapter and info (id 2) through
 * Info.InfoAdapter. write emits only the non-null fields and then a stop marker. readStruct hands
 * each matching STRUCT field to the same nested adapter and skips mismatched or unknown fields
 * until STOP, then builds.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

/**
 * Adapter for SensorPropertyValue.
 */
public final class SensorPropertyValueAdapter implements Adapter {

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readStruct(protocol, new SensorPropertyValue.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // The builder must be a SensorPropertyValue.Builder, and values already on it survive when
        // the stream omits a field.
        return readStruct(protocol, (SensorPropertyValue.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        SensorPropertyValue value = (SensorPropertyValue) obj;

        protocol.writeStructBegin("SensorPropertyValue");
        // A null nested value is left out completely, so no empty inner struct is written and a
        // reader leaves that field unset.
        if (value.message != null) {
            protocol.writeFieldBegin("message", 1, TType.STRUCT);
            Message2.MessageAdapter.write(protocol, value.message);
            protocol.writeFieldEnd();
        }
        if (value.info != null) {
            protocol.writeFieldBegin("info", 2, TType.STRUCT);
            Info.InfoAdapter.write(protocol, value.info);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static SensorPropertyValue readStruct(Protocol protocol, SensorPropertyValue.Builder builder) throws IOException
    {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                break;
            }
            short fieldId = field.fieldId;
            switch (fieldId) {
                case 1: {
                    if (typeId == TType.STRUCT) {
                        // The nested adapter reads the inner struct through to its own end, and
                        // the result goes straight into the builder.
                        builder.setMessage(Message2.MessageAdapter.read(protocol));
                    }
                    else {
                        // A field 1 that is not a struct is skipped by its real type, so the
                        // stream stays aligned for the next header.
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                }
                case 2: {
                    if (typeId == TType.STRUCT) {
                        builder.setInfo(Info.InfoAdapter.read(protocol));
                    }
                    else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                }
                default: {
                    // Unknown ids are skipped, so newer data with extra fields still decodes.
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                }
            }
            protocol.readFieldEnd();
        }
        return builder.build();
    }


}
