/*
 * Encodes and decodes EventEnvelope, handing the nested event_property struct to EventProperty's
 * own adapter in both directions. write() follows field-id order. readEvent() accepts fields in
 * any order, dispatching on id and wire type and skipping mismatches, until STOP ends the struct
 * and the builder produces the envelope.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;
import unnamed.ObjectStringFormat;

/**
 * Thrift serializer for EventEnvelope. Fields 1 to 3 are always written, and fields 4 to 6 only when
 * non-null. The type codes are Thrift's: 0 STOP, 8 i32, 10 i64, 12 struct.
 */
public final class EventAdapter implements Adapter<EventEnvelope, EventEnvelope.Builder> {

    @Override
    public EventEnvelope read(Protocol protocol) throws IOException {
        return readEvent(protocol, new EventEnvelope.Builder());
    }

    @Override
    public EventEnvelope read(Protocol protocol, EventEnvelope.Builder builder) throws IOException {
        return readEvent(protocol, builder);
    }

    @Override
    public void write(Protocol protocol, EventEnvelope object) throws IOException {
        protocol.writeStructBegin("Event");
        // Only field 1's header is written here. Each helper call below is passed one field's
        // value together with the name, id and type of the next field. The explicit writeFieldEnd
        // after the nested struct belongs to field 3.
        protocol.writeFieldBegin("ingestion_time", 1, TType.I64);
        ThriftFieldHelpers.writeLongAndBeginField(object.ingestionTime, protocol, "event_time", 2, TType.I64);
        ThriftFieldHelpers.writeLongAndBeginField(object.eventTime, protocol, "event_property", 3, TType.STRUCT);
        EventProperty.ADAPTER.write(protocol, object.eventProperty);
        protocol.writeFieldEnd();

        if (object.correlationId != null) {
            protocol.writeFieldBegin("correlation_id", 4, TType.I32);
            ThriftFieldHelpers.writeIntField(object.correlationId, protocol);
        }

        if (object.eventId != null) {
            protocol.writeFieldBegin("event_id", 5, TType.I64);
            ObjectStringFormat.writeLongField(object.eventId, protocol);
        }

        if (object.triggeringEventId != null) {
            protocol.writeFieldBegin("triggering_event_id", 6, TType.I64);
            ObjectStringFormat.writeLongField(object.triggeringEventId, protocol);
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static EventEnvelope readEvent(Protocol protocol, EventEnvelope.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            // STOP carries no field id or payload, so it is checked before the switch. Returning
            // here is the only way out of the loop other than an exception.
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            // For example, id 5 with type I64 sets eventId. Id 5 carrying I32, or an unlisted id
            // such as 7, goes to ProtocolUtil.skip, so the stream stays aligned for the next
            // header.
            switch (field.fieldId) {
                case 1:
                    if (typeId == TType.I64) {
                        builder.setIngestionTime(protocol.readI64());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 2:
                    if (typeId == TType.I64) {
                        builder.setEventTime(protocol.readI64());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 3:
                    if (typeId == TType.STRUCT) {
                        // A repeated field 3 replaces the earlier nested value, as with every
                        // setter in this loop.
                        builder.setEventProperty(EventProperty.ADAPTER.read(protocol));
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 4:
                    if (typeId == TType.I32) {
                        builder.setCorrelationId(protocol.readI32());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 5:
                    if (typeId == TType.I64) {
                        builder.setEventId(protocol.readI64());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                case 6:
                    if (typeId == TType.I64) {
                        builder.setTriggeringEventId(protocol.readI64());
                        break;
                    }
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                default:
                    ProtocolUtil.skip(protocol, typeId);
                    break;
            }
            // Each field, handled or skipped, is closed before the next header is read.
            protocol.readFieldEnd();
        }
    }
}
