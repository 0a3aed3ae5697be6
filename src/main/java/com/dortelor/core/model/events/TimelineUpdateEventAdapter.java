/*
 * Encodes and decodes TimelineUpdateEvent, whose only field is id 1, a list of byte values. write
 * always emits the list with its element type and count, followed by a stop marker. The static
 * read collects the bytes into a new list on the builder, skips unexpected fields and builds the
 * event once it meets the stop marker. Both Adapter read overloads route to the static read.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;
import com.dortelor.core.model.events.TimelineUpdateEvent.TimelineUpdateEventBuilder;

import java.io.IOException;
import java.util.ArrayList;

public final class TimelineUpdateEventAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new TimelineUpdateEventBuilder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return read(protocol, (TimelineUpdateEventBuilder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object object) throws IOException {
        TimelineUpdateEvent timelineUpdateEvent = (TimelineUpdateEvent) object;
        protocol.writeStructBegin("TimelineUpdateEvent");
        protocol.writeFieldBegin("timelines", 1, TType.LIST);
        // timelines is written without a null check, and each element is unboxed with byteValue.
        // The list and all of its elements must therefore be non-null, or a NullPointerException
        // is thrown part-way through the struct.
        protocol.writeListBegin(TType.BYTE, timelineUpdateEvent.timelines.size());
        for (Byte timeline : timelineUpdateEvent.timelines) {
            protocol.writeByte(timeline.byteValue());
        }
        protocol.writeListEnd();
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static TimelineUpdateEvent read(Protocol protocol, TimelineUpdateEventBuilder timelineUpdateEventBuilder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata fieldMetadata = protocol.readFieldBegin();
            byte typeId = fieldMetadata.typeId;
            if (typeId != TType.STOP) {
                switch (fieldMetadata.fieldId) {
                    case 1:
                        if (typeId == TType.LIST) {
                            ListMetadata listMetadata = protocol.readListBegin();
                            // The count from the list header sizes the ArrayList and bounds the
                            // loop. For a header of size 3, exactly three bytes are read, boxed
                            // and added in order; size 0 stores an empty list.
                            ArrayList<Byte> timelines = new ArrayList<>(listMetadata.size);
                            for (int i = 0; i < listMetadata.size; i++) {
                                timelines.add(Byte.valueOf(protocol.readByte()));
                            }
                            protocol.readListEnd();
                            timelineUpdateEventBuilder.setTimelines(timelines);
                        } else {
                            ProtocolUtil.skip(protocol, typeId);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                }
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                // Reaching the stop marker without field 1 leaves the builder's timelines as they
                // were before read was called.
                return timelineUpdateEventBuilder.build();
            }
        }
    }
}
