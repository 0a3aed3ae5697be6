/*
 * Writes a Venue to a Thrift protocol and reads it back. write() emits id, then the tags as a
 * string-to-string map with its size and entries, then hecto_likelihood only when set, and finally
 * a stop marker. readFields() walks field headers until STOP, rebuilds the map into a new HashMap,
 * skips unknown or mistyped fields, and calls build() to enforce id and tags.
 */
package com.dortelor.core.model.thrift.timelinemarkers.common;

import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;
import com.dortelor.core.model.thrift.timelinemarkers.common.Venue.VenueBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class VenueAdapter implements com.dortelor.com.microsoft.thrifty.Adapter<Venue, VenueBuilder> {
    @Override
    public Venue read(Protocol protocol) throws IOException {
        return readFields(protocol, new VenueBuilder());
    }

    @Override
    public Venue read(Protocol protocol, VenueBuilder builder) throws IOException {
        return readFields(protocol, builder);
    }

    @Override
    public void write(Protocol protocol, Venue structArg) throws IOException {
        protocol.writeStructBegin("Venue");
        protocol.writeFieldBegin("id", 1, TType.I64);
        protocol.writeI64(structArg.id.longValue());
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("tags", 2, TType.MAP);
        // The declared size must equal the number of entries written, because the reader loops
        // exactly that many times; tags is non-null on any instance from build().
        protocol.writeMapBegin(TType.STRING, TType.STRING, structArg.tags.size());
        for (Map.Entry<String, String> entry : structArg.tags.entrySet()) {
            protocol.writeString(entry.getKey());
            protocol.writeString(entry.getValue());
        }
        protocol.writeMapEnd();
        protocol.writeFieldEnd();
        if (structArg.hectoLikelihood != null) {
            protocol.writeFieldBegin("hecto_likelihood", 3, TType.BYTE);
            protocol.writeByte(structArg.hectoLikelihood.byteValue());
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static Venue readFields(Protocol protocol, VenueBuilder structBuilder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return structBuilder.build();
            }
            short fieldId = field.fieldId;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ProtocolUtil.skip(protocol, typeId);
                    } else if (typeId == TType.BYTE) {
                        structBuilder.setHectoLikelihood(Byte.valueOf(protocol.readByte()));
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                } else if (typeId == TType.MAP) {
                    // Each map field gets a fresh HashMap presized to the declared count.
                    // Duplicate keys keep the last value, so the result can hold fewer entries
                    // than declared: 3 declared entries with one repeated key give 2. A negative
                    // declared size makes the HashMap constructor throw IllegalArgumentException.
                    com.dortelor.com.microsoft.thrifty.protocol.MapMetadata mapMetadata = protocol.readMapBegin();
                    HashMap<String, String> map = new HashMap<>(mapMetadata.size);
                    for (int i = 0; i < mapMetadata.size; i++) {
                        // key is read before value
                        map.put(protocol.readString(), protocol.readString());
                    }
                    protocol.readMapEnd();
                    structBuilder.setTags(map);
                } else {
                    ProtocolUtil.skip(protocol, typeId);
                }
            } else if (typeId == TType.I64) {
                structBuilder.setId(Long.valueOf(protocol.readI64()));
            } else {
                // An id sent with any type other than I64 lands here, leaving id unset so build()
                // throws when STOP arrives.
                ProtocolUtil.skip(protocol, typeId);
            }
            // Runs after every non-STOP field, whether it was stored or skipped, closing it before
            // the next header is read.
            protocol.readFieldEnd();
        }
    }
}
