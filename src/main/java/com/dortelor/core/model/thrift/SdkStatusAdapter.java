/*
 * Serializes an SdkStatusStruct under the struct name SdkStatus. write chains the four status
 * bytes through helper calls, adds the accurate-location flag only when present, then ends with a
 * stop marker. readSdkStatus walks field headers until STOP, sets each recognized byte field on
 * the builder, maps field 5 through ThriftBool.findByValue, and skips mismatched or unknown
 * fields. Both read overloads feed that loop, one with a new builder and one with a builder
 * supplied by the caller.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.core.model.events.ThriftBool;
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

/**
 * Thrift adapter for SdkStatusStruct. Fields 1–4 are bytes (type 3) and are written on every call;
 * field 5 is an i32 enum (type 8) and is written only when set.
 */
public final class SdkStatusAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readSdkStatus(protocol, new SdkStatusStruct.SdkStatusBuilder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return readSdkStatus(protocol, (SdkStatusStruct.SdkStatusBuilder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object struct) throws IOException {
        SdkStatusStruct sdkStatus = (SdkStatusStruct) struct;
        protocol.writeStructBegin("SdkStatus");
        // Only field 1's header is opened directly here. Each helper call after it receives the
        // previous field's value together with the name, id and type of the next field, and the
        // last call receives only the fourth value. These calls must therefore keep the id order 1
        // to 4; reordering them would pair values with the wrong headers.
        protocol.writeFieldBegin("detection_status", 1, TType.BYTE);
        MiscHelpers.writeByteField(sdkStatus.detectionStatus, protocol, "sdk_disk_quota_status", 2, TType.BYTE);
        MiscHelpers.writeByteField(sdkStatus.sdkDiskQuotaStatus, protocol, "sdk_wifi_quota_status", 3, TType.BYTE);
        MiscHelpers.writeByteField(sdkStatus.sdkWifiQuotaStatus, protocol, "sdk_mobile_quota_status", 4, TType.BYTE);
        ThriftValueHelpers.writeByteAndEndField(sdkStatus.sdkMobileQuotaStatus, protocol);
        if (sdkStatus.isAccurateLocationAvailable != null) {
            protocol.writeFieldBegin("is_accurate_location_available", 5, TType.I32);
            // The enum is written as its int value, which the reader maps back with
            // ThriftBool.findByValue.
            protocol.writeI32(sdkStatus.isAccurateLocationAvailable.value);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Every loop pass reads one header and pairs it with readFieldEnd; STOP returns the built
     * struct.
     */
    public static SdkStatusStruct readSdkStatus(Protocol protocol, SdkStatusStruct.SdkStatusBuilder sdkStatusBuilder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return sdkStatusBuilder.build();
            }
            switch (field.fieldId) {
                // Field ids 1 to 4 each accept only TType.BYTE; a status byte sent as I32 is
                // skipped and left unset.
                case (short) 1:
                    if (typeId == TType.BYTE) {
                        sdkStatusBuilder.setDetectionStatus(Byte.valueOf(protocol.readByte()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 2:
                    if (typeId == TType.BYTE) {
                        sdkStatusBuilder.setSdkDiskQuotaStatus(protocol.readByte());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 3:
                    if (typeId == TType.BYTE) {
                        sdkStatusBuilder.setSdkWifiQuotaStatus(protocol.readByte());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 4:
                    if (typeId == TType.BYTE) {
                        sdkStatusBuilder.setSdkMobileQuotaStatus(protocol.readByte());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                // Field 5 is strict where the other fields are lenient: a wrong wire type is
                // skipped, but an I32 whose number matches no ThriftBool constant aborts the whole
                // read.
                case (short) 5:
                    if (typeId == TType.I32) {
                        int value = protocol.readI32();
                        ThriftBool thriftBool = ThriftBool.findByValue(value);
                        // For example, if no constant has value 7, reading 7 throws a
                        // PROTOCOL_ERROR whose message ends with 7, and no struct is built.
                        if (thriftBool == null) {
                            throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.concat("Unexpected value for enum-type ThriftBool: ", value));
                        }
                        sdkStatusBuilder.setIsAccurateLocationAvailable(thriftBool);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                default:
                    ProtocolUtil.skip(protocol, typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
    }
}
