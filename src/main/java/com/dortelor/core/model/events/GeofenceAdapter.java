/*
 * Converts Geofence structs to and from a Thrift protocol. write emits latitude, longitude and
 * radius as i32 fields 1 to 3, adds tag as string field 4 only when it is present, and ends with a
 * stop marker. Both read overloads funnel into readGeofence. It loops over incoming field headers,
 * routes each known id that has the expected type to the matching builder setter, and skips
 * anything else. It builds the struct when it meets the stop marker.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class GeofenceAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o) throws IOException {
        Geofence struct = (Geofence) o;
        protocol.writeStructBegin("Geofence");
        protocol.writeFieldBegin("latitude", (short) 1, TType.I32);
        // latitude and longitude are written without a null check, so a null in either throws
        // NullPointerException from intValue().
        protocol.writeI32(struct.latitude.intValue());
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("longitude", (short) 2, TType.I32);
        protocol.writeI32(struct.longitude.intValue());
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("radius", (short) 3, TType.I32);
        // The radius field header is begun here and the value is handed to the helper; this method
        // itself calls no writeFieldEnd for radius.
        unnamed.ThriftFieldHelpers.writeIntValue(struct.radius, protocol);
        // A null tag writes nothing at all, so field 4 is optional on the wire.
        if (struct.tag != null) {
            protocol.writeFieldBegin("tag", (short) 4, TType.STRING);
            protocol.writeString(struct.tag);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        return readGeofence(protocol, new Geofence.GeofenceBuilder());
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        // The caller's builder must be a GeofenceBuilder; any other StructBuilder fails the cast
        // with ClassCastException.
        return readGeofence(protocol, (Geofence.GeofenceBuilder) builder);
    }

    public static Geofence readGeofence(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Geofence.GeofenceBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            // The stop marker ends the struct, and readStructEnd runs before build so the protocol
            // is left positioned after this struct.
            if (field.typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            switch (field.fieldId) {
                case (short) 1:
                    // A known id arriving with an unexpected type is skipped rather than misread,
                    // which keeps the stream aligned for the next header.
                    if (field.typeId != TType.I32) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setLatitude(Integer.valueOf(protocol.readI32()));
                        break;
                    }
                case (short) 2:
                    if (field.typeId != TType.I32) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setLongitude(protocol.readI32());
                        break;
                    }
                case (short) 3:
                    if (field.typeId != TType.I32) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setRadius(protocol.readI32());
                        break;
                    }
                case (short) 4:
                    if (field.typeId != TType.STRING) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setTag(protocol.readString());
                        break;
                    }
                // Unknown ids are skipped whole, so data that carries extra fields still decodes.
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            // Runs after every field, whether it was read or skipped.
            protocol.readFieldEnd();
        }
    }
}
