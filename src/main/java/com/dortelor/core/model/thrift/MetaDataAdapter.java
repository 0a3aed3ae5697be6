/*
 * Converts MetaData to and from Thrift: field 1 is the labels map of string keys to string values,
 * and field 2 is the action, carried as its integer value. write() emits both fields every time,
 * since MetaData guarantees that both are present. read() dispatches on each incoming field id and
 * maps the integer back to a DataAction. It relies on the builder's build() to reject input that
 * lacks either field.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.ThriftException;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.MapMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringConcat;

public final class MetaDataAdapter implements Adapter {
    public MetaDataAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new MetaData.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return read(protocol, (MetaData.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object struct) throws IOException {
        MetaData metaData = (MetaData) struct;
        protocol.writeStructBegin("MetaData");
        protocol.writeFieldBegin("labels", 1, TType.MAP);
        // The entry count comes from the map's size and must match the number of key and value
        // string pairs the loop writes.
        protocol.writeMapBegin(TType.STRING, TType.STRING, metaData.labels.size());
        for (Map.Entry<String, String> entry : metaData.labels.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            protocol.writeString(key);
            protocol.writeString(value);
        }
        protocol.writeMapEnd();
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("action", 2, TType.I32);
        // Only the enum's numeric value goes on the wire; read() turns it back into a constant
        // through DataAction.findByValue.
        protocol.writeI32(metaData.action.value);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static MetaData read(Protocol protocol, MetaData.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId != TType.STOP) {
                short fieldId = field.fieldId;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        ProtocolUtil.skip(protocol, typeId);
                    } else if (typeId == TType.I32) {
                        int value = protocol.readI32();
                        // An integer with no matching DataAction stops the whole read with a
                        // PROTOCOL_ERROR instead of leaving action unset.
                        DataAction action = DataAction.findByValue(value);
                        if (action == null) {
                            throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, StringConcat.buildMessage("Unexpected value for enum-type DataAction: ", value));
                        }
                        builder.setAction(action);
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                } else if (typeId == TType.MAP) {
                    MapMetadata mapMetadata = protocol.readMapBegin();
                    // Presized to the declared count. With a count of 0 the loop never runs, and
                    // an empty map is still set, which satisfies build().
                    HashMap<String, String> labels = new HashMap<>(mapMetadata.size);
                    // readMapEntry stores an entry for the key read here and returns the next index
                    for (int i = 0; i < mapMetadata.size; i = StringConcat.readMapEntry(protocol, labels, protocol.readString(), i, 1)) {
                    }
                    protocol.readMapEnd();
                    // A second labels field would replace the first map, since setLabels
                    // overwrites it.
                    builder.setLabels(labels);
                } else {
                    ProtocolUtil.skip(protocol, typeId);
                }
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                // Throws IllegalStateException if labels or action never arrived, e.g. for a
                // stream holding only field 2.
                return builder.build();
            }
        }
    }
}
