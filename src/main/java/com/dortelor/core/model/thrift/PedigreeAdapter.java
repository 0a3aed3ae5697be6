/*
 * Reads and writes Pedigree structs in Thrift protocol form. write always emits true_as_of_secs
 * (id 1) and os (id 3), adds timezoneOffset (id 2) and true_as_of_millis (id 4) only when they are
 * non-null, and ends with a stop marker. readFields walks field headers until the stop marker,
 * feeding matching ids and wire types to the builder and skipping the rest. The os field is mapped
 * back to the OS enum, and an unknown code stops the read with an error. Both read overloads share
 * readFields.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.ThriftException;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ObjectStringFormat;
import unnamed.ThriftFieldHelpers;
import unnamed.ThriftValueHelpers;
import unnamed.StringConcat;

public final class PedigreeAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        return readFields(protocol, new Pedigree.Builder());
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        return readFields(protocol, (Pedigree.Builder) builder);
    }

    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object object) throws IOException {
        Pedigree struct = (Pedigree) object;
        protocol.writeStructBegin("Pedigree");
        // Written unconditionally, unlike fields 2 and 4, which are guarded by null checks.
        protocol.writeFieldBegin("true_as_of_secs", 1, TType.I32);
        ThriftFieldHelpers.writeIntField(struct.trueAsOfSecs, protocol);
        if (struct.timezoneOffset != null) {
            protocol.writeFieldBegin("timezoneOffset", 2, TType.I16);
            ObjectStringFormat.writeShortField(struct.timezoneOffset, protocol);
        }
        protocol.writeFieldBegin("os", 3, TType.I32);
        // The enum goes on the wire as its numeric value, and readFields maps it back through
        // OS.findByValue; struct.os is dereferenced here, so it must be set.
        protocol.writeI32(struct.os.value);
        protocol.writeFieldEnd();
        if (struct.trueAsOfMillis != null) {
            protocol.writeFieldBegin("true_as_of_millis", 4, TType.I64);
            ThriftValueHelpers.writeLongField(struct.trueAsOfMillis, protocol);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static Pedigree readFields(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Pedigree.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            // a stop field ends the struct
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            // Fields may arrive in any order, and each case only stores its value, so when an id
            // repeats, the last occurrence wins.
            switch (field.fieldId) {
                case 1:
                    if (typeId == TType.I32) {
                        builder.trueAsOfSecs(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 2:
                    if (typeId == TType.I16) {
                        builder.timezoneOffset(protocol.readI16());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 3:
                    if (typeId == TType.I32) {
                        int value = protocol.readI32();
                        OS os = OS.findByValue(value);
                        // findByValue returns null for a code that has no matching constant. If
                        // the stream carried 99 and no OS constant had value 99, the whole read
                        // would fail with PROTOCOL_ERROR naming 99, rather than leaving os unset.
                        if (os == null) {
                            throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type OS: ", value));
                        }
                        builder.os(os);
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 4:
                    if (typeId == TType.I64) {
                        builder.trueAsOfMillis(protocol.readI64());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                default:
                    ProtocolUtil.skip(protocol, typeId);
                    break;
            }
            // Runs after every non-stop field, skipped ones included, so the field framing stays
            // balanced.
            protocol.readFieldEnd();
        }
    }
}
