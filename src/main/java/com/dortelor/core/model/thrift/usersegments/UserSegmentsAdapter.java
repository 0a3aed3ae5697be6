/*
 * Converts UserSegments to and from Thrift. Fields 1, 3 and 4 are 64-bit integers and field 2 is a
 * list of Segment structs. write emits ids 1 to 4 in order and passes each Segment to
 * Segment.ADAPTER. readStruct loops over field headers in any order until the stop marker, fills
 * the builder and then builds. Reading is nested: each list element is decoded by Segment's
 * adapter with its own builder.
 */
package com.dortelor.core.model.thrift.usersegments;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ThriftFieldHelpers;

public final class UserSegmentsAdapter implements Adapter {
    public UserSegmentsAdapter() {
    }

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readStruct(protocol, new UserSegments.UserSegmentsBuilder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return readStruct(protocol, (UserSegments.UserSegmentsBuilder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object bean) throws IOException {
        UserSegments struct = (UserSegments) bean;
        protocol.writeStructBegin("UserSegments");
        protocol.writeFieldBegin("segments_detection_time", 1, TType.I64);
        // This method makes no writeFieldBegin call for segments; the helper receives the
        // detection time plus the name, id 2 and LIST type of the next field, and the list header
        // follows directly.
        ThriftFieldHelpers.writeField(struct.segmentsDetectionTime, protocol, "segments", 2, TType.LIST);
        // The list header gives the element type STRUCT and the count; for example, three segments
        // give STRUCT, 3, followed by three nested structs, each ending in its own stop marker.
        protocol.writeListBegin(TType.STRUCT, struct.segments.size());
        for (Segment _item0 : struct.segments) {
            Segment.ADAPTER.write(protocol, _item0);
        }
        protocol.writeListEnd();
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("fromMs", 3, TType.I64);
        // fromMs follows the same pattern as field 1: it goes to the helper along with the toMs
        // header details, and the toMs value is written right after.
        ThriftFieldHelpers.writeField(struct.fromMs, protocol, "toMs", 4, TType.I64);
        // longValue unboxes, so a null toMs throws NullPointerException after the earlier fields
        // have already been written.
        protocol.writeI64(struct.toMs.longValue());
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static UserSegments readStruct(Protocol protocol, UserSegments.UserSegmentsBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                // The struct end is read before build, so a missing required field fails only
                // after the whole struct has been consumed.
                protocol.readStructEnd();
                return builder.build();
            }
            List<Segment> _list0;
            switch (field.fieldId) {
                case (short) 1:
                    // A wrong wire type for a known id is skipped; build then reports that field
                    // missing unless the builder already had it.
                    if (field.typeId != TType.I64) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setSegmentsDetectionTime(Long.valueOf(protocol.readI64()));
                        break;
                    }
                case (short) 2:
                    if (field.typeId != TType.LIST) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    }
                    ListMetadata _list0b = protocol.readListBegin();
                    // The declared count sizes the list and bounds the loop; a count of 0 gives an
                    // empty list, which still meets the segments requirement.
                    _list0 = new ArrayList<>(_list0b.size);
                    for (int _i0 = 0; _i0 < _list0b.size; _i0++) {
                        // Each element goes through Segment's adapter with a new builder, so a
                        // segment missing a required field throws and aborts the whole
                        // UserSegments read.
                        Segment _elem0 = Segment.ADAPTER.read(protocol);
                        _list0.add(_elem0);
                    }
                    protocol.readListEnd();
                    // The new list replaces any segments in the builder, so when field 2 appears
                    // twice only the last list is kept.
                    builder.setSegments(_list0);
                    break;
                case (short) 3:
                    if (field.typeId != TType.I64) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setFromMs(Long.valueOf(protocol.readI64()));
                        break;
                    }
                case (short) 4:
                    if (field.typeId != TType.I64) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setToMs(Long.valueOf(protocol.readI64()));
                        break;
                    }
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
    }
}
