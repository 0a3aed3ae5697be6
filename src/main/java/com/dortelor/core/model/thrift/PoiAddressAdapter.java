/*
 * Reads and writes PoiAddress as a Thrift struct of up to three optional strings: country (id 1),
 * city (id 2) and city_type (id 3). write emits only the non-null fields and then a stop marker.
 * readStruct consumes field headers until STOP and passes each string whose id and type match to
 * the corresponding builder setter. It skips anything else, then builds the result after the loop.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

/**
 * Adapter to read and write POI address info
 */
public final class PoiAddressAdapter implements Adapter {

    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readStruct(protocol, new PoiAddress.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // The cast requires a PoiAddress.Builder, and values already on that builder persist for
        // any field the stream lacks.
        return readStruct(protocol, (PoiAddress.Builder) builder);
    }


    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        // Each null field is left out rather than written as an empty string, so reading it back
        // leaves that field unset instead of "".
        PoiAddress value = (PoiAddress) obj;
        protocol.writeStructBegin("PoiAddress");
        if (value.country != null) {
            protocol.writeFieldBegin("country", 1, TType.STRING);
            protocol.writeString(value.country);
            protocol.writeFieldEnd();
        }
        if (value.city != null) {
            protocol.writeFieldBegin("city", 2, TType.STRING);
            protocol.writeString(value.city);
            protocol.writeFieldEnd();
        }
        if (value.cityType != null) {
            // The wire name is "city_type" while the model field is cityType. readStruct
            // dispatches only on the numeric id and type, so the name plays no part in decoding.
            protocol.writeFieldBegin("city_type", 3, TType.STRING);
            protocol.writeString(value.cityType);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static PoiAddress readStruct(Protocol protocol, PoiAddress.Builder builder)
            throws IOException {
        protocol.readStructBegin();

        // Fields may come in any order. A repeated id simply calls the setter again, so the last
        // value read wins.
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                break;
            }
            short fieldId = field.fieldId;
            switch (fieldId) {
                case 1: {
                    if (typeId == TType.STRING) {
                        builder.setCountry(protocol.readString());
                    } else {
                        // An id that matches but is not a string is skipped by its actual type,
                        // which keeps the stream aligned for the next header.
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                }
                case 2: {
                    if (typeId == TType.STRING) {
                        builder.setCity(protocol.readString());
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                }
                case 3: {
                    if (typeId == TType.STRING) {
                        builder.setCityType(protocol.readString());
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                    }
                    break;
                }
                default: {
                    // Unknown ids are skipped, so data carrying extra fields still decodes.
                    ProtocolUtil.skip(protocol, typeId);
                    break;
                }
            }
            protocol.readFieldEnd();
        }
        return builder.build();
    }
}
