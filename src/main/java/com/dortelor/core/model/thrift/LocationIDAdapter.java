/*
 * Serialises LocationID, a struct holding one string, over a Thrift Protocol. read consumes field
 * headers until STOP, copies a STRING under id 1 into the builder and builds the result. write
 * emits that string under the name location_id when it is set, then the stop marker.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

/**
 * Reads and writes LocationID. Its fields carry ids 1 to 1 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class LocationIDAdapter implements Adapter<LocationID, LocationID.Builder> {
    @Override
    public LocationID read(Protocol protocol) throws IOException {
        return read(protocol, new LocationID.Builder());
    }

    @Override
    public LocationID read(Protocol protocol, LocationID.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.STRING) {
                        String value = protocol.readString();
                        builder.setLocationId(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, LocationID struct) throws IOException {
        protocol.writeStructBegin("LocationID");
        if (struct.locationId != null) {
            // The wire name location_id differs from the Java field locationId; read matches only
            // on id 1 and the STRING type.
            protocol.writeFieldBegin("location_id", 1, TType.STRING);
            protocol.writeString(struct.locationId);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
