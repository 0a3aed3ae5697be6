/*
 * Serializes an Accelerometer to a Thrift protocol as a struct named Accelerometer with three i16
 * fields, x, y and z, under ids 1, 2 and 3, and rebuilds one from such a struct. Writing pairs
 * each field's value with the header of the next field through MiscHelpers.writeShortField.
 * Reading loops over the incoming fields and feeds the matching ones into an
 * Accelerometer.Builder, whose build() produces the result once the stop marker arrives. Both
 * interface read methods end in the static read, which holds the decoding logic.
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

public final class AccelerometerAdapter implements Adapter {
    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        Accelerometer accelerometer = (Accelerometer) obj;
        protocol.writeStructBegin("Accelerometer");
        protocol.writeFieldBegin("x", 1, TType.I16);
        // The helper receives x's value together with the header of field y, and the next call
        // receives y's value with z's header. z's value is then written directly, so the order of
        // these calls fixes the field order on the wire.
        MiscHelpers.writeShortField(accelerometer.x, protocol, "y", 2, TType.I16);
        MiscHelpers.writeShortField(accelerometer.y, protocol, "z", 3, TType.I16);
        // z is unboxed with shortValue(), so a null z throws NullPointerException at this point.
        protocol.writeI16(accelerometer.z.shortValue());
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new Accelerometer.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder structBuilder) throws IOException {
        return read(protocol, (Accelerometer.Builder) structBuilder);
    }

    public static Accelerometer read(Protocol protocol, Accelerometer.Builder builder) throws IOException {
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
                        builder.z(protocol.readI16());
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                } else if (typeId == TType.I16) {
                    builder.y(protocol.readI16());
                } else {
                    ProtocolUtil.skip(protocol, typeId);
                }
            } else if (typeId == TType.I16) {
                builder.x(protocol.readI16());
            } else {
                ProtocolUtil.skip(protocol, typeId);
            }
            protocol.readFieldEnd();
        }
    }
}
