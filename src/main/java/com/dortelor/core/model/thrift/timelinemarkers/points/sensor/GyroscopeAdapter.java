/*
 * Encodes a Gyroscope as a Thrift struct named Gyroscope with i16 fields centi_yaw (id 1),
 * centi_pitch (id 2) and centi_roll (id 3), and decodes such a struct back through a
 * Gyroscope.Builder. write opens the first field itself and lets MiscHelpers.writeShortField carry
 * each value into the header of the next field. It then closes the last field and the struct. The
 * static read walks the fields until the stop marker and then calls build() on the builder.
 */
package com.dortelor.core.model.thrift.timelinemarkers.points.sensor;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.MiscHelpers;

public final class GyroscopeAdapter implements Adapter {
    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        Gyroscope gyroscope = (Gyroscope) obj;
        protocol.writeStructBegin("Gyroscope");
        protocol.writeFieldBegin("centi_yaw", 1, TType.I16);
        // centiYaw is handed over with the centi_pitch header, then centiPitch with the centi_roll
        // header; swapping these calls would attach values to the wrong ids.
        MiscHelpers.writeShortField(gyroscope.centiYaw, protocol, "centi_pitch", 2, TType.I16);
        MiscHelpers.writeShortField(gyroscope.centiPitch, protocol, "centi_roll", 3, TType.I16);
        // centiRoll is unboxed directly, so a null centiRoll throws NullPointerException.
        protocol.writeI16(gyroscope.centiRoll.shortValue());
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new Gyroscope.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder structBuilder) throws IOException {
        // Used when the caller owns the builder: values already set on it stay unless the stream
        // supplies the same field id with type I16.
        return read(protocol, (Gyroscope.Builder) structBuilder);
    }

    public static Gyroscope read(Protocol protocol, Gyroscope.Builder builder) throws IOException {
        protocol.readStructBegin();
        // Type id 0 ends the struct; unknown or mistyped fields are skipped.
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            short fieldId = field.fieldId;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ProtocolUtil.skip(protocol, typeId);
                    } else if (typeId == TType.I16) {
                        builder.centiRoll(protocol.readI16());
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                } else if (typeId == TType.I16) {
                    builder.centiPitch(protocol.readI16());
                } else {
                    ProtocolUtil.skip(protocol, typeId);
                }
            } else if (typeId == TType.I16) {
                builder.centiYaw(protocol.readI16());
            } else {
                ProtocolUtil.skip(protocol, typeId);
            }
            protocol.readFieldEnd();
        }
    }
}
