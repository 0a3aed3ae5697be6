/*
 * Converts Segment to and from the Thrift wire format. Fields 1 to 3 are 32-bit integers and field
 * 4 is a map from string to double. write emits the fields in id order and leaves out field 4 when
 * attributes is null. readStruct accepts fields in any order, fills a SegmentBuilder, and calls
 * build once the stop marker arrives. Both read overloads go through readStruct and differ only in
 * whether the builder is new or supplied.
 */
package com.dortelor.core.model.thrift.usersegments;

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

import unnamed.ThriftFieldHelpers;

public final class SegmentAdapter implements Adapter {
    public SegmentAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readStruct(protocol, new Segment.SegmentBuilder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // A supplied builder keeps any values the stream does not overwrite, so a partly filled
        // builder can still pass the required-field checks.
        return readStruct(protocol, (Segment.SegmentBuilder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object bean) throws IOException {
        Segment struct = (Segment) bean;
        protocol.writeStructBegin("Segment");
        protocol.writeFieldBegin("segment_category", 1, TType.I32);
        protocol.writeI32(struct.segmentCategory.intValue());
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("segment_subcategory", 2, TType.I32);
        protocol.writeI32(struct.segmentSubcategory.intValue());
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("segment_type", 3, TType.I32);
        // The segment_type value and the protocol are handed to ThriftFieldHelpers.writeInt; this
        // method makes no separate writeFieldEnd call for field 3.
        ThriftFieldHelpers.writeInt(struct.segmentType, protocol);
        // Null attributes are left out entirely rather than written as an empty map, so a reader
        // sees no field 4 and leaves attributes null.
        if (struct.attributes != null) {
            protocol.writeFieldBegin("attributes", 4, TType.MAP);
            // The header carries the key type, the value type and the entry count; for example,
            // two attributes give STRING, DOUBLE, 2, followed by two key/value pairs in the map's
            // iteration order.
            protocol.writeMapBegin(TType.STRING, TType.DOUBLE, struct.attributes.size());
            for (Map.Entry<String, Double> _item0 : struct.attributes.entrySet()) {
                protocol.writeString(_item0.getKey());
                // doubleValue unboxes, so a null value in the map throws NullPointerException
                // partway through writing the map.
                protocol.writeDouble(_item0.getValue().doubleValue());
            }
            protocol.writeMapEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static Segment readStruct(Protocol protocol, Segment.SegmentBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            // The struct end is read before build, so the protocol is already past this struct
            // even when build then throws for a missing field.
            if (field.typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            Map<String, Double> _val0;
            switch (field.fieldId) {
                case (short) 1:
                    // A known id with an unexpected wire type is skipped, not treated as an error;
                    // if that field is required, build reports it missing later.
                    if (field.typeId != TType.I32) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setSegmentCategory(Integer.valueOf(protocol.readI32()));
                        break;
                    }
                case (short) 2:
                    if (field.typeId != TType.I32) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setSegmentSubcategory(Integer.valueOf(protocol.readI32()));
                        break;
                    }
                case (short) 3:
                    if (field.typeId != TType.I32) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setSegmentType(Integer.valueOf(protocol.readI32()));
                        break;
                    }
                case (short) 4:
                    if (field.typeId != TType.MAP) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    }
                    MapMetadata _map0 = protocol.readMapBegin();
                    // The declared entry count sizes the HashMap and bounds the loop. A key that
                    // repeats in the stream keeps only its last value, so the map can end up
                    // smaller than the count.
                    _val0 = new HashMap<>(_map0.size);
                    for (int _i0 = 0; _i0 < _map0.size; _i0++) {
                        // Java evaluates arguments left to right, so the key is read before its
                        // value, matching the order write uses.
                        _val0.put(protocol.readString(), Double.valueOf(protocol.readDouble()));
                    }
                    protocol.readMapEnd();
                    // The new map replaces any attributes already in the builder; the two are not
                    // merged.
                    builder.setAttributes(_val0);
                    break;
                default:
                    // Ids outside 1 to 4 are skipped, so data carrying extra fields still decodes.
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
    }
}
