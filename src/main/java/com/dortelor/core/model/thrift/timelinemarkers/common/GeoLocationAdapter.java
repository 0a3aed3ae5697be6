/*
 * Converts GeoLocation to and from a Thrift protocol stream. write() emits the two coordinates
 * unconditionally and each optional field only when it is non-null, then a stop marker.
 * readFields() consumes fields until that marker, routes each one by id and wire type into a
 * GeoLocationBuilder, and finishes with build(). Both read() overloads funnel into readFields and
 * differ only in whether the builder is fresh or supplied by the caller.
 */
package com.dortelor.core.model.thrift.timelinemarkers.common;

import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;
import com.dortelor.core.model.thrift.timelinemarkers.common.GeoLocation.GeoLocationBuilder;

import java.io.IOException;

public final class GeoLocationAdapter implements com.dortelor.com.microsoft.thrifty.Adapter<GeoLocation, GeoLocationBuilder> {
    @Override
    public GeoLocation read(Protocol protocol) throws IOException {
        return readFields(protocol, new GeoLocationBuilder());
    }

    @Override
    public GeoLocation read(Protocol protocol, GeoLocationBuilder builder) throws IOException {
        return readFields(protocol, builder);
    }

    @Override
    public void write(Protocol protocol, GeoLocation structArg) throws IOException {
        protocol.writeStructBegin("GeoLocation");
        protocol.writeFieldBegin("mega_latitude", 1, TType.I32);
        protocol.writeI32(structArg.latitude.intValue());
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("mega_longitude", 2, TType.I32);
        protocol.writeI32(structArg.longitude.intValue());
        protocol.writeFieldEnd();
        // A null optional field is left out rather than written as a default, so the reader treats
        // it as absent and leaves the builder's value untouched.
        if (structArg.elevation != null) {
            protocol.writeFieldBegin("elevation", 3, TType.I16);
            protocol.writeI16(structArg.elevation.shortValue());
            protocol.writeFieldEnd();
        }
        if (structArg.horizontalAccuracy != null) {
            protocol.writeFieldBegin("horizontal_accuracy", 4, TType.I16);
            protocol.writeI16(structArg.horizontalAccuracy.shortValue());
            protocol.writeFieldEnd();
        }
        if (structArg.verticalAccuracy != null) {
            protocol.writeFieldBegin("vertical_accuracy", 5, TType.I16);
            protocol.writeI16(structArg.verticalAccuracy.shortValue());
            protocol.writeFieldEnd();
        }
        if (structArg.provider != null) {
            protocol.writeFieldBegin("provider", 6, TType.BYTE);
            protocol.writeByte(structArg.provider.byteValue());
            protocol.writeFieldEnd();
        }
        // This marker is what ends the loop in readFields; without it the reader would go on
        // treating the following bytes as field headers.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Each field header gives an id and a wire type. A known id is accepted only with its expected
     * type; anything else is consumed whole by ProtocolUtil.skip so the stream stays aligned. For
     * example, id 2 arriving as I64 is skipped, longitude stays unset, and build() throws
     * "Required field 'mega_longitude' is missing". A repeated id overwrites the earlier value.
     */
    public static GeoLocation readFields(Protocol protocol, GeoLocationBuilder structBuilder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            // STOP has no field body, so the loop returns before readFieldEnd. Required-field
            // validation happens only here, inside build().
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return structBuilder.build();
            }
            short fieldId = field.fieldId;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                if (fieldId != 6) {
                                    ProtocolUtil.skip(protocol, typeId);
                                } else if (typeId == TType.BYTE) {
                                    structBuilder.setProvider(Byte.valueOf(protocol.readByte()));
                                } else {
                                    ProtocolUtil.skip(protocol, typeId);
                                }
                            } else if (typeId == TType.I16) {
                                structBuilder.setVerticalAccuracy(Short.valueOf(protocol.readI16()));
                            } else {
                                ProtocolUtil.skip(protocol, typeId);
                            }
                        } else if (typeId == TType.I16) {
                            structBuilder.setHorizontalAccuracy(Short.valueOf(protocol.readI16()));
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                        }
                    } else if (typeId == TType.I16) {
                        structBuilder.setElevation(Short.valueOf(protocol.readI16()));
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                } else if (typeId == TType.I32) {
                    structBuilder.setLongitude(Integer.valueOf(protocol.readI32()));
                } else {
                    ProtocolUtil.skip(protocol, typeId);
                }
            } else if (typeId == TType.I32) {
                structBuilder.setLatitude(Integer.valueOf(protocol.readI32()));
            } else {
                ProtocolUtil.skip(protocol, typeId);
            }
            protocol.readFieldEnd();
        }
    }
}
