/*
 * Converts StatusUpdateEvent to and from a Thrift stream. It handles the byte trigger itself and
 * delegates the three nested structs to the ADAPTER of SdkStatusStruct, AppStatus and
 * DeviceStatus. On read, each nested adapter parses from the current stream position and consumes
 * its struct before this loop reads the next header. On write, this adapter frames each present
 * nested struct with field begin and end calls, and the nested adapter writes the struct's
 * contents in between.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import com.dortelor.core.model.thrift.SdkStatusStruct;

import java.io.IOException;

/**
 * Reads and writes StatusUpdateEvent. Its fields carry ids 1 to 4 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class StatusUpdateEventAdapter implements Adapter<StatusUpdateEvent, StatusUpdateEvent.Builder> {
    @Override
    public StatusUpdateEvent read(Protocol protocol) throws IOException {
        return read(protocol, new StatusUpdateEvent.Builder());
    }

    @Override
    public StatusUpdateEvent read(Protocol protocol, StatusUpdateEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.BYTE) {
                        // Thrift's byte is signed, so trigger values range from -128 to 127.
                        Byte value = protocol.readByte();
                        builder.setTrigger(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == TType.STRUCT) {
                        // The nested read runs to completion inside this case. Any exception it
                        // raises propagates and aborts the whole event.
                        SdkStatusStruct value = SdkStatusStruct.ADAPTER.read(protocol);
                        builder.setSdkStatus(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 3:
                    if (field.typeId == TType.STRUCT) {
                        AppStatus value = AppStatus.ADAPTER.read(protocol);
                        builder.setAppStatus(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 4:
                    if (field.typeId == TType.STRUCT) {
                        DeviceStatus value = DeviceStatus.ADAPTER.read(protocol);
                        builder.setDeviceStatus(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                // Discards the value of an unrecognized id whatever its wire type, so fields with
                // other ids do not break the read.
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // The builder's build() decides whether missing fields are errors.
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, StatusUpdateEvent struct) throws IOException {
        protocol.writeStructBegin("StatusUpdateEvent");
        // Each null field is omitted entirely, header included, so the reader never sets it.
        if (struct.trigger != null) {
            protocol.writeFieldBegin("trigger", 1, TType.BYTE);
            protocol.writeByte(struct.trigger);
            protocol.writeFieldEnd();
        }
        if (struct.sdkStatus != null) {
            protocol.writeFieldBegin("sdk_status", 2, TType.STRUCT);
            // The nested adapter writes into the same protocol between this field's begin and end.
            SdkStatusStruct.ADAPTER.write(protocol, struct.sdkStatus);
            protocol.writeFieldEnd();
        }
        if (struct.appStatus != null) {
            protocol.writeFieldBegin("app_status", 3, TType.STRUCT);
            AppStatus.ADAPTER.write(protocol, struct.appStatus);
            protocol.writeFieldEnd();
        }
        if (struct.deviceStatus != null) {
            protocol.writeFieldBegin("device_status", 4, TType.STRUCT);
            DeviceStatus.ADAPTER.write(protocol, struct.deviceStatus);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
