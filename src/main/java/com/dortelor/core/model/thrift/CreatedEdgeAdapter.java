/*
 * Converts CreatedEdge to and from a Thrift Protocol stream, handing each nested value to the
 * ADAPTER of AppID or Person. Reading fills a builder field by field until the stop marker and
 * only then calls build(). A builder passed by the caller is not cleared first, so values it
 * already holds survive unless the stream overwrites them. Writing emits only the fields that are
 * present and ends with a stop marker.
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
 * Reads and writes CreatedEdge. Its fields carry ids 1 to 2 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class CreatedEdgeAdapter implements Adapter<CreatedEdge, CreatedEdge.Builder> {
    @Override
    public CreatedEdge read(Protocol protocol) throws IOException {
        return read(protocol, new CreatedEdge.Builder());
    }

    @Override
    public CreatedEdge read(Protocol protocol, CreatedEdge.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            // The loop ends only at the stop marker or when a protocol call throws.
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    // A field id 1 that arrives with a type other than STRUCT is skipped rather
                    // than misread, and app keeps whatever the builder already held.
                    if (field.typeId == TType.STRUCT) {
                        AppID value = AppID.ADAPTER.read(protocol);
                        builder.setApp(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == TType.STRUCT) {
                        Person value = Person.ADAPTER.read(protocol);
                        builder.setPerson(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    // Skipping by type consumes the whole value, including any nested struct or
                    // container, so the next readFieldBegin starts at the following field header.
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            // Runs for every field, whether it was read or skipped, so each readFieldBegin is
            // paired with a readFieldEnd.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, CreatedEdge struct) throws IOException {
        protocol.writeStructBegin("CreatedEdge");
        // A null app writes no header at all, so a reader sees the field as absent rather than
        // empty.
        if (struct.app != null) {
            protocol.writeFieldBegin("app", 1, TType.STRUCT);
            AppID.ADAPTER.write(protocol, struct.app);
            protocol.writeFieldEnd();
        }
        if (struct.person != null) {
            protocol.writeFieldBegin("person", 2, TType.STRUCT);
            Person.ADAPTER.write(protocol, struct.person);
            protocol.writeFieldEnd();
        }
        // Marks the end of this struct's fields; without it read() would take the following bytes
        // as another field header.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
