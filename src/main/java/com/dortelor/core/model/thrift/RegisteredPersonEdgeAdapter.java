/*
 * Reads and writes RegisteredPersonEdge as two nested Thrift structs: field 1 is a LocationID and
 * field 2 is a Person, each handled by that type's own ADAPTER. Reading loops over field headers
 * until STOP, skips unknown ids and mismatched types, and returns builder.build(). Writing always
 * emits both fields in id order.
 */
package com.dortelor.core.model.thrift;

import java.io.IOException;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

public final class RegisteredPersonEdgeAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new RegisteredPersonEdge.Builder());
    }
    
    @Override
    public final Object read(Protocol protocol,
                                      StructBuilder builder) throws IOException {
        // Narrows the generic builder; any other builder type throws ClassCastException.
        return read(protocol, (RegisteredPersonEdge.Builder) builder);
    }
    
    public static RegisteredPersonEdge read(Protocol protocol,
                                        RegisteredPersonEdge.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.STRUCT) {
                        // The nested LocationID is read by its own adapter, which must consume the
                        // entire struct before this loop reads the next field header.
                        LocationID value = LocationID.ADAPTER.read(protocol);
                        builder.setLocation(value);
                    } else {
                        // A non-struct value under id 1 is skipped, so the location stays unset in
                        // the builder.
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }
                case 2: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.STRUCT) {
                        Person value = Person.ADAPTER.read(protocol);
                        builder.setPerson(value);
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }

                default: {
                    // Unknown ids are skipped by declared type, so extra fields are tolerated.
                    ProtocolUtil.skip(protocol, field.typeId);
                }
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }
    
    @Override
    public final void write(Protocol protocol,
                                 Object object) throws IOException {
        RegisteredPersonEdge struct = (RegisteredPersonEdge) object;
        protocol.writeStructBegin("RegisteredPersonEdge");
        // Both nested structs are written without a null check, so location and person must be
        // present when writing.
        protocol.writeFieldBegin("location", 1, TType.STRUCT);
        LocationID.ADAPTER.write(protocol, struct.location);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("person", 2, TType.STRUCT);
        Person.ADAPTER.write(protocol, struct.person);
        protocol.writeFieldEnd();
        // The stop marker ends the reader's loop after field 2.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
