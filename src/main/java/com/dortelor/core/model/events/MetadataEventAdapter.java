/*
 * Serializes MetadataEvent as a string-to-string map under id 1 and a byte action under id 2.
 * write() always emits both fields. readMetadata() rebuilds the map entry by entry through a
 * helper and sets the action, skipping any other id or mismatched type until STOP returns the
 * builder's result.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.MapMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringConcat;

public final class MetadataEventAdapter implements Adapter<MetadataEvent, MetadataEvent.MetadataEventBuilder> {

    @Override
    public MetadataEvent read(Protocol protocol) throws IOException {
        return readMetadata(protocol, new MetadataEvent.MetadataEventBuilder());
    }

    @Override
    public MetadataEvent read(Protocol protocol, MetadataEvent.MetadataEventBuilder builder) throws IOException {
        return readMetadata(protocol, builder);
    }

    @Override
    public void write(Protocol protocol, MetadataEvent object) throws IOException {
        protocol.writeStructBegin("MetadataEvent");
        protocol.writeFieldBegin("metadata", 1, TType.MAP);
        // The key and value types plus the entry count form the map header. The loop must then
        // write exactly size() pairs, key first.
        protocol.writeMapBegin(TType.STRING, TType.STRING, object.metadata.size());
        for (Map.Entry<String, String> entry : object.metadata.entrySet()) {
            protocol.writeString(entry.getKey());
            protocol.writeString(entry.getValue());
        }
        protocol.writeMapEnd();
        protocol.writeFieldEnd();

        protocol.writeFieldBegin("action", 2, TType.BYTE);
        // action is unboxed here, so it must be set on any object passed in.
        protocol.writeByte(object.action.byteValue());
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static MetadataEvent readMetadata(Protocol protocol, MetadataEvent.MetadataEventBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            short fieldId = field.fieldId;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ProtocolUtil.skip(protocol, typeId);
                } else if (typeId == TType.BYTE) {
                    builder.setAction(protocol.readByte());
                } else {
                    ProtocolUtil.skip(protocol, typeId);
                }
            } else if (typeId == TType.MAP) {
                MapMetadata mapMetadata = protocol.readMapBegin();
                // Presizing from the declared count avoids rehashing while entries are added.
                HashMap<String, String> map = new HashMap<>(mapMetadata.size);
                // each step reads a key; the helper stores the entry and returns the next index
                for (int index = 0; index < mapMetadata.size; index = StringConcat.readMapEntry(protocol, map, protocol.readString(), index, 1)) {
                }
                // With a count of zero the loop's update never runs, so no strings are read and an
                // empty map is set. For two entries the update runs twice. Java evaluates
                // arguments left to right, so each key is read before the helper is called.
                protocol.readMapEnd();
                builder.setMetadata(map);
            } else {
                ProtocolUtil.skip(protocol, typeId);
            }
            protocol.readFieldEnd();
        }
    }
}
