/*
 * Reads and writes SdkAuth as a Thrift struct of two nested structs: an AuthToken in field 1 and
 * an SdkConfiguration in field 2, each encoded by that type's own ADAPTER. write() emits both
 * fields unconditionally. The static read() walks the fields until STOP, delegates each struct
 * body and skips anything else, then calls build() on the SdkAuthBuilder.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class SdkAuthAdapter implements Adapter {
    public SdkAuthAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        // Each call starts from an empty builder, so no state is shared between reads.
        return read(protocol, new SdkAuth.SdkAuthBuilder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return read(protocol, (SdkAuth.SdkAuthBuilder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object struct) throws IOException {
        SdkAuth sdkAuth = (SdkAuth) struct;
        protocol.writeStructBegin("SdkAuth");
        protocol.writeFieldBegin("token", 1, TType.STRUCT);
        // The nested adapter writes the token's whole struct body between this field's begin and
        // end markers.
        AuthToken.ADAPTER.write(protocol, sdkAuth.token);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("configuration", 2, TType.STRUCT);
        SdkConfiguration.ADAPTER.write(protocol, sdkAuth.configuration);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static SdkAuth read(Protocol protocol, SdkAuth.SdkAuthBuilder sdkAuthBuilder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId != TType.STOP) {
                short fieldId = field.fieldId;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        ProtocolUtil.skip(protocol, typeId);
                    } else if (typeId == TType.STRUCT) {
                        // The nested read consumes the configuration struct through its own STOP
                        // marker, which leaves the stream at this field's end.
                        sdkAuthBuilder.setConfiguration(SdkConfiguration.ADAPTER.read(protocol));
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                } else if (typeId == TType.STRUCT) {
                    sdkAuthBuilder.setToken(AuthToken.ADAPTER.read(protocol));
                } else {
                    // A field 1 of any non-struct type, such as a string, is skipped, so the token
                    // stays unset.
                    ProtocolUtil.skip(protocol, typeId);
                }
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                return sdkAuthBuilder.build();
            }
        }
    }
}
