package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.util.Collections;
import java.util.Map;

import java.io.IOException;

/**
 * Reads and writes TransportClassificationEvent. Its fields carry ids 1 to 3 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class TransportClassificationEventAdapter implements Adapter<TransportClassificationEvent, TransportClassificationEvent.Builder> {
    @Override
    public TransportClassificationEvent read(Protocol protocol) throws IOException {
        return read(protocol, new TransportClassificationEvent.Builder());
    }

    @Override
    public TransportClassificationEvent read(Protocol protocol, TransportClassificationEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == 0) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == 8) {
                        Integer value = protocol.readI32();
                        builder.setDurationMillis(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == 13) {
                        com.dortelor.com.microsoft.thrifty.protocol.MapMetadata meta1 = protocol.readMapBegin();
                        Map<Byte, Byte> value = new java.util.HashMap<>(meta1.size);
                        for (int i2 = 0; i2 < meta1.size; i2++) {
                            Byte key3 = protocol.readByte();
                            Byte value4 = protocol.readByte();
                            value.put(key3, value4);
                        }
                        protocol.readMapEnd();
                        builder.setConfidences(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 3:
                    if (field.typeId == 3) {
                        Byte value = protocol.readByte();
                        builder.setTransportMode(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, TransportClassificationEvent struct) throws IOException {
        protocol.writeStructBegin("TransportClassificationEvent");
        if (struct.durationMillis != null) {
            protocol.writeFieldBegin("duration_millis", 1, (byte) 8);
            protocol.writeI32(struct.durationMillis);
            protocol.writeFieldEnd();
        }
        if (struct.confidences != null) {
            protocol.writeFieldBegin("confidences", 2, (byte) 13);
            protocol.writeMapBegin((byte) 3, (byte) 3, struct.confidences.size());
            for (java.util.Map.Entry<Byte, Byte> entry1 : struct.confidences.entrySet()) {
                protocol.writeByte(entry1.getKey());
                protocol.writeByte(entry1.getValue());
            }
            protocol.writeMapEnd();
            protocol.writeFieldEnd();
        }
        if (struct.transportMode != null) {
            protocol.writeFieldBegin("transport_mode", 3, (byte) 3);
            protocol.writeByte(struct.transportMode);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
