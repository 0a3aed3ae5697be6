/*
 * Converts LocationPermissionEvent values to and from a Thrift protocol stream, carrying a single
 * BYTE field with id 1 for the status. readStruct reads until the stop marker, keeping field 1
 * when it is a byte and skipping all other fields, then builds. Both read overloads delegate to
 * it.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class LocationPermissionEventAdapter implements Adapter<LocationPermissionEvent, LocationPermissionEvent.Builder> {
    public LocationPermissionEventAdapter() {
    }

    public static LocationPermissionEvent readStruct(Protocol protocol, LocationPermissionEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte type = field.typeId;
            if (type != TType.STOP) {
                if (field.fieldId != 1) {
                    ProtocolUtil.skip(protocol, type);
                } else if (type == TType.BYTE) {
                    // A status sent with another wire type is skipped, so the builder's status
                    // stays as it was before reading.
                    builder.setStatus(protocol.readByte());
                } else {
                    ProtocolUtil.skip(protocol, type);
                }
                // Called for skipped and consumed fields alike so field framing stays balanced.
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                return builder.build();
            }
        }
    }

    @Override
    public final LocationPermissionEvent read(Protocol protocol) throws IOException {
        return readStruct(protocol, new LocationPermissionEvent.Builder());
    }

    @Override
    public final LocationPermissionEvent read(Protocol protocol, LocationPermissionEvent.Builder builder) throws IOException {
        return readStruct(protocol, builder);
    }

    @Override
    public final void write(Protocol protocol, LocationPermissionEvent locationPermissionEvent) throws IOException {
        protocol.writeStructBegin("LocationPermissionEvent");
        // Field 1 is written unconditionally, so status must be non-null: byteValue() on a null
        // reference throws NullPointerException.
        protocol.writeFieldBegin("status", 1, TType.BYTE);
        protocol.writeByte(locationPermissionEvent.status.byteValue());
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
