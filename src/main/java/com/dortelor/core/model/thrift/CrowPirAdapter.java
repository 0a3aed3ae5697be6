/*
 * Converts CrowPir values to and from a Thrift protocol stream. write emits a struct named
 * "CrowPIR" with up to six fields, each only when non-null: battery (id 1, string), detection (2,
 * bool), id (3, i32), rssi (4, i32), status (5, i32) and tamper (6, bool), followed by a stop
 * marker. readStruct loops over incoming field headers until STOP. It stores each known id whose
 * wire type matches into the builder, skips everything else, and then builds the result. Both read
 * overloads lead into readStruct, one with a fresh builder and one with a builder the caller
 * supplies.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;
import unnamed.SdkHelpers;

public final class CrowPirAdapter implements Adapter {

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readStruct(protocol, new CrowPir.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // The supplied builder must be a CrowPir.Builder, or the cast throws ClassCastException.
        // Values already set on it keep their values when the stream does not carry those fields.
        return readStruct(protocol, (CrowPir.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        // Null fields are left out entirely rather than written as empty values. A reader
        // therefore never sees them and leaves its builder's value for them unchanged.
        CrowPir crowPir = (CrowPir) obj;

        protocol.writeStructBegin("CrowPIR");
        if (crowPir.battery != null) {
            protocol.writeFieldBegin("battery", 1, TType.STRING);
            protocol.writeString(crowPir.battery);
            protocol.writeFieldEnd();
        }

        if (crowPir.detection != null) {
            protocol.writeFieldBegin("detection", 2, TType.BOOL);
            SdkHelpers.writeBooleanField(crowPir.detection, protocol);
        }

        if (crowPir.id != null) {
            protocol.writeFieldBegin("id", 3, TType.I32);
            ThriftFieldHelpers.writeIntField(crowPir.id, protocol);
        }

        if (crowPir.rssi != null) {
            protocol.writeFieldBegin("rssi", 4, TType.I32);
            ThriftFieldHelpers.writeIntField(crowPir.rssi, protocol);
        }

        if (crowPir.status != null) {
            protocol.writeFieldBegin("status", 5, TType.I32);
            ThriftFieldHelpers.writeIntField(crowPir.status, protocol);
        }

        if (crowPir.tamper != null) {
            protocol.writeFieldBegin("tamper", 6, TType.BOOL);
            SdkHelpers.writeBooleanField(crowPir.tamper, protocol);
        }

        // The stop marker tells a reader the field list has ended. Without it, readStruct would
        // keep reading field headers past this struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }



    public static CrowPir readStruct(Protocol protocol, CrowPir.Builder builder)
            throws IOException {
        protocol.readStructBegin();

        // Fields may arrive in any order and any subset. Each pass handles one field header, and
        // the loop exits only on STOP.
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            switch (field.fieldId) {
                case 1:
                    if (typeId == TType.STRING) {
                        String battery = protocol.readString();
                        builder.setBattery(battery);
                    } else {
                        // A known id carrying an unexpected wire type is skipped by its declared
                        // type instead of being misread. For example, battery sent as i32 leaves
                        // battery unset.
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                case 2:
                    if (typeId == TType.BOOL) {
                        Boolean detection = Boolean.valueOf(protocol.readBool());
                        builder.setDetection(detection);
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                case 3:
                    if (typeId == TType.I32) {
                        Integer id = Integer.valueOf(protocol.readI32());
                        builder.setId(id);
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                case 4:
                    if (typeId == TType.I32) {
                        Integer rssi = Integer.valueOf(protocol.readI32());
                        builder.setRssi(rssi);
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                case 5:
                    if (typeId == TType.I32) {
                        int status = protocol.readI32();
                        builder.setStatus(status);
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                case 6:
                    if (typeId == TType.BOOL) {
                        Boolean tamper = Boolean.valueOf(protocol.readBool());
                        builder.setTamper(tamper);
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                default:
                    // Unknown field ids are skipped by type, so this reader accepts data that
                    // carries fields it does not recognize.
                    ProtocolUtil.skip(protocol, typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
    }
}
