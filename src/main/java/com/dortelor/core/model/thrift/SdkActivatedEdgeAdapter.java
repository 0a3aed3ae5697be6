/*
 * Serializes SdkActivatedEdge as a Thrift struct named "SDKActivatedEdge" whose two fields are
 * nested structs. person (id 1) is encoded by Person.ADAPTER and install (id 2) by
 * InstallID.ADAPTER. Reading mirrors this: each field is decoded by the same adapter when its wire
 * type is STRUCT, anything else is skipped, and the builder is built once STOP is reached.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class SdkActivatedEdgeAdapter implements Adapter {

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readStruct(protocol, new SdkActivatedEdge.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // Requires an SdkActivatedEdge.Builder, or the cast throws ClassCastException.
        return readStruct(protocol, (SdkActivatedEdge.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        SdkActivatedEdge value = (SdkActivatedEdge) obj;
        protocol.writeStructBegin("SDKActivatedEdge");
        // Both nested fields are written without null checks and handed to their adapters as they
        // are. Each field header is opened just before its nested struct and closed right after
        // it.
        protocol.writeFieldBegin("person", 1, TType.STRUCT);
        Person.ADAPTER.write(protocol, value.person);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("install", 2, TType.STRUCT);
        InstallID.ADAPTER.write(protocol, value.install);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static SdkActivatedEdge readStruct(Protocol protocol, SdkActivatedEdge.Builder builder) throws IOException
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
            // This if/else chain dispatches the same way a switch would: id 1 is person, id 2 is
            // install, and any other id is skipped.
            if (fieldId == 1) {
                if (typeId == TType.STRUCT) {
                    // The nested adapter consumes the inner struct, after which this loop goes on
                    // with the next outer field header.
                    builder.setPerson(Person.ADAPTER.read(protocol));
                }
                else {
                    ProtocolUtil.skip(protocol, typeId);
                }
            }
            else {
                if (fieldId == 2) {
                    if (typeId == TType.STRUCT) {
                        builder.setInstall(InstallID.ADAPTER.read(protocol));
                    }
                    else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                }
                else {
                    // Unknown ids are skipped by type, so extra fields do not stop the read.
                    ProtocolUtil.skip(protocol, typeId);
                }
            }
            protocol.readFieldEnd();
        }

        return builder.build();
        }
}
