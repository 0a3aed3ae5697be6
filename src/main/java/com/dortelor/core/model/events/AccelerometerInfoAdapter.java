/*
 * Converts AccelerometerInfo values to and from a Thrift protocol stream. readStruct walks the
 * incoming fields until the stop marker. It copies field 1 (range) and field 2 (max frequency)
 * into a builder when each arrives as I16, and skips everything else. Both read overloads funnel
 * into readStruct, one with a fresh builder and one with the caller's. write mirrors this: it
 * emits only the non-null fields under the same ids, then a stop marker.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ObjectStringFormat;

public final class AccelerometerInfoAdapter implements Adapter<AccelerometerInfo, AccelerometerInfo.Builder> {
    public AccelerometerInfoAdapter() {
    }

    /**
     * A known id with the wrong wire type is skipped rather than rejected, so that builder field
     * simply stays as it was; for example field 2 sent as I32 leaves maxFrequency untouched.
     * Whatever checks build() makes run only once the stop marker is seen.
     */
    public static AccelerometerInfo readStruct(Protocol protocol, AccelerometerInfo.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte type = field.typeId;
            if (type != TType.STOP) {
                short fieldId = field.fieldId;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        ProtocolUtil.skip(protocol, type);
                    } else if (type == TType.I16) {
                        builder.setMaxFrequencyHertz(protocol.readI16());
                    } else {
                        ProtocolUtil.skip(protocol, type);
                    }
                } else if (type == TType.I16) {
                    builder.setRangeMps2(protocol.readI16());
                } else {
                    ProtocolUtil.skip(protocol, type);
                }
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                return builder.build();
            }
        }
    }

    @Override
    public final AccelerometerInfo read(Protocol protocol) throws IOException {
        return readStruct(protocol, new AccelerometerInfo.Builder());
    }

    @Override
    public final AccelerometerInfo read(Protocol protocol, AccelerometerInfo.Builder builder) throws IOException {
        return readStruct(protocol, builder);
    }

    @Override
    public final void write(Protocol protocol, AccelerometerInfo accelerometerInfo) throws IOException {
        protocol.writeStructBegin("AccelerometerInfo");
        // A null field is left out of the output entirely, which a reader sees as the field being
        // absent.
        if (accelerometerInfo.range != null) {
            protocol.writeFieldBegin("range_mps2", 1, TType.I16);
            ObjectStringFormat.writeShortField(accelerometerInfo.range, protocol);
        }
        if (accelerometerInfo.maxFrequency != null) {
            protocol.writeFieldBegin("max_frequency_hertz", 2, TType.I16);
            ObjectStringFormat.writeShortField(accelerometerInfo.maxFrequency, protocol);
        }
        // The stop marker must precede writeStructEnd, because readers loop on field headers until
        // they meet it.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
