/*
 * Writes and reads StepCountTrackingConfiguration as a Thrift struct with a single bool field,
 * enabled (id 1). write always emits that field, then a stop marker. readStruct loops over field
 * headers until STOP, passes a matching bool to the builder, skips every other field, and builds
 * after the loop.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class StepCountTrackingConfigurationAdapter implements Adapter {

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readStruct(protocol, new StepCountTrackingConfiguration.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // Fails with ClassCastException unless the builder is a
        // StepCountTrackingConfiguration.Builder.
        return readStruct(protocol, (StepCountTrackingConfiguration.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        StepCountTrackingConfiguration value = (StepCountTrackingConfiguration) obj;
        protocol.writeStructBegin("StepCountTrackingConfiguration");
        // enabled is written unconditionally, and booleanValue() requires it to be non-null when
        // write is called.
        protocol.writeFieldBegin("enabled", 1, TType.BOOL);
        protocol.writeBool(value.enabled.booleanValue());
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static StepCountTrackingConfiguration readStruct(Protocol protocol, StepCountTrackingConfiguration.Builder builder) throws IOException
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
            // Only id 1 is recognized. Any other id, or id 1 with a non-bool type, is skipped and
            // leaves enabled as the builder already held it.
            if (fieldId == 1) {
                if (typeId == TType.BOOL) {
                    builder.setEnabled(protocol.readBool());
                }
                else {
                    ProtocolUtil.skip(protocol, typeId);
                }
            }
            else {
                ProtocolUtil.skip(protocol, typeId);
            }
            protocol.readFieldEnd();
        }

        // Built once after STOP. An empty struct reaches build() without enabled having been set
        // by this read.
        return builder.build();
        }
}
