/*
 * Converts StationaryStateEvent structs to and from a Thrift protocol, nesting other structs
 * inside it. Location is field 1, optional wifi info is field 2, and an optional second location
 * is field 3. Nested values are written and read by the Location and WifiInfo adapters between
 * this adapter's own field headers. readStationaryStateEvent loops over the headers, hands
 * struct-typed fields with known ids to the nested adapters, and skips everything else until the
 * outer stop marker.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class StationaryStateEventAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o) throws IOException {
        StationaryStateEvent struct = (StationaryStateEvent) o;
        protocol.writeStructBegin("StationaryStateEvent");
        protocol.writeFieldBegin("location", (short) 1, TType.STRUCT);
        // Field 1 is written unconditionally, unlike fields 2 and 3, which are left out when null.
        Location.ADAPTER.write(protocol, struct.location);
        protocol.writeFieldEnd();
        // A null wifiInfo produces no field at all, so the reader never calls setWifiInfo for it.
        if (struct.wifiInfo != null) {
            protocol.writeFieldBegin("wifi_info", (short) 2, TType.STRUCT);
            WifiInfo.ADAPTER.write(protocol, struct.wifiInfo);
            protocol.writeFieldEnd();
        }
        if (struct.stationaryCausingLocation != null) {
            // Field 3 uses the same Location adapter as field 1, and only the id tells them
            // apart. Ids 1 and 3 must match on both the write and read sides.
            protocol.writeFieldBegin("stationary_causing_location", (short) 3, TType.STRUCT);
            Location.ADAPTER.write(protocol, struct.stationaryCausingLocation);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        return readStationaryStateEvent(protocol, new StationaryStateEvent.StationaryStateEventBuilder());
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        return readStationaryStateEvent(protocol, (StationaryStateEvent.StationaryStateEventBuilder) builder);
    }

    public static StationaryStateEvent readStationaryStateEvent(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, StationaryStateEvent.StationaryStateEventBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            // This stop marker belongs to the outer struct; any inner ones are left to the nested
            // adapters' reads.
            if (field.typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            switch (field.fieldId) {
                case (short) 1:
                    // Each case checks for STRUCT before delegating, because a nested adapter
                    // reading a non-struct value would consume the wrong bytes.
                    if (field.typeId != TType.STRUCT) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        // The nested read has to consume the whole inner struct for the
                        // readFieldEnd that follows to line up.
                        builder.setLocation(Location.ADAPTER.read(protocol));
                        break;
                    }
                case (short) 2:
                    if (field.typeId != TType.STRUCT) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setWifiInfo(WifiInfo.ADAPTER.read(protocol));
                        break;
                    }
                case (short) 3:
                    if (field.typeId != TType.STRUCT) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setStationaryCausingLocation(Location.ADAPTER.read(protocol));
                        break;
                    }
                // Unknown ids are skipped whole, so extra fields do not stop decoding.
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
    }
}
