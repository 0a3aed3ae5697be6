/*
 * Serializes a QuantizedLocationEvent to and from a Thrift protocol. write emits four fields in id
 * order, then a stop marker: latitude and longitude as 32-bit integers, horizontal accuracy as a
 * 16-bit integer and a 64-bit timestamp, with no null checks. decode loops over field headers and
 * passes each id from 1 to 4 with its expected wire type to the builder. It skips type mismatches
 * and unknown ids, and returns build() at the stop marker.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.MiscHelpers;

public final class QuantizedLocationEventAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return decode(protocol, new QuantizedLocationEvent.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return decode(protocol, (QuantizedLocationEvent.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object struct) throws IOException {
        QuantizedLocationEvent event = (QuantizedLocationEvent) struct;
        protocol.writeStructBegin("QuantizedLocationEvent");
        // All four values are unboxed directly, so each must be set before writing.
        protocol.writeFieldBegin("latitude", 1, TType.I32);
        protocol.writeI32(event.latitude.intValue());
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("longitude", 2, TType.I32);
        protocol.writeI32(event.longitude.intValue());
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("horizontal_accuracy", 3, TType.I16);
        // writes the accuracy value, closes the field and opens the timestamp field
        MiscHelpers.writeShortAndNextField(event.horizontal_accuracy, protocol, "timestamp", 4, TType.I64);
        // Supplies the value for the timestamp field whose header the helper call above wrote.
        // Without this write and the field end after it, field 4 would be left open with no value.
        protocol.writeI64(event.timestamp.longValue());
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Field order on the wire does not matter, and a repeated id overwrites the earlier value in
     * the builder.
     */
    public static QuantizedLocationEvent decode(Protocol protocol, QuantizedLocationEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata schemefield = protocol.readFieldBegin();
            if (schemefield.typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            switch (schemefield.fieldId) {
                case (short) 1:
                    // The type check keeps the reader from using the wrong width. A latitude sent
                    // as I64 is skipped whole and leaves latitude unset instead of being read as a
                    // 32-bit value.
                    if (schemefield.typeId == TType.I32) {
                        builder.setLatitude(Integer.valueOf(protocol.readI32()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                case (short) 2:
                    if (schemefield.typeId == TType.I32) {
                        builder.setLongitude(protocol.readI32());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                case (short) 3:
                    // Accuracy must arrive as I16; any other type is skipped, and build() decides
                    // whether an unset accuracy is acceptable.
                    if (schemefield.typeId == TType.I16) {
                        builder.setHorizontalAccuracy(Short.valueOf(protocol.readI16()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                case (short) 4:
                    if (schemefield.typeId == TType.I64) {
                        builder.setTimestamp(Long.valueOf(protocol.readI64()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                // Unknown ids are skipped by their declared type so the reader stays aligned with
                // the next field header.
                default:
                    ProtocolUtil.skip(protocol, schemefield.typeId);
                    break;
            }
            // Every field, read or skipped, is closed before the next header is read.
            protocol.readFieldEnd();
        }
    }
}
