/*
 * Writes and reads Discard as a Thrift struct whose only field is the byte reason, with id 1.
 * write emits that field only when reason is set and then writes the stop marker. read walks the
 * incoming fields until the stop marker and passes reason to the builder when it arrives as id 1
 * with BYTE type. It skips everything else, so the rest of the stream stays aligned.
 */
package com.dortelor.core.model.thrift;

import java.io.IOException;

import unnamed.ThriftValueHelpers;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

public final class DiscardAdapter implements Adapter {

    @Override
    public void write(Protocol protocol, Object obj) throws IOException {
        Discard discard = (Discard) obj;
        protocol.writeStructBegin("Discard");
        // A null reason is left out entirely rather than written as a placeholder, so a reader
        // never sees field 1.
        if (discard.reason != null) {
            protocol.writeFieldBegin("reason", 1, TType.BYTE);
            // writes the value and closes the field
            ThriftValueHelpers.writeValue(discard.reason, protocol);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public Object read(Protocol protocol) throws IOException {
        return read(protocol, new Discard.Builder());
    }

    @Override
    public Object read(Protocol protocol, StructBuilder structBuilder) throws IOException {
        // The caller's builder must be a Discard.Builder, or the cast throws ClassCastException.
        return read(protocol, (Discard.Builder) structBuilder);
    }

    public static Discard read(Protocol protocol, Discard.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata readFieldBegin = protocol.readFieldBegin();
            int typeId = readFieldBegin.typeId;
            byte fieldType = (byte) typeId;
            // The stop marker ends the struct; each other field is consumed and closed before the
            // next header is read.
            if (typeId != TType.STOP) {
                int fieldId = readFieldBegin.fieldId;
                if (fieldId != 1) {
                    ProtocolUtil.skip(protocol, fieldType);
                } else if (fieldType == TType.BYTE) {
                    builder.reason(protocol.readByte());
                } else {
                    ProtocolUtil.skip(protocol, fieldType);
                }
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                return builder.build();
            }
        }
    }
}
