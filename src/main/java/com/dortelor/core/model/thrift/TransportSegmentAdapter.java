/*
 * Converts TransportSegment structs to and from Thrift protocol form. write always emits
 * start_time and end_time (ids 1 and 2, both i64). It then writes six optional fields only when
 * they are non-null: three i32 values, two bytes and a list of HardEvent structs, followed by a
 * stop marker. readFields reads field headers until the stop marker, passes each id whose wire
 * type matches to the builder and skips the rest. List elements are read one by one through
 * HardEvent.ADAPTER, the same adapter write uses for them, and both read overloads end in
 * readFields, which returns the builder's build() result.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.ThriftFieldHelpers;
import unnamed.ThriftValueHelpers;

public final class TransportSegmentAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        return readFields(protocol, new TransportSegment.Builder());
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        return readFields(protocol, (TransportSegment.Builder) builder);
    }

    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object object) throws IOException {
        TransportSegment struct = (TransportSegment) object;
        protocol.writeStructBegin("TransportSegment");
        // start_time and end_time are written without null checks, unlike every field after them;
        // this header and the helper call below must stay adjacent and in this order.
        protocol.writeFieldBegin("start_time", 1, TType.I64);
        // writes start_time and opens the end_time field
        ThriftFieldHelpers.writeLongAndBeginField(struct.startTime, protocol, "end_time", 2, TType.I64);
        ThriftValueHelpers.writeLongField(struct.endTime, protocol);
        // A null optional field is left out entirely, so a reader sees it as absent rather than as
        // a default.
        if (struct.distance != null) {
            protocol.writeFieldBegin("distance", 3, TType.I32);
            ThriftFieldHelpers.writeIntField(struct.distance, protocol);
        }
        if (struct.averageSpeed != null) {
            protocol.writeFieldBegin("average_speed", 4, TType.I32);
            ThriftFieldHelpers.writeIntField(struct.averageSpeed, protocol);
        }
        if (struct.topSpeed != null) {
            protocol.writeFieldBegin("top_speed", 5, TType.I32);
            ThriftFieldHelpers.writeIntField(struct.topSpeed, protocol);
        }
        if (struct.speedingEventsCount != null) {
            protocol.writeFieldBegin("speeding_events_count", 6, TType.BYTE);
            ThriftValueHelpers.writeByteField(struct.speedingEventsCount, protocol);
        }
        if (struct.hardEvents != null) {
            protocol.writeFieldBegin("hard_events", 7, TType.LIST);
            // The element count goes first so a reader knows how many elements to loop over. An
            // empty list still writes the field with a count of 0, which keeps it distinct from a
            // null list, which is omitted.
            protocol.writeListBegin(TType.STRUCT, struct.hardEvents.size());
            for (HardEvent hardEvent : struct.hardEvents) {
                // Each element is written as a nested struct by HardEvent's own adapter, so the
                // list contents follow HardEvent's layout.
                HardEvent.ADAPTER.write(protocol, hardEvent);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        if (struct.mode != null) {
            protocol.writeFieldBegin("mode", 8, TType.BYTE);
            ThriftValueHelpers.writeByteField(struct.mode, protocol);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static TransportSegment readFields(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, TransportSegment.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            // a stop field ends the struct
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            // Ids may come in any order; a repeated id overwrites the earlier value through its
            // setter.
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
                    if (typeId == TType.I32) {
                        builder.setDistance(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 4:
                    if (typeId == TType.I32) {
                        builder.setAverageSpeed(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 5:
                    if (typeId == TType.I32) {
                        builder.setTopSpeed(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 6:
                    // Read as a Java byte, so the stored value lies in the signed range -128 to
                    // 127.
                    if (typeId == TType.BYTE) {
                        builder.setSpeedingEventsCount(protocol.readByte());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 7:
                    if (typeId == TType.LIST) {
                        com.dortelor.com.microsoft.thrifty.protocol.ListMetadata listMetadata = protocol.readListBegin();
                        // Capacity is preset from the declared size, and the loop reads exactly
                        // that many nested structs. A size of 0 gives an empty, non-null list that
                        // is still passed to the builder.
                        ArrayList<HardEvent> hardEvents = new ArrayList<>(listMetadata.size);
                        for (int index = 0; index < listMetadata.size; index++) {
                            hardEvents.add(HardEvent.ADAPTER.read(protocol));
                        }
                        protocol.readListEnd();
                        // Only a complete list reaches the builder; if any element fails to parse,
                        // the exception leaves readFields before this call.
                        builder.setHardEvents(hardEvents);
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 8:
                    if (typeId == TType.BYTE) {
                        builder.setMode(protocol.readByte());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                default:
                    // Unknown ids are skipped by wire type, so unrecognized fields do not break
                    // the parse.
                    ProtocolUtil.skip(protocol, typeId);
                    break;
            }
            // Runs after every non-stop field, skipped ones included, so the field framing stays
            // balanced.
            protocol.readFieldEnd();
        }
    }
}
