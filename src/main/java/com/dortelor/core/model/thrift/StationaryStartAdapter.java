/*
 * Converts StationaryStart to and from a Thrift protocol stream. read() walks field headers until
 * the STOP marker, sending id 1 (an i64) to the builder's start and id 2 (a nested struct) through
 * WifiInfo.ADAPTER, and skips everything else. write() emits only the non-null fields and then a
 * stop marker, so the two methods mirror each other.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import com.dortelor.core.model.events.WifiInfo;

import java.io.IOException;

/**
 * Reads and writes StationaryStart. Its fields carry ids 1 to 2 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class StationaryStartAdapter implements Adapter<StationaryStart, StationaryStart.Builder> {
    @Override
    public StationaryStart read(Protocol protocol) throws IOException {
        // Starts from an empty builder, so any field absent from the stream is still unset when
        // build() runs.
        return read(protocol, new StationaryStart.Builder());
    }

    /**
     * The builder passed in is filled without being cleared, so values it already holds survive
     * unless the stream overrides them.
     */
    @Override
    public StationaryStart read(Protocol protocol, StationaryStart.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.I64) {
                        Long value = protocol.readI64();
                        builder.setStart(value);
                    } else {
                        // A field with the right id but another wire type, for example id 1 sent
                        // as a string, is skipped whole and start is left untouched.
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == TType.STRUCT) {
                        WifiInfo value = WifiInfo.ADAPTER.read(protocol);
                        builder.setWifiInfo(value);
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
    public void write(Protocol protocol, StationaryStart struct) throws IOException {
        protocol.writeStructBegin("StationaryStart");
        if (struct.start != null) {
            protocol.writeFieldBegin("start", 1, TType.I64);
            protocol.writeI64(struct.start);
            protocol.writeFieldEnd();
        }
        if (struct.wifiInfo != null) {
            protocol.writeFieldBegin("wifi_info", 2, TType.STRUCT);
            WifiInfo.ADAPTER.write(protocol, struct.wifiInfo);
            protocol.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop; without it read() would keep consuming
        // the following bytes as field headers.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
