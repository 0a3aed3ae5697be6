/*
 * Writes and reads HeartbeatEvent over a Thrift protocol. Both fields are optional. Id 1 is a
 * nested Location struct, written and read by delegating to Location.ADAPTER, and id 2 is a wifi
 * status byte. An empty heartbeat writes only the struct bracket and a stop marker. Reading skips
 * mismatched or unknown fields and ends with the builder's build().
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftValueHelpers;

public final class HeartbeatEventAdapter implements Adapter {
    public HeartbeatEventAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new HeartbeatEvent.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return read(protocol, (HeartbeatEvent.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object object) throws IOException {
        HeartbeatEvent struct = (HeartbeatEvent) object;
        protocol.writeStructBegin("HeartbeatEvent");
        if (struct.location != null) {
            protocol.writeFieldBegin("location", 1, TType.STRUCT);
            // The nested adapter writes the whole Location struct between this field's begin and
            // end calls.
            Location.ADAPTER.write(protocol, struct.location);
            protocol.writeFieldEnd();
        }
        if (struct.wifiStatus != null) {
            protocol.writeFieldBegin("wifi_status", 2, TType.BYTE);
            ThriftValueHelpers.writeByteValue(struct.wifiStatus, protocol);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static HeartbeatEvent read(Protocol protocol, HeartbeatEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.STRUCT) {
                        // Location.ADAPTER.read consumes the nested struct, so the loop resumes at
                        // the next field header of this struct.
                        builder.setLocation(Location.ADAPTER.read(protocol));
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
                case 2:
                    if (field.typeId == TType.BYTE) {
                        // wifi_status is stored as a raw byte, with no range check on read.
                        builder.setWifiStatus(Byte.valueOf(protocol.readByte()));
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
                // Skipping by type lets a reader pass over fields it does not know.
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }
}
