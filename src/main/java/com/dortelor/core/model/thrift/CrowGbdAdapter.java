/*
 * Serializes and deserializes CrowGbd structs through the Thrift protocol, with seven optional
 * fields numbered 1 to 7. write emits only the non-null fields, in field-id order, and then a stop
 * marker. readFields loops over incoming field headers, stores each known id whose wire type
 * matches through the matching builder setter, and skips every other field, so input with unknown
 * or retyped fields still parses. Both read overloads end in readFields, which returns the
 * builder's build() result once the stop field arrives.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;
import unnamed.SdkHelpers;

public final class CrowGbdAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        return readFields(protocol, new CrowGbd.Builder());
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        // The cast lets a caller pass its own builder; a builder of any other type fails here with
        // ClassCastException. Only fields present in the stream are set, so values a reused
        // builder already held stay unless it is cleared first.
        return readFields(protocol, (CrowGbd.Builder) builder);
    }

    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object object) throws IOException {
        CrowGbd struct = (CrowGbd) object;
        protocol.writeStructBegin("CrowGBD");
        // A null field is left out entirely rather than written as a default, so a reader sees it
        // as absent.
        if (struct.battery != null) {
            protocol.writeFieldBegin("battery", 1, TType.STRING);
            protocol.writeString(struct.battery);
            protocol.writeFieldEnd();
        }
        if (struct.detection != null) {
            protocol.writeFieldBegin("detection", 2, TType.BOOL);
            SdkHelpers.writeBooleanField(struct.detection, protocol);
        }
        if (struct.id != null) {
            protocol.writeFieldBegin("id", 3, TType.I32);
            ThriftFieldHelpers.writeIntField(struct.id, protocol);
        }
        if (struct.rssi != null) {
            protocol.writeFieldBegin("rssi", 4, TType.I32);
            ThriftFieldHelpers.writeIntField(struct.rssi, protocol);
        }
        if (struct.status != null) {
            protocol.writeFieldBegin("status", 5, TType.I32);
            ThriftFieldHelpers.writeIntField(struct.status, protocol);
        }
        if (struct.tamper != null) {
            protocol.writeFieldBegin("tamper", 6, TType.BOOL);
            SdkHelpers.writeBooleanField(struct.tamper, protocol);
        }
        if (struct.temperature != null) {
            protocol.writeFieldBegin("temperature", 7, TType.I32);
            ThriftFieldHelpers.writeIntField(struct.temperature, protocol);
        }
        // readFields waits for this stop marker; without it, a reader would keep treating the
        // following bytes as field headers.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static CrowGbd readFields(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, CrowGbd.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            // The type is checked before the field id because a stop header carries no meaningful
            // id.
            byte typeId = field.typeId;
            // a stop field ends the struct
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            // For each known id, the wire type must match the declared one. For example, field 4
            // (rssi) arriving as a string is skipped and rssi stays unset, instead of being
            // misread as an int.
            switch (field.fieldId) {
                case 1:
                    if (typeId == TType.STRING) {
                        builder.setBattery(protocol.readString());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 2:
                    if (typeId == TType.BOOL) {
                        builder.setDetection(protocol.readBool());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 3:
                    if (typeId == TType.I32) {
                        builder.setId(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 4:
                    if (typeId == TType.I32) {
                        builder.setRssi(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 5:
                    if (typeId == TType.I32) {
                        builder.setStatus(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 6:
                    if (typeId == TType.BOOL) {
                        builder.setTamper(protocol.readBool());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 7:
                    if (typeId == TType.I32) {
                        builder.setTemperature(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                // Ids this code does not know are skipped by their wire type, so they are passed
                // over without breaking the parse.
                default:
                    ProtocolUtil.skip(protocol, typeId);
                    break;
            }
            // Runs after every non-stop field, skipped ones included, to keep the protocol's field
            // framing balanced.
            protocol.readFieldEnd();
        }
    }
}
