/*
 * Decodes and encodes TransportClassificationEvent, which carries an i32 duration, a byte-to-byte
 * map of confidences and a byte transport mode. read walks field headers until the stop marker and
 * routes each known id with the expected type to its builder setter, skipping everything else.
 * write emits each non-null field with its id and type, then a stop marker.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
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

    /**
     * A setter is called only for a field present in the stream, so a builder passed in keeps any
     * value the stream omits, and a later duplicate id replaces the earlier value.
     */
    @Override
    public TransportClassificationEvent read(Protocol protocol, TransportClassificationEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.I32) {
                        Integer value = protocol.readI32();
                        builder.setDurationMillis(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == TType.MAP) {
                        // The map header gives the entry count, and the map is presized to it
                        // before exactly that many key and value bytes are read. A repeated key
                        // keeps its last value: pairs (1,10) then (1,20) leave {1=20}, one entry
                        // for a header count of 2.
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
                    if (field.typeId == TType.BYTE) {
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
        // Each optional field is written only when it is non-null, and the check also covers the
        // unboxing that writeI32 needs.
        if (struct.durationMillis != null) {
            protocol.writeFieldBegin("duration_millis", 1, TType.I32);
            protocol.writeI32(struct.durationMillis);
            protocol.writeFieldEnd();
        }
        if (struct.confidences != null) {
            protocol.writeFieldBegin("confidences", 2, TType.MAP);
            // The header declares byte keys, byte values and the current size, and the loop writes
            // exactly that many pairs in the map's own iteration order. Any null key or value
            // fails when writeByte unboxes it.
            protocol.writeMapBegin(TType.BYTE, TType.BYTE, struct.confidences.size());
            for (java.util.Map.Entry<Byte, Byte> entry1 : struct.confidences.entrySet()) {
                protocol.writeByte(entry1.getKey());
                protocol.writeByte(entry1.getValue());
            }
            protocol.writeMapEnd();
            protocol.writeFieldEnd();
        }
        if (struct.transportMode != null) {
            protocol.writeFieldBegin("transport_mode", 3, TType.BYTE);
            protocol.writeByte(struct.transportMode);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
