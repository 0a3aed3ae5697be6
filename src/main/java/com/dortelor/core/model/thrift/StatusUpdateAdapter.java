/*
 * Writes and reads StatusUpdate as a Thrift struct made of a byte trigger (id 1) and three nested
 * structs: sdk_status (2), app_status (3) and device_status (4). Each nested struct is handed to
 * its own type's ADAPTER. write emits all four fields every time, in id order, with no null
 * checks. read loops until the stop marker, routes each field by id and expected type to the
 * matching builder setter, skips mismatches and unknown ids, and ends with build().
 */
package com.dortelor.core.model.thrift;

import com.dortelor.core.model.events.AppStatus;
import com.dortelor.core.model.events.DeviceStatus;

import java.io.IOException;

import unnamed.MiscHelpers;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

public final class StatusUpdateAdapter implements Adapter {

    @Override
    public Object read(Protocol protocol) throws IOException {
        return read(protocol, new StatusUpdate.Builder());
    }

    @Override
    public Object read(Protocol protocol, StructBuilder structBuilder) throws IOException {
        return read(protocol, (StatusUpdate.Builder) structBuilder);
    }

    @Override
    public void write(Protocol protocol, Object obj) throws IOException {
        StatusUpdate statusUpdate = (StatusUpdate) obj;
        protocol.writeStructBegin("StatusUpdate");
        // The trigger field is opened here and closed inside the helper below, so these two calls
        // must stay together and in this order.
        protocol.writeFieldBegin("trigger", 1, TType.BYTE);
        // writes the trigger value, closes its field and opens the sdk_status field
        MiscHelpers.writeByteField(statusUpdate.trigger, protocol, "sdk_status", 2, TType.STRUCT);
        // Writes the sdk_status body inside the field the helper just opened; the following
        // writeFieldEnd closes it.
        SdkStatusStruct.ADAPTER.write(protocol, statusUpdate.sdkStatus);
        protocol.writeFieldEnd();
        // These fields are written unconditionally, with no null check on the value passed to each
        // nested adapter.
        protocol.writeFieldBegin("app_status", 3, TType.STRUCT);
        AppStatus.ADAPTER.write(protocol, statusUpdate.appStatus);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("device_status", 4, TType.STRUCT);
        DeviceStatus.ADAPTER.write(protocol, statusUpdate.deviceStatus);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static StatusUpdate read(Protocol protocol, StatusUpdate.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata readFieldBegin = protocol.readFieldBegin();
            // The type id is narrowed to a byte before the stop check and before it is passed to
            // skip().
            byte fieldType = (byte) readFieldBegin.typeId;
            if (fieldType != TType.STOP) {
                short s = readFieldBegin.fieldId;
                // The nested checks act as a switch on the field id: 1 is trigger, 2 sdk status, 3
                // app status, 4 device status, and anything else is skipped.
                if (s != 1) {
                    if (s != 2) {
                        if (s != 3) {
                            if (s != 4) {
                                ProtocolUtil.skip(protocol, fieldType);
                            } else if (fieldType == TType.STRUCT) {
                                builder.setDeviceStatus(DeviceStatus.ADAPTER.read(protocol));
                            } else {
                                ProtocolUtil.skip(protocol, fieldType);
                            }
                        } else if (fieldType == TType.STRUCT) {
                            builder.setAppStatus(AppStatus.ADAPTER.read(protocol));
                        } else {
                            ProtocolUtil.skip(protocol, fieldType);
                        }
                    } else if (fieldType == TType.STRUCT) {
                        builder.setSdkStatus(SdkStatusStruct.ADAPTER.read(protocol));
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                } else if (fieldType == TType.BYTE) {
                    // The raw byte is boxed with Byte.valueOf to fit the setter.
                    builder.setTrigger(Byte.valueOf(protocol.readByte()));
                } else {
                    ProtocolUtil.skip(protocol, fieldType);
                }
                // Each handled or skipped field is closed before the next header is read.
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                // Fields that never arrived keep whatever the builder held when it was passed in.
                return builder.build();
            }
        }
    }
}
