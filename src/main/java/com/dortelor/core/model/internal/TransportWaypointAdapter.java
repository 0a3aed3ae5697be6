/*
 * Converts TransportWaypoint to and from a Thrift Protocol stream. Reading walks field headers
 * until a STOP marker, dispatches on field id, checks the wire type before decoding into the
 * builder, and lets build() enforce the required fields at the end. Writing emits fields 1 to 3
 * always and fields 4 to 6 only when set, then the stop marker. Field ids and types in readFields
 * and write have to stay paired, or written data reads back as skipped fields.
 */
package com.dortelor.core.model.internal;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;
import com.dortelor.core.model.internal.TransportWaypoint.TransportWaypointBuilder;

import java.io.IOException;

public final class TransportWaypointAdapter implements Adapter<TransportWaypoint, TransportWaypointBuilder> {

    @Override
    public final TransportWaypoint read(Protocol protocol) throws IOException {
        // A fresh builder per call, so nothing carries over between reads.
        TransportWaypointBuilder builder = new TransportWaypointBuilder();
        return readFields(protocol, builder);
    }

    @Override
    public final TransportWaypoint read(Protocol protocol, TransportWaypointBuilder builder) throws IOException {
        // With a caller-supplied builder, any field the stream does not contain keeps whatever
        // value the builder already held.
        return readFields(protocol, builder);
    }

    public static TransportWaypoint readFields(Protocol protocol, TransportWaypointBuilder builder) throws
            IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata fieldMeta = protocol.readFieldBegin();
            // The loop ends only at the STOP field; each other header is handled by the switch and
            // then closed with readFieldEnd.
            if (fieldMeta.typeId != TType.STOP) {
                switch (fieldMeta.fieldId) {
                    case 1:
                        // A known id with an unexpected type is skipped, not decoded, so the
                        // stream stays aligned; a skipped required field then makes build() fail.
                        if (fieldMeta.typeId == TType.I32) {
                            builder.setTimestampOffset(protocol.readI32());
                        } else {
                            ProtocolUtil.skip(protocol, fieldMeta.typeId);
                        }
                        break;
                    case 2:
                        if (fieldMeta.typeId == TType.I32) {
                            builder.setLatitude(protocol.readI32());
                        } else {
                            ProtocolUtil.skip(protocol, fieldMeta.typeId);
                        }
                        break;
                    case 3:
                        if (fieldMeta.typeId == TType.I32) {
                            builder.setLongitude(protocol.readI32());
                        } else {
                            ProtocolUtil.skip(protocol, fieldMeta.typeId);
                        }
                        break;
                    case 4:
                        // Fields 4 to 6 are 16-bit on the wire and go into Short values.
                        if (fieldMeta.typeId == TType.I16) {
                            builder.setHorizontalAccuracy(protocol.readI16());
                        } else {
                            ProtocolUtil.skip(protocol, fieldMeta.typeId);
                        }
                        break;
                    case 5:
                        if (fieldMeta.typeId == TType.I16) {
                            builder.setSpeedCmPerSec(protocol.readI16());
                        } else {
                            ProtocolUtil.skip(protocol, fieldMeta.typeId);
                        }
                        break;
                    case 6:
                        if (fieldMeta.typeId == TType.I16) {
                            builder.setSpeedLimitCmPerSec(protocol.readI16());
                        } else {
                            ProtocolUtil.skip(protocol, fieldMeta.typeId);
                        }
                        break;
                    // Unknown ids are skipped, so data carrying extra fields still reads.
                    default:
                        ProtocolUtil.skip(protocol, fieldMeta.typeId);
                        break;
                }
                protocol.readFieldEnd();
            } else {
                break;
            }
        }
        protocol.readStructEnd();
        // Throws IllegalStateException if any of ids 1 to 3 never appeared, e.g. a stream holding
        // only ids 2 and 3 fails on timestamp_offset.
        return builder.build();
    }

    @Override
    public final void write(Protocol protocol, TransportWaypoint struct) throws IOException {
        protocol.writeStructBegin("TransportWaypoint");
        // Required fields are unboxed for writing, so they must be set, which build() ensures.
        protocol.writeFieldBegin("timestamp_offset", 1, TType.I32);
        protocol.writeI32(struct.timestampOffset);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("latitude", 2, TType.I32);
        protocol.writeI32(struct.latitude);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("longitude", 3, TType.I32);
        protocol.writeI32(struct.longitude);
        protocol.writeFieldEnd();
        // A null optional field is left out entirely rather than written as a default, keeping
        // null distinct from 0 after a round trip.
        if (struct.horizontalAccuracy != null) {
            protocol.writeFieldBegin("horizontal_accuracy", 4, TType.I16);
            protocol.writeI16(struct.horizontalAccuracy);
            protocol.writeFieldEnd();
        }
        if (struct.speedCmPerSec != null) {
            protocol.writeFieldBegin("speed_cm_per_sec", 5, TType.I16);
            protocol.writeI16(struct.speedCmPerSec);
            protocol.writeFieldEnd();
        }
        if (struct.speedLimitCmPerSec != null) {
            protocol.writeFieldBegin("speed_limit_cm_per_sec", 6, TType.I16);
            protocol.writeI16(struct.speedLimitCmPerSec);
            protocol.writeFieldEnd();
        }
        // The stop marker ends the reader's field loop; without it readFields would read past this
        // struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
