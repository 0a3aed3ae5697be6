/*
 * Turns a VenueInfo into a sequence of protocol calls and back. read consumes fields until the
 * STOP marker, feeds each recognized one into a VenueInfo.VenueInfoBuilder, then builds. write
 * emits each non-null field with its id and type, then ends with a field stop. Nested Venue
 * values, whether alone or in the candidates list, go to Venue.ADAPTER in both directions. The two
 * methods must therefore agree with that adapter and with each other on ids 1 to 4.
 */
package com.dortelor.core.model.thrift.timelinemarkers.common;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.util.Collections;
import java.util.List;

import java.io.IOException;

/**
 * Reads and writes VenueInfo. Its fields carry ids 1 to 4 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class VenueInfoAdapter implements Adapter<VenueInfo, VenueInfo.VenueInfoBuilder> {
    @Override
    public VenueInfo read(Protocol protocol) throws IOException {
        // A fresh builder means no value from an earlier read can leak into the result.
        return read(protocol, new VenueInfo.VenueInfoBuilder());
    }

    /**
     * Values already in the given builder stay unless the stream carries the same field, since
     * only fields present in the input call a setter.
     */
    @Override
    public VenueInfo read(Protocol protocol, VenueInfo.VenueInfoBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            // STOP is the only exit from the loop; a stream without it keeps reading until the
            // protocol fails.
            if (field.typeId == TType.STOP) {
                break;
            }
            // If an id appears twice, the second occurrence calls the setter again and wins.
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.STRUCT) {
                        Venue value = Venue.ADAPTER.read(protocol);
                        builder.setChosen(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == TType.LIST) {
                        com.dortelor.com.microsoft.thrifty.protocol.ListMetadata meta1 = protocol.readListBegin();
                        // The size header sets the capacity; a size of 0 still yields an empty
                        // list, not null.
                        List<Venue> value = new java.util.ArrayList<>(meta1.size);
                        for (int i2 = 0; i2 < meta1.size; i2++) {
                            Venue element3 = Venue.ADAPTER.read(protocol);
                            value.add(element3);
                        }
                        protocol.readListEnd();
                        builder.setCandidates(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 3:
                    if (field.typeId == TType.BYTE) {
                        Byte value = protocol.readByte();
                        builder.setSignificance(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 4:
                    if (field.typeId == TType.BYTE) {
                        Byte value = protocol.readByte();
                        builder.setProvider(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            // Called after every field, skipped ones included, so the protocol stays in step with
            // field boundaries.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, VenueInfo struct) throws IOException {
        protocol.writeStructBegin("VenueInfo");
        if (struct.chosen != null) {
            protocol.writeFieldBegin("chosen", 1, TType.STRUCT);
            Venue.ADAPTER.write(protocol, struct.chosen);
            protocol.writeFieldEnd();
        }
        if (struct.candidates != null) {
            protocol.writeFieldBegin("candidates", 2, TType.LIST);
            // The header promises size() STRUCT elements, and the loop below writes exactly that
            // many.
            protocol.writeListBegin(TType.STRUCT, struct.candidates.size());
            for (Venue item1 : struct.candidates) {
                Venue.ADAPTER.write(protocol, item1);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        if (struct.significance != null) {
            protocol.writeFieldBegin("significance", 3, TType.BYTE);
            protocol.writeByte(struct.significance);
            protocol.writeFieldEnd();
        }
        if (struct.provider != null) {
            protocol.writeFieldBegin("provider", 4, TType.BYTE);
            protocol.writeByte(struct.provider);
            protocol.writeFieldEnd();
        }
        // The stop marker is what ends the read loop on the other side.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
