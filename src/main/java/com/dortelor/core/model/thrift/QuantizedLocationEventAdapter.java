package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.MiscHelpers;

/**
 * Adapter for QuantizedLocationEvent. Latitude and longitude travel as Thrift i32 (type 8),
 * accuracy as i16 (type 6) and timestamp as i64 (type 10); decode checks the same types.
 */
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
        protocol.c("QuantizedLocationEvent");
        protocol.writeFieldBegin("latitude", 1, (byte) 8);
        // latitude, longitude and timestamp are unboxed directly, so a null in any of them throws
        // NullPointerException during write.
        protocol.writeI32(event.latitude.intValue());
        protocol.M();
        protocol.writeFieldBegin("longitude", 2, (byte) 8);
        protocol.writeI32(event.longitude.intValue());
        protocol.M();
        protocol.writeFieldBegin("horizontal_accuracy", 3, (byte) 6);
        // writes the accuracy value, closes the field and opens the timestamp field
        MiscHelpers.writeShortAndNextField(event.horizontalAccuracy, protocol, "timestamp", 4, (byte) 10);
        protocol.writeI64(event.timestamp.longValue());
        protocol.M();
        protocol.N();
        protocol.S();
    }

    public static QuantizedLocationEvent decode(Protocol protocol, QuantizedLocationEvent.Builder builder) throws IOException {
        protocol.J();
        while (true) {
            FieldMetadata schemefield = protocol.s();
            // Type id 0 is the Thrift stop marker that ends the field loop; any of the four fields
            // not seen stays unset.
            if (schemefield.typeId == (byte) 0) {
                protocol.K();
                return builder.build();
            }
            switch (schemefield.fieldId) {
                case (short) 1:
                    if (schemefield.typeId == (byte) 8) {
                        // Wire values are stored as read; this adapter does no range check or
                        // scaling.
                        builder.setLatitude(Integer.valueOf(protocol.y()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                case (short) 2:
                    if (schemefield.typeId == (byte) 8) {
                        builder.setLongitude(protocol.y());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                case (short) 3:
                    if (schemefield.typeId == (byte) 6) {
                        builder.setHorizontalAccuracy(Short.valueOf(protocol.x()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                case (short) 4:
                    if (schemefield.typeId == (byte) 10) {
                        builder.setTimestamp(Long.valueOf(protocol.z()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                // Field ids other than 1 to 4 are skipped, and decoding goes on with the next
                // field.
                default:
                    ProtocolUtil.skip(protocol, schemefield.typeId);
                    break;
            }
            protocol.t();
        }
    }
}
