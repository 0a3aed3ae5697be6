/*
 * Turns a Thrift protocol stream into OnFootProperties and back, with a string-to-string metadata
 * map as the only field. Reading loops over field headers until the stop marker, fills a builder
 * and builds once at the end. Writing emits the map only when it is set, then the stop marker that
 * ends that loop.
 */
package com.dortelor.core.model.thrift.timelinemarkers.state.moving;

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
 * Reads and writes OnFootProperties. Its fields carry ids 1 to 1 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class OnFootPropertiesAdapter implements Adapter<OnFootProperties, OnFootProperties.Builder> {
    @Override
    public OnFootProperties read(Protocol protocol) throws IOException {
        // A fresh builder means any field absent from the stream stays unset, so metadata comes
        // out null when id 1 never appears.
        return read(protocol, new OnFootProperties.Builder());
    }

    @Override
    public OnFootProperties read(Protocol protocol, OnFootProperties.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            // A field with id 1 seen twice replaces the earlier map, since each one calls
            // setMetadata anew.
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.MAP) {
                        com.dortelor.com.microsoft.thrifty.protocol.MapMetadata meta1 = protocol.readMapBegin();
                        // Keys and values alternate in the stream; a repeated key keeps the later
                        // value, so the pairs a,1 then a,2 yield one entry a=2.
                        Map<String, String> value = new java.util.HashMap<>(meta1.size);
                        for (int i2 = 0; i2 < meta1.size; i2++) {
                            String key3 = protocol.readString();
                            String value4 = protocol.readString();
                            value.put(key3, value4);
                        }
                        protocol.readMapEnd();
                        builder.setMetadata(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            // Runs for handled and skipped fields alike, keeping each readFieldBegin paired with
            // its end.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, OnFootProperties struct) throws IOException {
        protocol.writeStructBegin("OnFootProperties");
        // An empty map is still written, with size 0, and reads back as an empty map rather than
        // null.
        if (struct.metadata != null) {
            protocol.writeFieldBegin("metadata", 1, TType.MAP);
            protocol.writeMapBegin(TType.STRING, TType.STRING, struct.metadata.size());
            for (java.util.Map.Entry<String, String> entry1 : struct.metadata.entrySet()) {
                protocol.writeString(entry1.getKey());
                protocol.writeString(entry1.getValue());
            }
            protocol.writeMapEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
