/*
 * Reads and writes IdleElement structs over a Thrift protocol. It maps four optional string fields
 * by id: category (1), ended (2), start (3) and type (4). The static read consumes fields in any
 * order until STOP, skips unknown ids and type mismatches, and returns builder.build(). write
 * emits only non-null fields, so a struct with all four null serializes to just a stop marker.
 * Both instance read methods funnel into the static one.
 */
package com.dortelor.core.model.thrift;

import java.io.IOException;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

public final class IdleElementAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new IdleElement.Builder());
    }
    
    @Override
    public final Object read(Protocol protocol,
                                      StructBuilder builder) throws IOException {
        // The cast means the builder must be an IdleElement.Builder; any other StructBuilder
        // throws ClassCastException.
        return read(protocol, (IdleElement.Builder) builder);
    }
    
    public static IdleElement read(Protocol protocol,
                                        IdleElement.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            // Dispatch is by field id, not by name or position, so a stream that sends start
            // before category still fills both.
            switch (field.fieldId) {
                case 1: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.STRING) {
                        String value = protocol.readString();
                        builder.setCategory(value);
                    } else {
                        // A field sent with a non-string type is consumed and dropped, leaving
                        // that builder value as it was.
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }
                case 2: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.STRING) {
                        String value = protocol.readString();
                        builder.setEnded(value);
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }
                case 3: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.STRING) {
                        String value = protocol.readString();
                        builder.setStart(value);
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }
                case 4: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.STRING) {
                        String value = protocol.readString();
                        builder.setType(value);
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }

                default: {
                    // Ids outside 1 to 4 are skipped by their declared type, so extra fields do
                    // not break the read.
                    ProtocolUtil.skip(protocol, field.typeId);
                }
            }
            // Closes every field, whether it was read or skipped, to keep protocol calls paired.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }
    
    @Override
    public final void write(Protocol protocol,
                                 Object object) throws IOException {
        IdleElement struct = (IdleElement) object;
        protocol.writeStructBegin("IdleElement");
        // Null fields are left out entirely instead of being written as empty strings. On read, an
        // absent field leaves the builder's value untouched.
        if (struct.category != null) {
            protocol.writeFieldBegin("category", 1, TType.STRING);
            protocol.writeString(struct.category);
            protocol.writeFieldEnd();
        }
        if (struct.ended != null) {
            protocol.writeFieldBegin("ended", 2, TType.STRING);
            protocol.writeString(struct.ended);
            protocol.writeFieldEnd();
        }
        if (struct.start != null) {
            protocol.writeFieldBegin("start", 3, TType.STRING);
            protocol.writeString(struct.start);
            protocol.writeFieldEnd();
        }
        if (struct.type != null) {
            protocol.writeFieldBegin("type", 4, TType.STRING);
            protocol.writeString(struct.type);
            protocol.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop, so it must follow the last optional
        // field.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
