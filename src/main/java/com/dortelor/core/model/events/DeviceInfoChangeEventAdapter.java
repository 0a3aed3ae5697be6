/*
 * Converts DeviceInfoChangeEvent objects to and from a Thrift protocol stream. write emits each
 * non-null field of the event under its numeric id, 1 through 24 in ascending order, and then a
 * stop marker. The static read walks field headers until it meets a stop marker. It routes each
 * known id that has the expected wire type to the matching setter on a
 * DeviceInfoChangeEventBuilder, skips everything else, and returns the built event. Both read
 * overloads from the Adapter interface funnel into that static method. Nested list elements and
 * struct values are delegated to the OnDeviceMLModel and AccelerometerInfo adapters.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;
import com.dortelor.core.model.events.DeviceInfoChangeEvent.DeviceInfoChangeEventBuilder;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.ObjectStringFormat;
import unnamed.ThriftValueHelpers;
import unnamed.SdkHelpers;

/**
 * The class holds no fields, so one instance can serve any number of reads and writes. It uses the
 * raw Adapter type, so callers get Object back and must cast it themselves.
 */
public final class DeviceInfoChangeEventAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        // Starts from a fresh builder, so any field missing from the stream keeps that new
        // builder's initial value in the result.
        return read(protocol, new DeviceInfoChangeEventBuilder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // The cast throws ClassCastException if a builder for another struct is passed in. Values
        // already set on a supplied builder survive for every field the stream does not carry.
        return read(protocol, (DeviceInfoChangeEventBuilder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object object) throws IOException {
        // The cast throws ClassCastException for any object that is not a DeviceInfoChangeEvent.
        // Every field below is optional and a null field produces no bytes, so an all-null event
        // serializes to only the struct begin, the stop marker and the struct end.
        DeviceInfoChangeEvent deviceInfoChangeEvent = (DeviceInfoChangeEvent) object;
        protocol.writeStructBegin("DeviceInfoChangeEvent");
        if (deviceInfoChangeEvent.deviceArchitecture != null) {
            // Each field id and wire type here must stay in step with the matching case in read.
            // If either is changed on one side only, read skips the value instead of storing it.
            protocol.writeFieldBegin("device_architecture", 1, TType.STRING);
            protocol.writeString(deviceInfoChangeEvent.deviceArchitecture);
            protocol.writeFieldEnd();
        }
        if (deviceInfoChangeEvent.deviceId != null) {
            protocol.writeFieldBegin("device_id", 2, TType.STRING);
            protocol.writeString(deviceInfoChangeEvent.deviceId);
            protocol.writeFieldEnd();
        }
        if (deviceInfoChangeEvent.deviceManufacturer != null) {
            protocol.writeFieldBegin("device_manufacturer", 3, TType.STRING);
            protocol.writeString(deviceInfoChangeEvent.deviceManufacturer);
            protocol.writeFieldEnd();
        }
        if (deviceInfoChangeEvent.deviceMemory != null) {
            protocol.writeFieldBegin("device_memory", 4, TType.STRING);
            protocol.writeString(deviceInfoChangeEvent.deviceMemory);
            protocol.writeFieldEnd();
        }
        if (deviceInfoChangeEvent.deviceModel != null) {
            protocol.writeFieldBegin("device_model", 5, TType.STRING);
            protocol.writeString(deviceInfoChangeEvent.deviceModel);
            protocol.writeFieldEnd();
        }
        if (deviceInfoChangeEvent.os != null) {
            // os travels as a single Thrift BYTE through a helper rather than writeString. read
            // restores it with readByte and Byte.valueOf.
            protocol.writeFieldBegin("os", 6, TType.BYTE);
            ThriftValueHelpers.writeByteField(deviceInfoChangeEvent.os, protocol);
        }
        if (deviceInfoChangeEvent.osVersion != null) {
            protocol.writeFieldBegin("os_version", 7, TType.STRING);
            protocol.writeString(deviceInfoChangeEvent.osVersion);
            protocol.writeFieldEnd();
        }
        if (deviceInfoChangeEvent.sdkFlavor != null) {
            protocol.writeFieldBegin("sdk_flavor", 8, TType.STRING);
            protocol.writeString(deviceInfoChangeEvent.sdkFlavor);
            protocol.writeFieldEnd();
        }
        if (deviceInfoChangeEvent.sdkVersion != null) {
            protocol.writeFieldBegin("sdk_version", 9, TType.STRING);
            protocol.writeString(deviceInfoChangeEvent.sdkVersion);
            protocol.writeFieldEnd();
        }
        if (deviceInfoChangeEvent.appIdentifier != null) {
            protocol.writeFieldBegin("app_identifier", 10, TType.STRING);
            protocol.writeString(deviceInfoChangeEvent.appIdentifier);
            protocol.writeFieldEnd();
        }
        if (deviceInfoChangeEvent.gpsPresent != null) {
            // The four sensor flags (ids 11 to 14) are nullable Booleans. A null flag is left out
            // entirely rather than sent as false, so reading that stream back leaves the flag
            // unset on the builder.
            protocol.writeFieldBegin("gps_present", 11, TType.BOOL);
            SdkHelpers.writeBooleanField(deviceInfoChangeEvent.gpsPresent, protocol);
        }
        if (deviceInfoChangeEvent.accelerometerPresent != null) {
            protocol.writeFieldBegin("accelerometer_present", 12, TType.BOOL);
            SdkHelpers.writeBooleanField(deviceInfoChangeEvent.accelerometerPresent, protocol);
        }
        if (deviceInfoChangeEvent.gyroscopePresent != null) {
            protocol.writeFieldBegin("gyroscope_present", 13, TType.BOOL);
            SdkHelpers.writeBooleanField(deviceInfoChangeEvent.gyroscopePresent, protocol);
        }
        if (deviceInfoChangeEvent.motionSensorPresent != null) {
            protocol.writeFieldBegin("motion_sensor_present", 14, TType.BOOL);
            SdkHelpers.writeBooleanField(deviceInfoChangeEvent.motionSensorPresent, protocol);
        }
        if (deviceInfoChangeEvent.targetSdkVersion != null) {
            // targetSdkVersion, osVersionCode, screenSize and smallestScreenWidthDp all go out as
            // 16-bit I16 values, so each is limited to -32768 to 32767. read boxes them back with
            // Short.valueOf.
            protocol.writeFieldBegin("target_sdk_version", 15, TType.I16);
            ObjectStringFormat.writeShortField(deviceInfoChangeEvent.targetSdkVersion, protocol);
        }
        if (deviceInfoChangeEvent.osVersionCode != null) {
            protocol.writeFieldBegin("os_version_code", 16, TType.I16);
            ObjectStringFormat.writeShortField(deviceInfoChangeEvent.osVersionCode, protocol);
        }
        if (deviceInfoChangeEvent.buildName != null) {
            protocol.writeFieldBegin("build_name", 17, TType.STRING);
            protocol.writeString(deviceInfoChangeEvent.buildName);
            protocol.writeFieldEnd();
        }
        if (deviceInfoChangeEvent.screenSize != null) {
            protocol.writeFieldBegin("screen_size", 18, TType.I16);
            ObjectStringFormat.writeShortField(deviceInfoChangeEvent.screenSize, protocol);
        }
        if (deviceInfoChangeEvent.appVersion != null) {
            protocol.writeFieldBegin("app_version", 19, TType.STRING);
            protocol.writeString(deviceInfoChangeEvent.appVersion);
            protocol.writeFieldEnd();
        }
        if (deviceInfoChangeEvent.appBuildNumber != null) {
            protocol.writeFieldBegin("app_build_number", 20, TType.STRING);
            protocol.writeString(deviceInfoChangeEvent.appBuildNumber);
            protocol.writeFieldEnd();
        }
        if (deviceInfoChangeEvent.playServicesVersion != null) {
            protocol.writeFieldBegin("play_services_version", 21, TType.STRING);
            protocol.writeString(deviceInfoChangeEvent.playServicesVersion);
            protocol.writeFieldEnd();
        }
        if (deviceInfoChangeEvent.activeModels != null) {
            protocol.writeFieldBegin("active_models", 22, TType.LIST);
            // The list header records the element type STRUCT and a count taken from size() before
            // any element is written, so the collection must not change while the loop runs. An
            // empty list still writes the field, with a count of 0.
            protocol.writeListBegin(TType.STRUCT, deviceInfoChangeEvent.activeModels.size());
            for (OnDeviceMLModel activeModel : deviceInfoChangeEvent.activeModels) {
                // Each model is encoded by OnDeviceMLModel's adapter, and its output lies between
                // this list's begin and end markers.
                OnDeviceMLModel.ADAPTER.write(protocol, activeModel);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        if (deviceInfoChangeEvent.smallestScreenWidthDp != null) {
            protocol.writeFieldBegin("smallest_screen_width_dp", 23, TType.I16);
            ObjectStringFormat.writeShortField(deviceInfoChangeEvent.smallestScreenWidthDp, protocol);
        }
        if (deviceInfoChangeEvent.accelerometerInfo != null) {
            protocol.writeFieldBegin("accelerometer_info", 24, TType.STRUCT);
            // The nested accelerometer struct is encoded by AccelerometerInfo's adapter between
            // this field's begin and end calls.
            AccelerometerInfo.ADAPTER.write(protocol, deviceInfoChangeEvent.accelerometerInfo);
            protocol.writeFieldEnd();
        }
        // The stop marker tells a reader that no more fields follow; the read method below returns
        // only when it sees one.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Fields may arrive in any order and in any subset. Each recognised field overwrites the
     * builder's value, so a repeated id keeps its last occurrence. Example: a stream carrying id 5
     * as STRING "X", then id 99, then STOP sets deviceModel to "X", skips id 99 through the
     * default branch and returns the built event.
     */
    public static DeviceInfoChangeEvent read(Protocol protocol, DeviceInfoChangeEventBuilder deviceInfoChangeEventBuilder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            // typeId is checked before fieldId because a Thrift STOP header carries no field id.
            FieldMetadata fieldMetadata = protocol.readFieldBegin();
            byte typeId = fieldMetadata.typeId;
            if (typeId != TType.STOP) {
                switch (fieldMetadata.fieldId) {
                    case 1:
                        if (typeId == TType.STRING) {
                            // Boxed setters let the builder tell a field that never arrived apart
                            // from one that arrived with a default-looking value.
                            deviceInfoChangeEventBuilder.setDeviceArchitecture(protocol.readString());
                            break;
                        } else {
                            // A known id with an unexpected wire type is consumed by
                            // ProtocolUtil.skip without touching the builder, which keeps the
                            // stream aligned on the next field header. Every case below follows
                            // the same pattern.
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 2:
                        if (typeId == TType.STRING) {
                            deviceInfoChangeEventBuilder.setDeviceId(protocol.readString());
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 3:
                        if (typeId == TType.STRING) {
                            deviceInfoChangeEventBuilder.setDeviceManufacturer(protocol.readString());
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 4:
                        if (typeId == TType.STRING) {
                            deviceInfoChangeEventBuilder.setDeviceMemory(protocol.readString());
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 5:
                        if (typeId == TType.STRING) {
                            deviceInfoChangeEventBuilder.setDeviceModel(protocol.readString());
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 6:
                        if (typeId == TType.BYTE) {
                            deviceInfoChangeEventBuilder.setOs(Byte.valueOf(protocol.readByte()));
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 7:
                        if (typeId == TType.STRING) {
                            deviceInfoChangeEventBuilder.setOsVersion(protocol.readString());
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 8:
                        if (typeId == TType.STRING) {
                            deviceInfoChangeEventBuilder.setSdkFlavor(protocol.readString());
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 9:
                        if (typeId == TType.STRING) {
                            deviceInfoChangeEventBuilder.setSdkVersion(protocol.readString());
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 10:
                        if (typeId == TType.STRING) {
                            deviceInfoChangeEventBuilder.setAppIdentifier(protocol.readString());
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 11:
                        if (typeId == TType.BOOL) {
                            // Boolean.valueOf boxes the flag, so a value read as false stays
                            // distinct from a flag that never appeared.
                            deviceInfoChangeEventBuilder.setGpsPresent(Boolean.valueOf(protocol.readBool()));
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 12:
                        if (typeId == TType.BOOL) {
                            deviceInfoChangeEventBuilder.setAccelerometerPresent(Boolean.valueOf(protocol.readBool()));
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 13:
                        if (typeId == TType.BOOL) {
                            deviceInfoChangeEventBuilder.setGyroscopePresent(Boolean.valueOf(protocol.readBool()));
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 14:
                        if (typeId == TType.BOOL) {
                            deviceInfoChangeEventBuilder.setMotionSensorPresent(Boolean.valueOf(protocol.readBool()));
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 15:
                        if (typeId == TType.I16) {
                            deviceInfoChangeEventBuilder.setTargetSdkVersion(Short.valueOf(protocol.readI16()));
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 16:
                        if (typeId == TType.I16) {
                            deviceInfoChangeEventBuilder.setOsVersionCode(Short.valueOf(protocol.readI16()));
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 17:
                        if (typeId == TType.STRING) {
                            deviceInfoChangeEventBuilder.setBuildName(protocol.readString());
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 18:
                        if (typeId == TType.I16) {
                            deviceInfoChangeEventBuilder.setScreenSize(Short.valueOf(protocol.readI16()));
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 19:
                        if (typeId == TType.STRING) {
                            deviceInfoChangeEventBuilder.setAppVersion(protocol.readString());
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 20:
                        if (typeId == TType.STRING) {
                            deviceInfoChangeEventBuilder.setAppBuildNumber(protocol.readString());
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 21:
                        if (typeId == TType.STRING) {
                            deviceInfoChangeEventBuilder.setPlayServicesVersion(protocol.readString());
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 22:
                        if (typeId == TType.LIST) {
                            // readListBegin supplies the element count up front. The ArrayList is
                            // sized to that count, exactly that many OnDeviceMLModel structs are
                            // read, and the new list replaces any earlier value on the builder. A
                            // count of 0 still stores an empty list, whereas an absent field
                            // leaves the builder's list untouched.
                            ListMetadata listMetadata = protocol.readListBegin();
                            ArrayList<OnDeviceMLModel> activeModels = new ArrayList<>(listMetadata.size);
                            for (int i = 0; i < listMetadata.size; i++) {
                                activeModels.add(OnDeviceMLModel.ADAPTER.read(protocol));
                            }
                            protocol.readListEnd();
                            deviceInfoChangeEventBuilder.setActiveModels(activeModels);
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                        }
                        break;
                    case 23:
                        if (typeId == TType.I16) {
                            deviceInfoChangeEventBuilder.setSmallestScreenWidthDp(Short.valueOf(protocol.readI16()));
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    case 24:
                        if (typeId == TType.STRUCT) {
                            // AccelerometerInfo's adapter reads the whole nested struct before the
                            // outer loop resumes with the next field header.
                            deviceInfoChangeEventBuilder.setAccelerometerInfo(AccelerometerInfo.ADAPTER.read(protocol));
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                            break;
                        }
                    default:
                        // Unknown ids are skipped according to their declared wire type, so a
                        // stream with extra fields is read without error.
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                }
                // readFieldEnd runs after every non-stop field, including skipped ones, to close
                // the field that its header opened.
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                // build runs only after the stop marker and readStructEnd. An IOException thrown
                // mid-struct leaves a supplied builder partly filled with the fields read so far.
                return deviceInfoChangeEventBuilder.build();
            }
        }
    }
}
