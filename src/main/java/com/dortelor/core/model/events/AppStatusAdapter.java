/*
 * Converts AppStatus records to and from a Thrift protocol stream, field by field, keyed by
 * numeric field ids 1 to 9. Writing emits fields in ascending id order, always including ids 1 to
 * 3 and adding ids 4 to 9 only when set, then a stop marker. Reading walks field headers until the
 * stop marker, fills an AppStatus.AppStatusBuilder and finishes with build(). The two interface
 * overloads both route to the static read, one of them supplying a fresh builder. Most fields are
 * ThriftBool enums carried as I32, while ids 1 and 7 are raw bytes.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.ThriftException;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftValueHelpers;
import unnamed.MiscHelpers;
import unnamed.StringConcat;

public final class AppStatusAdapter implements Adapter {
    public AppStatusAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        // Starts from an empty builder, so any field absent from the stream stays unset when
        // build() runs.
        return read(protocol, new AppStatus.AppStatusBuilder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // The caller's builder must be an AppStatusBuilder; any other type fails this cast with
        // ClassCastException before anything is read.
        return read(protocol, (AppStatus.AppStatusBuilder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object object) throws IOException {
        AppStatus struct = (AppStatus) object;
        protocol.writeStructBegin("AppStatus");
        protocol.writeFieldBegin("location_authorization_status", 1, TType.BYTE);
        // Field 1's byte value is handed over together with field 2's name, id and type. The next
        // line writes field 2's I32 straight away, with no separate writeFieldBegin for it here.
        MiscHelpers.writeByteField(struct.locationAuthorizationStatus, protocol, "is_precise_location_permission_granted", 2, TType.I32);
        // Fields 2 and 3 are written without a null check, so both must be set; the enum's numeric
        // value goes on the wire, not its name.
        protocol.writeI32(struct.isPreciseLocationPermissionGranted.value);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("is_activity_recognition_permission_granted", 3, TType.I32);
        protocol.writeI32(struct.isActivityRecognitionPermissionGranted.value);
        protocol.writeFieldEnd();
        // Optional fields 4 to 9 are left out entirely when null, so a reader sees them as absent
        // rather than as a default.
        if (struct.isAndroidBatteryOptimizationEnabled != null) {
            protocol.writeFieldBegin("is_android_battery_optimization_enabled", 4, TType.I32);
            protocol.writeI32(struct.isAndroidBatteryOptimizationEnabled.value);
            protocol.writeFieldEnd();
        }
        if (struct.isAndroidBackgroundAppProcessingRestricted != null) {
            protocol.writeFieldBegin("is_android_background_app_processing_restricted", 5, TType.I32);
            protocol.writeI32(struct.isAndroidBackgroundAppProcessingRestricted.value);
            protocol.writeFieldEnd();
        }
        if (struct.isAndroidAlarmSchedulingEnabled != null) {
            protocol.writeFieldBegin("is_android_alarm_scheduling_enabled", 6, TType.I32);
            protocol.writeI32(struct.isAndroidAlarmSchedulingEnabled.value);
            protocol.writeFieldEnd();
        }
        if (struct.androidAppStandbyBucket != null) {
            protocol.writeFieldBegin("android_app_standby_bucket", 7, TType.BYTE);
            ThriftValueHelpers.writeByteValue(struct.androidAppStandbyBucket, protocol);
        }
        if (struct.isDiskQuotaLow != null) {
            protocol.writeFieldBegin("is_disk_quota_low", 8, TType.I32);
            protocol.writeI32(struct.isDiskQuotaLow.value);
            protocol.writeFieldEnd();
        }
        if (struct.isBackgroundRefreshEnabled != null) {
            protocol.writeFieldBegin("is_background_refresh_enabled", 9, TType.I32);
            protocol.writeI32(struct.isBackgroundRefreshEnabled.value);
            protocol.writeFieldEnd();
        }
        // The stop marker is what the read loop waits for; without it a reader would go on
        // consuming whatever bytes follow.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static AppStatus read(Protocol protocol, AppStatus.AppStatusBuilder builder) throws IOException {
        // readStructBegin and readStructEnd bracket the loop and pair with the writer's
        // writeStructBegin and writeStructEnd.
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            // A STOP header ends the struct and carries no usable field id, so it is checked
            // before the switch.
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    // A field whose wire type does not match the expected one is skipped, not
                    // rejected, so the builder keeps any earlier value for that id.
                    if (field.typeId == TType.BYTE) {
                        builder.setLocationAuthorizationStatus(Byte.valueOf(protocol.readByte()));
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
                case 2:
                    if (field.typeId == TType.I32) {
                        int value = protocol.readI32();
                        // The I32 must map to a known ThriftBool, and findByValue returns null
                        // otherwise. Example: if a field 2 value of 7 matched no constant, a
                        // PROTOCOL_ERROR carrying 7 is thrown and the half-filled builder is
                        // abandoned.
                        ThriftBool bool = ThriftBool.findByValue(value);
                        if (bool != null) {
                            builder.setIsPreciseLocationPermissionGranted(bool);
                            break;
                        }
                        throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    }
                case 3:
                    if (field.typeId == TType.I32) {
                        int value = protocol.readI32();
                        ThriftBool bool = ThriftBool.findByValue(value);
                        if (bool != null) {
                            builder.setIsActivityRecognitionPermissionGranted(bool);
                            break;
                        }
                        throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    }
                case 4:
                    if (field.typeId == TType.I32) {
                        int value = protocol.readI32();
                        ThriftBool bool = ThriftBool.findByValue(value);
                        if (bool != null) {
                            builder.setIsAndroidBatteryOptimizationEnabled(bool);
                            break;
                        }
                        throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    }
                case 5:
                    if (field.typeId == TType.I32) {
                        int value = protocol.readI32();
                        ThriftBool bool = ThriftBool.findByValue(value);
                        if (bool != null) {
                            builder.setIsAndroidBackgroundAppProcessingRestricted(bool);
                            break;
                        }
                        throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    }
                case 6:
                    if (field.typeId == TType.I32) {
                        int value = protocol.readI32();
                        ThriftBool bool = ThriftBool.findByValue(value);
                        if (bool != null) {
                            builder.setIsAndroidAlarmSchedulingEnabled(bool);
                            break;
                        }
                        throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    }
                case 7:
                    if (field.typeId == TType.BYTE) {
                        // Like field 1, the standby bucket is kept as a raw byte with no range
                        // check.
                        builder.setAndroidAppStandbyBucket(Byte.valueOf(protocol.readByte()));
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
                case 8:
                    if (field.typeId == TType.I32) {
                        int value = protocol.readI32();
                        ThriftBool bool = ThriftBool.findByValue(value);
                        if (bool != null) {
                            builder.setIsDiskQuotaLow(bool);
                            break;
                        }
                        throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    }
                case 9:
                    if (field.typeId == TType.I32) {
                        int value = protocol.readI32();
                        ThriftBool bool = ThriftBool.findByValue(value);
                        if (bool != null) {
                            builder.setIsBackgroundRefreshEnabled(bool);
                            break;
                        }
                        throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    }
                // Unknown field ids are skipped by their type, so streams carrying fields this
                // adapter does not know still parse.
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            // Runs after every field, skipped ones included, so each readFieldBegin has its
            // matching readFieldEnd.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Whatever required-field checks the builder applies run here, after the whole struct has
        // been consumed.
        return builder.build();
    }
}
