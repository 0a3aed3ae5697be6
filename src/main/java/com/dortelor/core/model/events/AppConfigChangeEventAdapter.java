/*
 * Converts AppConfigChangeEvent to and from a Thrift protocol stream, with three optional Boolean
 * flags under ids 1 to 3. write() emits only the flags that are set, followed by the stop marker.
 * readAppConfigChange() loops over incoming fields, routes each one to the matching builder setter
 * and skips anything unknown, then builds on STOP. Both read() overloads funnel into that static
 * method.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.SdkHelpers;

public final class AppConfigChangeEventAdapter implements Adapter<AppConfigChangeEvent, AppConfigChangeEvent.AppConfigChangeEventBuilder> {

    @Override
    public AppConfigChangeEvent read(Protocol protocol) throws IOException {
        return readAppConfigChange(protocol, new AppConfigChangeEvent.AppConfigChangeEventBuilder());
    }

    @Override
    public AppConfigChangeEvent read(Protocol protocol, AppConfigChangeEvent.AppConfigChangeEventBuilder builder) throws IOException {
        return readAppConfigChange(protocol, builder);
    }

    @Override
    public void write(Protocol protocol, AppConfigChangeEvent object) throws IOException {
        protocol.writeStructBegin("AppConfigChangeEvent");

        // A null flag is left out of the stream entirely, so a reader sees it as absent rather
        // than as false.
        if (object.notificationsAllowed != null) {
            protocol.writeFieldBegin("notifications_allowed", 1, TType.BOOL);
            SdkHelpers.writeBooleanField(object.notificationsAllowed, protocol);
        }

        if (object.schedulingExactAlarmsAllowed != null) {
            protocol.writeFieldBegin("scheduling_exact_alarms_allowed", 2, TType.BOOL);
            SdkHelpers.writeBooleanField(object.schedulingExactAlarmsAllowed, protocol);
        }

        if (object.autoResetPermissionsEnabled != null) {
            protocol.writeFieldBegin("auto_reset_permissions_enabled", 3, TType.BOOL);
            SdkHelpers.writeBooleanField(object.autoResetPermissionsEnabled, protocol);
        }

        // The stop marker must follow the last field, because readers end their field loop only
        // when they see it.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static AppConfigChangeEvent readAppConfigChange(Protocol protocol, AppConfigChangeEvent.AppConfigChangeEventBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            short fieldId = field.fieldId;
            // The nested checks route by field id. For id 2 with type BOOL the exact-alarm setter
            // runs. An id 2 arriving with any other type, or an id such as 9, is skipped, so its
            // bytes are consumed and the next readFieldBegin lands on a field header.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ProtocolUtil.skip(protocol, typeId);
                    } else if (typeId == TType.BOOL) {
                        builder.setAutoResetPermissionsEnabled(protocol.readBool());
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                } else if (typeId == TType.BOOL) {
                    builder.setSchedulingExactAlarmsAllowed(protocol.readBool());
                } else {
                    ProtocolUtil.skip(protocol, typeId);
                }
            } else if (typeId == TType.BOOL) {
                builder.setNotificationsAllowed(protocol.readBool());
            } else {
                ProtocolUtil.skip(protocol, typeId);
            }
            protocol.readFieldEnd();
        }
    }
}
