package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;

import java.io.IOException;

/**
 * BackgroundEvent has no fields, so it is written as an empty struct.
 */
public final class BackgroundEventAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o) throws IOException {
        // The cast makes any other object type fail with ClassCastException, although no field is
        // read from it.
        BackgroundEvent struct = (BackgroundEvent) o;
        unnamed.ThriftFieldHelpers.writeEmptyStruct(protocol, "BackgroundEvent");
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        BackgroundEvent.BackgroundEventBuilder builder = new BackgroundEvent.BackgroundEventBuilder();
        protocol.readStructBegin();
        // Only the stop marker (type id 0) ends the loop; there are no field ids to match.
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
            protocol.readFieldEnd();
        }
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        // A builder for any other struct type fails this cast with ClassCastException.
        BackgroundEvent.BackgroundEventBuilder _builder = (BackgroundEvent.BackgroundEventBuilder) builder;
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
