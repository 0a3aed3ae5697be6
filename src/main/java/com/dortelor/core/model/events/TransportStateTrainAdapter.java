/*
 * Converts TransportStateTrain, a struct with no fields, to and from a Thrift protocol. write
 * hands only the struct name to a helper. Each read method walks the field headers, skipping every
 * field until the stop marker. It then builds from either a fresh builder or the one the caller
 * supplied.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;

import java.io.IOException;

public final class TransportStateTrainAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o) throws IOException {
        TransportStateTrain struct = (TransportStateTrain) o;
        // No member of the instance is passed to the helper, only the name.
        unnamed.ThriftFieldHelpers.writeEmptyStruct(protocol, "TransportStateTrain");
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        TransportStateTrain.Builder builder = new TransportStateTrain.Builder();
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            // Every field is skipped because none is known; readFieldEnd follows each skip before
            // the next header is read.
            com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
            protocol.readFieldEnd();
        }
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        // The supplied builder has to be a TransportStateTrain.Builder, or the cast throws
        // ClassCastException.
        TransportStateTrain.Builder _builder = (TransportStateTrain.Builder) builder;
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                protocol.readStructEnd();
                return _builder.build();
            } else {
                com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
                protocol.readFieldEnd();
            }
        }
    }
}
