/*
 * Serializes TripProfile to and from Thrift. Field 1 is a trip id string, field 2 is a list of
 * TransportSegment structs, and fields 3 and 4 hold the start and end times as 64-bit integers.
 * write() always emits the trip id and emits each of the other three only when it is non-null.
 * Segments are delegated to TransportSegment's own adapter and the times to a helper. The static
 * read() dispatches each incoming field on its id and expected type, skips mismatches, and ends
 * with build() when it meets STOP.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.core.model.events.TransportSegment;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.ThriftValueHelpers;

public final class TripProfileAdapter implements Adapter {
    public TripProfileAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new TripProfile.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return read(protocol, (TripProfile.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object struct) throws IOException {
        TripProfile tripProfile = (TripProfile) struct;
        protocol.writeStructBegin("TripProfile");
        protocol.writeFieldBegin("trip_id", 1, TType.STRING);
        // tripId is written unconditionally, unlike the optional fields below.
        protocol.writeString(tripProfile.tripId);
        protocol.writeFieldEnd();
        // A null segment list omits field 2. An empty list is written with count 0 and reads back
        // as an empty list, not as null.
        if (tripProfile.transportSegments != null) {
            protocol.writeFieldBegin("transport_segment", 2, TType.LIST);
            // The declared count must equal the number of segments the loop writes, since the
            // reader reads exactly that many structs.
            protocol.writeListBegin(TType.STRUCT, tripProfile.transportSegments.size());
            for (TransportSegment transportSegment : tripProfile.transportSegments) {
                TransportSegment.ADAPTER.write(protocol, transportSegment);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        if (tripProfile.startTime != null) {
            protocol.writeFieldBegin("start_time", 3, TType.I64);
            ThriftValueHelpers.writeLong(tripProfile.startTime, protocol);
        }
        if (tripProfile.endTime != null) {
            protocol.writeFieldBegin("end_time", 4, TType.I64);
            ThriftValueHelpers.writeLong(tripProfile.endTime, protocol);
        }
        // STOP closes the struct, and read() returns as soon as it sees it.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static TripProfile read(Protocol protocol, TripProfile.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId != TType.STOP) {
                short fieldId = field.fieldId;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            // Ids are checked from 1 upward, so any id above 4 or below 1 ends up
                            // in this skip.
                            if (fieldId != 4) {
                                ProtocolUtil.skip(protocol, typeId);
                            } else if (typeId == TType.I64) {
                                builder.setEndTime(Long.valueOf(protocol.readI64()));
                            } else {
                                ProtocolUtil.skip(protocol, typeId);
                            }
                        } else if (typeId == TType.I64) {
                            // Fields 3 and 4 are read the same way. A time sent with a different
                            // type, such as I32, is skipped and stays unset.
                            builder.setStartTime(protocol.readI64());
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                        }
                    } else if (typeId == TType.LIST) {
                        ListMetadata listMetadata = protocol.readListBegin();
                        // Presized to the declared count. Each element is decoded by
                        // TransportSegment's adapter, so an exception from any one segment
                        // propagates out of this read.
                        ArrayList<TransportSegment> transportSegments = new ArrayList<>(listMetadata.size);
                        for (int i = 0; i < listMetadata.size; i++) {
                            transportSegments.add(TransportSegment.ADAPTER.read(protocol));
                        }
                        protocol.readListEnd();
                        builder.setTransportSegments(transportSegments);
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                } else if (typeId == TType.STRING) {
                    builder.setTripId(protocol.readString());
                } else {
                    ProtocolUtil.skip(protocol, typeId);
                }
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                return builder.build();
            }
        }
    }
}
