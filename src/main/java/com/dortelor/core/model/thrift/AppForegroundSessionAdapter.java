/*
 * Serializes an AppForegroundSession to and from a Thrift protocol stream. write emits the five
 * scalar fields in id order 1 to 5 unconditionally, then writes each of the two struct lists only
 * when it is non-null, and ends with a stop marker. decode does the reverse. It reads field
 * headers in a loop, sends each known id that has the expected wire type to the matching builder
 * setter, and skips everything else. When the stop marker arrives it returns build(). List
 * elements are handled by the TimeSeries and Waypoint adapters, so nested structs are read and
 * written by those adapters.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.ThriftFieldHelpers;
import unnamed.MiscHelpers;
import unnamed.SdkHelpers;
import unnamed.StringConcat;

public final class AppForegroundSessionAdapter implements Adapter {
    /**
     * Starts from a fresh builder, so the result holds only the fields present on the wire.
     */
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return decode(protocol, new AppForegroundSession.Builder());
    }

    /**
     * Decodes into the caller's builder, and the cast throws ClassCastException for any other
     * builder type. Values already in the builder stay unless the stream overwrites them.
     */
    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return decode(protocol, (AppForegroundSession.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object struct) throws IOException {
        AppForegroundSession session = (AppForegroundSession) struct;
        // Fields 1 to 5 have no null check here, so the session must carry all of them before it
        // is written.
        protocol.writeStructBegin("AppForegroundSession");
        protocol.writeFieldBegin("session_id", 1, TType.STRING);
        // each helper writes the current field's value, closes it and opens the next field
        StringConcat.writeStringAndNextField(protocol, session.sessionId, "start_time", 2, TType.I64);
        ThriftFieldHelpers.writeLongAndNextField(session.startTime, protocol, "stop_time", 3, TType.I64);
        ThriftFieldHelpers.writeLongAndNextField(session.stopTime, protocol, "chunk_sequence_number", 4, TType.I16);
        MiscHelpers.writeShortAndNextField(session.chunkSequenceNumber, protocol, "is_last_chunk", 5, TType.BOOL);
        SdkHelpers.writeBoolAndEndField(session.isLastChunk, protocol);
        // A null list is left out entirely and decodes back as unset. An empty list is written
        // with a size of 0 and decodes as an empty list.
        if (session.sensorData != null) {
            protocol.writeFieldBegin("sensor_data", 6, TType.LIST);
            // The list header carries the element type and count, which lets a reader presize its
            // list or skip the whole field without knowing TimeSeries.
            protocol.writeListBegin(TType.STRUCT, session.sensorData.size());
            for (TimeSeries timeSeries : session.sensorData) {
                TimeSeries.ADAPTER.write(protocol, timeSeries);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        if (session.waypoints != null) {
            protocol.writeFieldBegin("waypoints", 7, TType.LIST);
            protocol.writeListBegin(TType.STRUCT, session.waypoints.size());
            for (Waypoint waypoint : session.waypoints) {
                Waypoint.ADAPTER.write(protocol, waypoint);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // The stop marker is what ends decode's loop on the reading side.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Field order on the wire does not matter, and a repeated field id overwrites the earlier
     * value in the builder. Whether missing fields are acceptable is left to build().
     */
    public static AppForegroundSession decode(Protocol protocol, AppForegroundSession.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata schemefield = protocol.readFieldBegin();
            if (schemefield.typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            int index;
            switch (schemefield.fieldId) {
                case (short) 1:
                    // A known id that arrives with an unexpected type is skipped rather than
                    // rejected. This keeps the stream aligned and leaves the field unset; for
                    // example, field 2 sent as I32 never reaches setStartTime.
                    if (schemefield.typeId == TType.STRING) {
                        builder.setSessionId(protocol.readString());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                case (short) 2:
                    if (schemefield.typeId == TType.I64) {
                        builder.setStartTime(Long.valueOf(protocol.readI64()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                case (short) 3:
                    if (schemefield.typeId == TType.I64) {
                        builder.setStopTime(Long.valueOf(protocol.readI64()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                case (short) 4:
                    if (schemefield.typeId == TType.I16) {
                        builder.setChunkSequenceNumber(Short.valueOf(protocol.readI16()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                case (short) 5:
                    if (schemefield.typeId == TType.BOOL) {
                        builder.setIsLastChunk(Boolean.valueOf(protocol.readBool()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                case (short) 6:
                    if (schemefield.typeId == TType.LIST) {
                        ListMetadata listMetadata = protocol.readListBegin();
                        // Presized from the list header; for a header of size 3 the loop below
                        // calls the TimeSeries adapter exactly three times.
                        ArrayList<TimeSeries> sensorData = new ArrayList<>(listMetadata.size);
                        for (index = 0; index < listMetadata.size; index++) {
                            sensorData.add(TimeSeries.ADAPTER.read(protocol));
                        }
                        protocol.readListEnd();
                        builder.setSensorData(sensorData);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                case (short) 7:
                    if (schemefield.typeId == TType.LIST) {
                        ListMetadata listMetadata = protocol.readListBegin();
                        ArrayList<Waypoint> waypoints = new ArrayList<>(listMetadata.size);
                        for (index = 0; index < listMetadata.size; index++) {
                            waypoints.add(Waypoint.ADAPTER.read(protocol));
                        }
                        protocol.readListEnd();
                        builder.setWaypoints(waypoints);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                // Ids outside 1 to 7 are consumed by type and discarded, so a stream with extra
                // field ids still decodes.
                default:
                    ProtocolUtil.skip(protocol, schemefield.typeId);
                    break;
            }
            // Every field, whether read or skipped, is closed here before the next header is read.
            protocol.readFieldEnd();
        }
    }
}
