/*
 * Writes and reads Person as a Thrift struct named PersonID with one string field, person_id,
 * under id 1. write emits that field only when personId is set and always closes with the stop
 * marker. read loops over incoming fields until that marker, passes a STRING-typed field 1 to the
 * builder, skips any other field or type, and returns the builder's result.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class PersonIdAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        // Starts from an empty builder, so anything not found in the stream stays unset.
        return read(protocol, new Person.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder structBuilder) throws IOException {
        // The caller's builder must be a Person.Builder, or the cast throws ClassCastException.
        return read(protocol, (Person.Builder) structBuilder);
    }

    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        Person pid = (Person) obj;
        protocol.writeStructBegin("PersonID");
        // A null personId produces an empty struct holding just the stop marker.
        if (pid.personId != null) {
            protocol.writeFieldBegin("person_id", 1, TType.STRING);
            protocol.writeString(pid.personId);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static Person read(Protocol protocol, Person.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata readFieldBegin = protocol.readFieldBegin();
            int typeId = readFieldBegin.typeId;
            byte fieldType = (byte) typeId;
            if (typeId != TType.STOP) {
                int fieldId = readFieldBegin.fieldId;
                // Unknown field ids are skipped, so extra fields in the input do not break
                // reading.
                if (fieldId != 1) {
                    ProtocolUtil.skip(protocol, fieldType);
                } else if (fieldType == TType.STRING) {
                    builder.personId(protocol.readString());
                } else {
                    ProtocolUtil.skip(protocol, fieldType);
                }
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                // build() runs only after the struct end has been read, so the stream is left
                // positioned after this struct.
                return builder.build();
            }
        }
    }
}
