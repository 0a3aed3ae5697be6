/*
 * Converts WifiInfo structs to and from a Thrift protocol using a single string field, ssid, as id
 * 1. write always emits that field and then the stop marker. Both read overloads go through
 * readWifiInfo, which passes a STRING field 1 to the builder and skips anything else.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class WifiInfoAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o) throws IOException {
        WifiInfo struct = (WifiInfo) o;
        protocol.writeStructBegin("WifiInfo");
        protocol.writeFieldBegin("ssid", (short) 1, TType.STRING);
        // ssid is written without a null check, so what happens to a null value depends on the
        // protocol's writeString.
        protocol.writeString(struct.ssid);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        return readWifiInfo(protocol, new WifiInfo.WifiInfoBuilder());
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        return readWifiInfo(protocol, (WifiInfo.WifiInfoBuilder) builder);
    }

    public static WifiInfo readWifiInfo(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, WifiInfo.WifiInfoBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            // If no field 1 arrives before the stop marker, the builder is built without setSsid
            // having been called.
            if (field.typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            switch (field.fieldId) {
                case (short) 1:
                    // A field 1 of another type is skipped, leaving ssid unset rather than
                    // misread.
                    if (field.typeId != TType.STRING) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setSsid(protocol.readString());
                        break;
                    }
                // Other ids are skipped so extra fields do not break decoding.
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
    }
}
