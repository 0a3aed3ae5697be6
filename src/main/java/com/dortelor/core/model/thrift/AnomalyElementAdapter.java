/*
 * Converts AnomalyElement to and from a Thrift Protocol stream. read() walks the field headers
 * until a STOP marker and routes each known id to the matching builder setter when the wire type
 * fits. It skips anything else, so unexpected data does not break decoding, and it ends by calling
 * build(), where any required-field check in the builder applies. write() emits each non-null
 * field with its id and type, then the stop marker.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

/**
 * Reads and writes AnomalyElement. Its fields carry ids 1 to 5 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class AnomalyElementAdapter implements Adapter<AnomalyElement, AnomalyElement.Builder> {
    @Override
    public AnomalyElement read(Protocol protocol) throws IOException {
        // Starts from a fresh builder. The two-argument form accepts a reused builder instead, and
        // any fields it already holds stay set unless the stream overwrites them.
        return read(protocol, new AnomalyElement.Builder());
    }

    @Override
    public AnomalyElement read(Protocol protocol, AnomalyElement.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            // A field header of type STOP ends the struct, and its field id is not looked at.
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    // The type is checked before reading, so an id 1 field sent as some other type
                    // is skipped rather than misread, and category stays unset.
                    if (field.typeId == TType.STRING) {
                        String value = protocol.readString();
                        builder.setCategory(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == TType.DOUBLE) {
                        Double value = protocol.readDouble();
                        builder.setDuration(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 3:
                    if (field.typeId == TType.STRING) {
                        String value = protocol.readString();
                        builder.setEnded(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 4:
                    if (field.typeId == TType.STRING) {
                        String value = protocol.readString();
                        builder.setStart(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 5:
                    if (field.typeId == TType.STRING) {
                        String value = protocol.readString();
                        builder.setType(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                // An unknown id is skipped with ProtocolUtil.skip, which consumes a value of the
                // given type so that the next readFieldBegin lands on a header.
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            // Every field, whether read or skipped, is closed here to keep the protocol's position
            // in step.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // If an id repeats on the wire, the later value wins, because each setter overwrites the
        // earlier one.
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, AnomalyElement struct) throws IOException {
        protocol.writeStructBegin("AnomalyElement");
        if (struct.category != null) {
            protocol.writeFieldBegin("category", 1, TType.STRING);
            protocol.writeString(struct.category);
            protocol.writeFieldEnd();
        }
        if (struct.duration != null) {
            protocol.writeFieldBegin("duration", 2, TType.DOUBLE);
            protocol.writeDouble(struct.duration);
            protocol.writeFieldEnd();
        }
        if (struct.ended != null) {
            protocol.writeFieldBegin("ended", 3, TType.STRING);
            protocol.writeString(struct.ended);
            protocol.writeFieldEnd();
        }
        if (struct.start != null) {
            protocol.writeFieldBegin("start", 4, TType.STRING);
            protocol.writeString(struct.start);
            protocol.writeFieldEnd();
        }
        if (struct.type != null) {
            protocol.writeFieldBegin("type", 5, TType.STRING);
            protocol.writeString(struct.type);
            protocol.writeFieldEnd();
        }
        // The stop marker is written even when every field is null, so read() turns such a struct
        // back into a builder with nothing set.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
