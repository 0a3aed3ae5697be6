/*
 * Writes a MobileProperties as an empty struct named MobileProperties through
 * ThriftFieldHelpers.writeEmptyStruct, and reads one by consuming a struct of any content. Both
 * read overloads skip every field until the stop marker and then return a new MobileProperties
 * from the builder.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.calling;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

public final class MobilePropertiesAdapter implements Adapter {
    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        ThriftFieldHelpers.writeEmptyStruct(protocol, "MobileProperties");
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        MobileProperties.Builder builder = new MobileProperties.Builder();
        protocol.readStructBegin();
        FieldMetadata field;
        // Every field is skipped whatever its id or type, so a struct that does carry fields still
        // decodes. readFieldEnd follows each skip to keep the protocol in step.
        while ((field = protocol.readFieldBegin()).typeId != TType.STOP) {
            ProtocolUtil.skip(protocol, field.typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder structBuilder) throws IOException {
        // The supplied builder is used only for build(), since it holds no state.
        MobileProperties.Builder builder = (MobileProperties.Builder) structBuilder;
        protocol.readStructBegin();
        FieldMetadata field;
        while ((field = protocol.readFieldBegin()).typeId != TType.STOP) {
            ProtocolUtil.skip(protocol, field.typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }
}
