/*
 * Serializes a TripProfileComplete to and from a Thrift protocol. write emits trip_id as a string,
 * then start_time and end_time as 64-bit integers in id order, then the stop marker. decode loops
 * over field headers, routes ids 1 to 3 with matching types to the builder, skips everything else,
 * and returns build() when the stop marker is read.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;
import unnamed.StringConcat;

public final class TripProfileCompleteAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return decode(protocol, new TripProfileComplete.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return decode(protocol, (TripProfileComplete.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object struct) throws IOException {
        TripProfileComplete profile = (TripProfileComplete) struct;
        protocol.writeStructBegin("TripProfileComplete");
        // No field is null-checked, so the trip id and both times must be set before writing.
        protocol.writeFieldBegin("trip_id", 1, TType.STRING);
        // each helper writes the current field's value, closes it and opens the next field
        StringConcat.writeStringAndNextField(protocol, profile.tripId, "start_time", 2, TType.I64);
        ThriftFieldHelpers.writeLongAndNextField(profile.startTime, protocol, "end_time", 3, TType.I64);
        // Supplies the value for end_time, whose header the helper above wrote. The last field has
        // no next field to chain into, so it is written and closed by hand here.
        protocol.writeI64(profile.endTime.longValue());
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static TripProfileComplete decode(Protocol protocol, TripProfileComplete.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            // A struct with no fields is just a stop marker and goes straight to build() with
            // whatever the builder already holds.
            FieldMetadata schemefield = protocol.readFieldBegin();
            if (schemefield.typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            switch (schemefield.fieldId) {
                case (short) 1:
                    if (schemefield.typeId == TType.STRING) {
                        builder.setTripId(protocol.readString());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                case (short) 2:
                    // A start_time sent with another type, such as I32, is skipped and never
                    // reaches setStartTime.
                    if (schemefield.typeId == TType.I64) {
                        builder.setStartTime(protocol.readI64());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                case (short) 3:
                    if (schemefield.typeId == TType.I64) {
                        builder.setEndTime(Long.valueOf(protocol.readI64()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                // Unknown ids are skipped by type so decoding stays aligned with the next field
                // header.
                default:
                    ProtocolUtil.skip(protocol, schemefield.typeId);
                    break;
            }
            // Each field, read or skipped, is closed before the loop reads the next header.
            protocol.readFieldEnd();
        }
    }
}
