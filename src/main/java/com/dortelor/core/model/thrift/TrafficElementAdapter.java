/*
 * Maps a TrafficElement to a Thrift struct named TrafficElement with seven optional fields:
 * category, ended and start as strings at ids 1 to 3, duration_in_min, probs and intensity as
 * doubles at ids 4 to 6, and type as a string at id 7. write emits each non-null field in id
 * order, followed by a stop marker. readTrafficElement reads headers until STOP and sends each id
 * with its expected type to the builder. The two read overloads differ only in where the builder
 * comes from.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftValueHelpers;

public final class TrafficElementAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readTrafficElement(protocol, new TrafficElement.TrafficElementBuilder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // Passing a builder of another type throws ClassCastException here; with a caller's
        // builder, the reader leaves alone any field missing from the stream.
        return readTrafficElement(protocol, (TrafficElement.TrafficElementBuilder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object struct) throws IOException {
        TrafficElement trafficElement = (TrafficElement) struct;
        protocol.writeStructBegin("TrafficElement");
        // A null field is omitted rather than written as a default, so reading back leaves it
        // unset; for example, a struct with only start set produces one header, id 3, then the
        // stop marker.
        if (trafficElement.category != null) {
            protocol.writeFieldBegin("category", 1, TType.STRING);
            protocol.writeString(trafficElement.category);
            protocol.writeFieldEnd();
        }
        if (trafficElement.ended != null) {
            protocol.writeFieldBegin("ended", 2, TType.STRING);
            protocol.writeString(trafficElement.ended);
            protocol.writeFieldEnd();
        }
        if (trafficElement.start != null) {
            protocol.writeFieldBegin("start", 3, TType.STRING);
            protocol.writeString(trafficElement.start);
            protocol.writeFieldEnd();
        }
        if (trafficElement.durationInMin != null) {
            protocol.writeFieldBegin("duration_in_min", 4, TType.DOUBLE);
            ThriftValueHelpers.writeDoubleAndEndField(trafficElement.durationInMin, protocol);
        }
        if (trafficElement.probs != null) {
            protocol.writeFieldBegin("probs", 5, TType.DOUBLE);
            ThriftValueHelpers.writeDoubleAndEndField(trafficElement.probs, protocol);
        }
        if (trafficElement.intensity != null) {
            protocol.writeFieldBegin("intensity", 6, TType.DOUBLE);
            ThriftValueHelpers.writeDoubleAndEndField(trafficElement.intensity, protocol);
        }
        // type takes id 7 even though it is a string, so the reader's case 7 checks for
        // TType.STRING; the id and type here and there must change together.
        if (trafficElement.type != null) {
            protocol.writeFieldBegin("type", 7, TType.STRING);
            protocol.writeString(trafficElement.type);
            protocol.writeFieldEnd();
        }
        // The stop marker ends the reader's loop; omitting it would make the next bytes read as a
        // field header.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static TrafficElement readTrafficElement(Protocol protocol, TrafficElement.TrafficElementBuilder trafficElementBuilder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            // An empty struct, just a stop marker, returns a builder built with no fields set.
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return trafficElementBuilder.build();
            }
            // A field whose type disagrees with its id falls through to ProtocolUtil.skip; for
            // example, id 4 sent as a string leaves durationInMin unset. Unknown ids such as 8 are
            // skipped the same way, so extra fields from other encoders do not break the read.
            switch (field.fieldId) {
                case (short) 1:
                    if (typeId == TType.STRING) {
                        trafficElementBuilder.setCategory(protocol.readString());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 2:
                    if (typeId == TType.STRING) {
                        trafficElementBuilder.setEnded(protocol.readString());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 3:
                    if (typeId == TType.STRING) {
                        trafficElementBuilder.setStart(protocol.readString());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 4:
                    if (typeId == TType.DOUBLE) {
                        trafficElementBuilder.setDurationInMin(Double.valueOf(protocol.readDouble()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 5:
                    if (typeId == TType.DOUBLE) {
                        trafficElementBuilder.setProbs(Double.valueOf(protocol.readDouble()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 6:
                    if (typeId == TType.DOUBLE) {
                        trafficElementBuilder.setIntensity(Double.valueOf(protocol.readDouble()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 7:
                    if (typeId == TType.STRING) {
                        trafficElementBuilder.setType(protocol.readString());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                default:
                    ProtocolUtil.skip(protocol, typeId);
                    break;
            }
            // readFieldEnd follows every field, handled or skipped; a repeated id calls its setter
            // again.
            protocol.readFieldEnd();
        }
    }
}
