/*
 * Reads and writes TransportStateStationary as a Thrift struct. Field 1 holds a required nested
 * Location, and field 2 holds an optional nested WifiInfo. Each nested struct goes through its own
 * ADAPTER between field begin and field end. Both read overloads funnel into readInto, which
 * applies fields 1 and 2 when their type is STRUCT, skips everything else and calls build on the
 * builder.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;

import java.io.IOException;

public final class TransportStateStationaryAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        return readInto(protocol, new TransportStateStationary.Builder());
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        // The cast throws ClassCastException when a builder of another type is passed.
        return readInto(protocol, (TransportStateStationary.Builder) builder);
    }

    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o) throws IOException {
        TransportStateStationary struct = (TransportStateStationary) o;
        protocol.writeStructBegin("TransportStateStationary");
        protocol.writeFieldBegin("location", 1, TType.STRUCT);
        // Field 1 is written unconditionally, so this relies on struct.location being set.
        Location.ADAPTER.write(protocol, struct.location);
        protocol.writeFieldEnd();
        // A null wifiInfo leaves field 2 out of the stream. A reader then leaves the builder's
        // wifiInfo untouched.
        if (struct.wifiInfo != null) {
            protocol.writeFieldBegin("wifi_info", 2, TType.STRUCT);
            WifiInfo.ADAPTER.write(protocol, struct.wifiInfo);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static TransportStateStationary readInto(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, TransportStateStationary.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }

            // Fields are matched by id, so they may arrive in any order, and a repeated id is
            // applied again.
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.STRUCT) {
                        Location location = Location.ADAPTER.read(protocol);
                        builder.setLocation(location);
                    } else {
                        com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    // If id 2 arrives with a non-STRUCT type, it is skipped and wifiInfo keeps its
                    // prior value.
                    if (field.typeId == TType.STRUCT) {
                        WifiInfo wifiInfo = WifiInfo.ADAPTER.read(protocol);
                        builder.setWifiInfo(wifiInfo);
                    } else {
                        com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    // Unknown ids are skipped by their type, so fields this adapter does not know
                    // do not break decoding.
                    com.dortelor.com.microsoft.thrifty.util.ProtocolUtil.skip(protocol, field.typeId);
            }
            // This runs for every non-STOP field, including skipped ones, so begin and end calls
            // stay paired.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }
}
