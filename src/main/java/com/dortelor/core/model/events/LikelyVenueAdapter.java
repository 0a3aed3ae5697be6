/*
 * Converts LikelyVenue structs to and from a Thrift protocol. The venue id is i64 field 1 and the
 * likelihood is double field 2, and both are always written. Reading goes through readLikelyVenue,
 * which dispatches each field header to the builder by id and type and skips the rest until the
 * stop marker.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class LikelyVenueAdapter implements com.dortelor.com.microsoft.thrifty.Adapter {
    @Override
    public final void write(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, Object o)
            throws IOException {
        LikelyVenue struct = (LikelyVenue) o;
        protocol.writeStructBegin("LikelyVenue");
        protocol.writeFieldBegin("venue_id", (short) 1, TType.I64);
        // The helper receives the venue id together with the header details for field 2. After it
        // returns, only the likelihood's double value and field end remain to be written here.
        unnamed.ThriftFieldHelpers.writeLongAndBeginField(struct.venueId, protocol, "likelihood", 2, TType.DOUBLE);
        // A null likelihood throws NullPointerException here via doubleValue().
        protocol.writeDouble(struct.likelihood.doubleValue());
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol) throws IOException {
        return readLikelyVenue(protocol, new LikelyVenue.Builder());
    }

    @Override
    public final Object read(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, com.dortelor.com.microsoft.thrifty.StructBuilder builder) throws IOException {
        // Casts the supplied builder; passing any other builder type throws ClassCastException.
        return readLikelyVenue(protocol, (LikelyVenue.Builder) builder);
    }

    public static LikelyVenue readLikelyVenue(com.dortelor.com.microsoft.thrifty.protocol.Protocol protocol, LikelyVenue.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            switch (field.fieldId) {
                case (short) 1:
                    // A mismatched type is skipped, so a field written with another type is never
                    // decoded as an i64.
                    if (field.typeId != TType.I64) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setVenueId(Long.valueOf(protocol.readI64()));
                        break;
                    }
                case (short) 2:
                    if (field.typeId != TType.DOUBLE) {
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                    } else {
                        builder.setLikelihood(Double.valueOf(protocol.readDouble()));
                        break;
                    }
                // Ids other than 1 and 2 are skipped, which lets structs with extra fields decode.
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
    }
}
