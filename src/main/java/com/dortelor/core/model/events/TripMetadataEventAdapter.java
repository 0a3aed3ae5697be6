/*
 * Encodes and decodes TripMetadataEvent, whose single field (id 1) is a map from string to string.
 * write always sends the map with STRING key and value types and its size, then each key followed
 * by its value, then a stop marker. The static read rebuilds a HashMap from that data, skips any
 * other field and builds the event at the stop marker. Both Adapter read overloads reach the
 * static read.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.MapMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringConcat;

public final class TripMetadataEventAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new TripMetadataEvent.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return read(protocol, (TripMetadataEvent.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object object) throws IOException {
        TripMetadataEvent tripMetadataEvent = (TripMetadataEvent) object;
        protocol.writeStructBegin("TripMetadataEvent");
        protocol.writeFieldBegin("metadata", 1, TType.MAP);
        // The map is written unconditionally, so metadata must be non-null. Entries go out in the
        // map's iteration order, with each key immediately followed by its value.
        protocol.writeMapBegin(TType.STRING, TType.STRING, tripMetadataEvent.metadata.size());
        for (Map.Entry<String, String> entry : tripMetadataEvent.metadata.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            protocol.writeString(key);
            protocol.writeString(value);
        }
        protocol.writeMapEnd();
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static TripMetadataEvent read(Protocol protocol, TripMetadataEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata fieldMetadata = protocol.readFieldBegin();
            byte typeId = fieldMetadata.typeId;
            if (typeId != TType.STOP) {
                switch (fieldMetadata.fieldId) {
                    case 1:
                        if (typeId == TType.MAP) {
                            MapMetadata mapMetadata = protocol.readMapBegin();
                            HashMap<String, String> metadata = new HashMap<>(mapMetadata.size);
                            // The loop body is empty, and all per-entry work happens in the update
                            // expression. Each pass reads a key string and hands it, together with
                            // the protocol, the map and the counter, to a helper whose return
                            // value becomes the next counter. The loop ends once that counter
                            // reaches mapMetadata.size. Because the condition is checked first, a
                            // size of 0 reads nothing and stores an empty map.
                            for (int i = 0; i < mapMetadata.size; i = StringConcat.putEntry(protocol, metadata, protocol.readString(), i, 1)) {
                            }
                            protocol.readMapEnd();
                            builder.setMetadata(metadata);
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
                return builder.build();
            }
        }
    }
}
