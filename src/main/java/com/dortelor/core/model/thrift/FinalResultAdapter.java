/*
 * Serializes FinalResult as a Thrift struct with an optional double score (id 1) and an optional
 * string label (id 2), and reads it back. write emits only the non-null fields, then a stop
 * marker. readStruct walks the field headers until STOP and accepts a field only when both its id
 * and its wire type match. It skips the rest and then builds from the builder.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftValueHelpers;

public final class FinalResultAdapter implements Adapter {

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readStruct(protocol, new FinalResult.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // Fails with ClassCastException unless the builder is a FinalResult.Builder. Fields
        // already set on it survive when the stream omits them.
        return readStruct(protocol, (FinalResult.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        FinalResult job = (FinalResult) obj;
        protocol.writeStructBegin("FinalResult");
        // A null score is left out, so a round trip keeps it null rather than turning it into 0.0.
        if (job.score != null) {
            protocol.writeFieldBegin("score", 1, TType.DOUBLE);
            ThriftValueHelpers.writeDoubleField(job.score, protocol);
        }

        if (job.label != null) {
            protocol.writeFieldBegin("label", 2, TType.STRING);
            protocol.writeString(job.label);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static FinalResult readStruct(Protocol protocol, FinalResult.Builder builder) throws IOException
    {
        protocol.readStructBegin();

        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            // STOP ends the struct, and the builder is built even if no field was read. An empty
            // struct gives a FinalResult with neither field set by this read.
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            switch (field.fieldId) {
                case 1:
                    if (typeId == TType.DOUBLE) {
                        double score = protocol.readDouble();
                        builder.setScore(Double.valueOf(score));
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                case 2:
                    if (typeId == TType.STRING) {
                        String label = protocol.readString();
                        builder.setLabel(label);
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                default:
                    // Unknown ids are skipped by their wire type, so extra fields in the data do
                    // not break decoding.
                    ProtocolUtil.skip(protocol, typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
    }

}
