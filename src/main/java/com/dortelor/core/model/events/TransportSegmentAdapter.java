/*
 * Serializes TransportSegment, which has three leading fields (start time, end time and a byte
 * type) and five optional ones: distance, average speed, top speed, a byte speeding-event count
 * and a list of HardEvent structs. write() emits the leading three unconditionally and the rest
 * only when non-null, encoding each HardEvent through its own adapter. readTransportSegment()
 * dispatches incoming fields by id and wire type into the builder, skips unknown ids and
 * mismatched types, and builds on STOP.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.ThriftFieldHelpers;
import unnamed.ObjectStringFormat;

public final class TransportSegmentAdapter implements Adapter<TransportSegment, TransportSegment.Builder> {

    @Override
    public TransportSegment read(Protocol protocol) throws IOException {
        return readTransportSegment(protocol, new TransportSegment.Builder());
    }

    @Override
    public TransportSegment read(Protocol protocol, TransportSegment.Builder builder) throws IOException {
        return readTransportSegment(protocol, builder);
    }

    @Override
    public void write(Protocol protocol, TransportSegment object) throws IOException {
        protocol.writeStructBegin("TransportSegment");
        // Only field 1's header is written directly. Each helper call takes the previous field's
        // value along with the next field's name, id and type. So start_time's value travels with
        // end_time's header, and end_time's value with type's header.
        protocol.writeFieldBegin("start_time", 1, TType.I64);
        ThriftFieldHelpers.writeLongAndBeginField(object.startTime, protocol, "end_time", 2, TType.I64);
        ThriftFieldHelpers.writeLongAndBeginField(object.endTime, protocol, "type", 3, TType.BYTE);
        ObjectStringFormat.writeByteField(object.type, protocol);

        // A null optional number is left out, so readers see it as absent, which differs from
        // sending 0.
        if (object.distance != null) {
            protocol.writeFieldBegin("distance", 4, TType.I32);
            ThriftFieldHelpers.writeIntField(object.distance, protocol);
        }

        if (object.averageSpeed != null) {
            protocol.writeFieldBegin("average_speed", 5, TType.I32);
            ThriftFieldHelpers.writeIntField(object.averageSpeed, protocol);
        }

        if (object.topSpeed != null) {
            protocol.writeFieldBegin("top_speed", 6, TType.I32);
            ThriftFieldHelpers.writeIntField(object.topSpeed, protocol);
        }

        if (object.speedingEventsCount != null) {
            // Sent as a single byte, so the count is limited to Byte's range of -128 to 127.
            protocol.writeFieldBegin("speeding_events_count", 7, TType.BYTE);
            ObjectStringFormat.writeByteField(object.speedingEventsCount, protocol);
        }

        if (object.hardEvents != null) {
            protocol.writeFieldBegin("hard_events", 8, TType.LIST);
            // The list header records STRUCT and the element count before any element is written.
            // An empty non-null list still produces a header with count 0.
            protocol.writeListBegin(TType.STRUCT, object.hardEvents.size());
            for (HardEvent hardEvent : object.hardEvents) {
                HardEvent.ADAPTER.write(protocol, hardEvent);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static TransportSegment readTransportSegment(Protocol protocol, TransportSegment.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            // Dispatch example: id 4 with type I32 sets distance. Id 7 arriving as I32 instead of
            // BYTE is skipped and leaves speedingEventsCount unset. Id 9 hits default and is
            // skipped too.
            switch (field.fieldId) {
                case 1:
                    if (typeId == TType.I64) {
                        builder.setStartTime(protocol.readI64());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 2:
                    if (typeId == TType.I64) {
                        builder.setEndTime(protocol.readI64());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 3:
                    if (typeId == TType.BYTE) {
                        builder.setType(protocol.readByte());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 4:
                    if (typeId == TType.I32) {
                        builder.setDistance(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 5:
                    if (typeId == TType.I32) {
                        builder.setAverageSpeed(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 6:
                    if (typeId == TType.I32) {
                        builder.setTopSpeed(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 7:
                    if (typeId == TType.BYTE) {
                        builder.setSpeedingEventsCount(protocol.readByte());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 8:
                    if (typeId == TType.LIST) {
                        ListMetadata listMetadata = protocol.readListBegin();
                        // The list is rebuilt from the declared count, each element read by
                        // HardEvent's adapter in stream order. A second field 8 replaces the first
                        // list.
                        ArrayList<HardEvent> list = new ArrayList<>(listMetadata.size);
                        for (int index = 0; index < listMetadata.size; index++) {
                            list.add(HardEvent.ADAPTER.read(protocol));
                        }
                        protocol.readListEnd();
                        builder.setHardEvents(list);
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                default:
                    ProtocolUtil.skip(protocol, typeId);
                    break;
            }
            // Closes the field, whether it was decoded or skipped, before the next header is read.
            protocol.readFieldEnd();
        }
    }

}
