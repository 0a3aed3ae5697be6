/*
 * Serializes HardEvents as a single list field of HardEvent structs, delegating each element to
 * HardEvent's adapter. write() emits the list even when it is empty. readHardEvents() collects the
 * elements into a new ArrayList and skips every other field or mismatched type until STOP.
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

public final class HardEventsAdapter implements Adapter<HardEvents, HardEvents.Builder> {

    @Override
    public HardEvents read(Protocol protocol) throws IOException {
        return readHardEvents(protocol, new HardEvents.Builder());
    }

    @Override
    public HardEvents read(Protocol protocol, HardEvents.Builder builder) throws IOException {
        return readHardEvents(protocol, builder);
    }

    @Override
    public void write(Protocol protocol, HardEvents object) throws IOException {
        protocol.writeStructBegin("HardEvents");
        protocol.writeFieldBegin("hard_events", 1, TType.LIST);
        // The element type and count are written before the elements, so the count must match what
        // the loop then writes. For three events the header records STRUCT and 3.
        protocol.writeListBegin(TType.STRUCT, object.hardEvents.size());
        for (HardEvent hardEvent : object.hardEvents) {
            HardEvent.ADAPTER.write(protocol, hardEvent);
        }
        protocol.writeListEnd();
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static HardEvents readHardEvents(Protocol protocol, HardEvents.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            if (field.fieldId != 1) {
                ProtocolUtil.skip(protocol, typeId);
            } else if (typeId == TType.LIST) {
                ListMetadata listMetadata = protocol.readListBegin();
                // The declared size presizes the ArrayList. A negative size from a malformed
                // stream makes this constructor throw IllegalArgumentException.
                ArrayList<HardEvent> list = new ArrayList<>(listMetadata.size);
                for (int index = 0; index < listMetadata.size; index++) {
                    list.add(HardEvent.ADAPTER.read(protocol));
                }
                protocol.readListEnd();
                // A zero-length list still reaches the builder as an empty list, and a later field
                // 1 replaces an earlier one.
                builder.setHardEvents(list);
            } else {
                ProtocolUtil.skip(protocol, typeId);
            }
            protocol.readFieldEnd();
        }
    }

}
