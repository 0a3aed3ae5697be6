/*
 * Serializes OnDeviceMLModel to a Thrift protocol and parses it back. write() emits name and
 * version always and flavor only when set, followed by a stop marker. readFields() loops over
 * incoming field headers until STOP, stores strings whose id and type match, skips everything
 * else, and lets build() enforce the required fields.
 */
package com.dortelor.core.model.thrift.timelinemarkers.common;

import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;
import com.dortelor.core.model.thrift.timelinemarkers.common.OnDeviceMLModel.OnDeviceMLModelBuilder;

import java.io.IOException;

public final class OnDeviceMLModelAdapter implements com.dortelor.com.microsoft.thrifty.Adapter<OnDeviceMLModel, OnDeviceMLModelBuilder> {
    @Override
    public OnDeviceMLModel read(Protocol protocol) throws IOException {
        return readFields(protocol, new OnDeviceMLModelBuilder());
    }

    @Override
    public OnDeviceMLModel read(Protocol protocol, OnDeviceMLModelBuilder builder) throws IOException {
        return readFields(protocol, builder);
    }

    @Override
    public void write(Protocol protocol, OnDeviceMLModel structArg) throws IOException {
        protocol.writeStructBegin("OnDeviceMLModel");
        protocol.writeFieldBegin("name", 1, TType.STRING);
        protocol.writeString(structArg.name);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("version", 2, TType.STRING);
        protocol.writeString(structArg.version);
        protocol.writeFieldEnd();
        if (structArg.flavor != null) {
            protocol.writeFieldBegin("flavor", 3, TType.STRING);
            protocol.writeString(structArg.flavor);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static OnDeviceMLModel readFields(Protocol protocol, OnDeviceMLModelBuilder structBuilder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            // Validation happens only here: a stream that never sends field 1 ends in an
            // IllegalStateException from build().
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return structBuilder.build();
            }
            short fieldId = field.fieldId;
            // A field is stored only when both its id and the STRING type match. Otherwise
            // ProtocolUtil.skip consumes its body so the next header is read from the right
            // position; for example, id 3 sent as I32 is skipped and flavor stays null.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ProtocolUtil.skip(protocol, typeId);
                    } else if (typeId == TType.STRING) {
                        structBuilder.setFlavor(protocol.readString());
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                } else if (typeId == TType.STRING) {
                    structBuilder.setVersion(protocol.readString());
                } else {
                    ProtocolUtil.skip(protocol, typeId);
                }
            } else if (typeId == TType.STRING) {
                structBuilder.setName(protocol.readString());
            } else {
                ProtocolUtil.skip(protocol, typeId);
            }
            protocol.readFieldEnd();
        }
    }
}
