/*
 * Reads and writes CrashDetectionPeakTriggeredLocationRequest values in Thrift form, with an
 * interval in field 1 and a duration in field 2, both 16-bit integers. The two generic read
 * overloads funnel into the static read. That method fills a builder field by field and calls
 * build() when the STOP marker arrives.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.MiscHelpers;

/**
 * Adapter for CrashDetectionPeakTriggeredLocationRequest, written under the struct name
 * CrashDetectionPeakTriggeredLocationRequest. Both fields are i16 (type 6).
 */
public final class CrashDetectionPeakTriggeredLocationRequestAdapter implements Adapter {
    public CrashDetectionPeakTriggeredLocationRequestAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        // Uses a fresh builder on each call, so nothing carries over between reads.
        return read(protocol, new CrashDetectionPeakTriggeredLocationRequest.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return read(protocol, (CrashDetectionPeakTriggeredLocationRequest.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object struct) throws IOException {
        CrashDetectionPeakTriggeredLocationRequest peakTriggeredLocationRequest = (CrashDetectionPeakTriggeredLocationRequest) struct;
        protocol.writeStructBegin("CrashDetectionPeakTriggeredLocationRequest");
        // Field 1's header is written here. The helper call that follows is given the interval
        // value together with field 2's name, id and type, and the next statement writes the
        // duration's i16, so these calls must stay in this order.
        protocol.writeFieldBegin("interval_secs", 1, TType.I16);
        MiscHelpers.writeShortField(peakTriggeredLocationRequest.intervalSecs, protocol, "duration_secs", 2, TType.I16);
        // durationSecs must be non-null here, because unboxing a null throws NullPointerException.
        protocol.writeI16(peakTriggeredLocationRequest.durationSecs.shortValue());
        // Closes field 2 before the STOP marker; read() returns as soon as it meets STOP, so
        // anything written after it would not be read back.
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static CrashDetectionPeakTriggeredLocationRequest read(Protocol protocol, CrashDetectionPeakTriggeredLocationRequest.Builder builder) throws IOException {
        protocol.readStructBegin();
        // Loops until the STOP marker. Fields can arrive in any order because each one is
        // dispatched on its id.
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId != TType.STOP) {
                short fieldId = field.fieldId;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        // Unknown ids are skipped whole. For example, a field 3 of type I32 is
                        // consumed and ignored, so extra fields do not break parsing.
                        ProtocolUtil.skip(protocol, typeId);
                    } else if (typeId == TType.I16) {
                        builder.setDurationSecs(protocol.readI16());
                    } else {
                        // An id-2 field whose type is not I16 is skipped, so durationSecs keeps
                        // whatever the builder already holds.
                        ProtocolUtil.skip(protocol, typeId);
                    }
                } else if (typeId == TType.I16) {
                    builder.setIntervalSecs(protocol.readI16());
                } else {
                    ProtocolUtil.skip(protocol, typeId);
                }
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                return builder.build();
            }
        }
    }
}
