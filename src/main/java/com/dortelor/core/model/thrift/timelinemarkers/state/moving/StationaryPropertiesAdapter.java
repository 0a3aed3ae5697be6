/*
 * Serialises StationaryProperties through a Thrift protocol, with a GeoLocation as field 1 and a
 * VenueInfo as field 2, each a nested struct. Reading loops over field headers until the stop
 * marker and hands each nested struct to that type's own ADAPTER. Writing emits whichever of the
 * two is set, id 1 first, then the stop marker.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.moving;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import com.dortelor.core.model.thrift.timelinemarkers.common.GeoLocation;
import com.dortelor.core.model.thrift.timelinemarkers.common.VenueInfo;

import java.io.IOException;

/**
 * Reads and writes StationaryProperties. Its fields carry ids 1 to 2 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class StationaryPropertiesAdapter implements Adapter<StationaryProperties, StationaryProperties.Builder> {
    @Override
    public StationaryProperties read(Protocol protocol) throws IOException {
        return read(protocol, new StationaryProperties.Builder());
    }

    /**
     * Fields missing from the stream keep the builder's prior values; with the builder from the
     * one-argument read they stay null.
     */
    @Override
    public StationaryProperties read(Protocol protocol, StationaryProperties.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.STRUCT) {
                        // The nested adapter reads the whole inner struct, so the next
                        // readFieldBegin here starts at this struct's following field.
                        GeoLocation value = GeoLocation.ADAPTER.read(protocol);
                        builder.setGeoLocation(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    // A repeated id replaces the earlier value, and fields may arrive in any
                    // order, since each is matched by id.
                    if (field.typeId == TType.STRUCT) {
                        VenueInfo value = VenueInfo.ADAPTER.read(protocol);
                        builder.setVenueInfo(value);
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
    public void write(Protocol protocol, StationaryProperties struct) throws IOException {
        protocol.writeStructBegin("StationaryProperties");
        if (struct.geoLocation != null) {
            // The type is written as STRUCT so the reader's type check on id 1 passes; any other
            // type would be skipped there.
            protocol.writeFieldBegin("geo_location", 1, TType.STRUCT);
            GeoLocation.ADAPTER.write(protocol, struct.geoLocation);
            protocol.writeFieldEnd();
        }
        if (struct.venueInfo != null) {
            protocol.writeFieldBegin("venue_info", 2, TType.STRUCT);
            VenueInfo.ADAPTER.write(protocol, struct.venueInfo);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
