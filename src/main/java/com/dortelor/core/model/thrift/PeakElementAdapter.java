/*
 * Serializes a Peak as a Thrift struct named PeakElement with seven optional fields: ids 1, 3, 5
 * and 7 are doubles, ids 2 and 6 are strings, and id 4 is a boolean. write emits only the non-null
 * fields, in id order, and closes with a stop marker. readPeakElement loops over field headers,
 * sends each recognized id with the expected type to the matching builder setter, and skips
 * everything else. The two read overloads share that loop and differ only in who creates the
 * builder.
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
import unnamed.SdkHelpers;

public final class PeakElementAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readPeakElement(protocol, new Peak.PeakElementBuilder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        // The cast fails with ClassCastException if a builder for another struct is passed; only
        // fields present in the stream are set on it.
        return readPeakElement(protocol, (Peak.PeakElementBuilder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object struct) throws IOException {
        Peak peak = (Peak) struct;
        protocol.writeStructBegin("PeakElement");
        // Each header carries the id and wire type that readPeakElement checks, so changing either
        // here without matching the reader makes it skip the field; for example, writing ended
        // with TType.I32 would fail case 2's STRING test and leave ended unset.
        if (peak.duration != null) {
            protocol.writeFieldBegin("duration", 1, TType.DOUBLE);
            ThriftValueHelpers.writeDoubleAndEndField(peak.duration, protocol);
        }
        if (peak.ended != null) {
            protocol.writeFieldBegin("ended", 2, TType.STRING);
            protocol.writeString(peak.ended);
            protocol.writeFieldEnd();
        }
        if (peak.integral != null) {
            protocol.writeFieldBegin("integral", 3, TType.DOUBLE);
            ThriftValueHelpers.writeDoubleAndEndField(peak.integral, protocol);
        }
        if (peak.isPositive != null) {
            // Case 4 of the reader accepts only TType.BOOL, so this header type must stay in step
            // with it.
            protocol.writeFieldBegin("is_positive", 4, TType.BOOL);
            SdkHelpers.writeBooleanField(peak.isPositive, protocol);
        }
        if (peak.max != null) {
            protocol.writeFieldBegin("max", 5, TType.DOUBLE);
            ThriftValueHelpers.writeDoubleAndEndField(peak.max, protocol);
        }
        if (peak.start != null) {
            protocol.writeFieldBegin("start", 6, TType.STRING);
            protocol.writeString(peak.start);
            protocol.writeFieldEnd();
        }
        if (peak.angle != null) {
            protocol.writeFieldBegin("angle", 7, TType.DOUBLE);
            ThriftValueHelpers.writeDoubleAndEndField(peak.angle, protocol);
        }
        // The stop marker is what ends the reader's loop; without it readPeakElement would treat
        // the following bytes as another field header.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static Peak readPeakElement(Protocol protocol, Peak.PeakElementBuilder peakElementBuilder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            // Each pass consumes one field header. A STOP type ends the struct and builds the
            // result, so a struct with no fields yields a builder built with nothing set.
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return peakElementBuilder.build();
            }
            // An id whose wire type does not match is skipped rather than rejected; for example,
            // id 5 arriving as a string leaves max unset. Unknown ids such as 9 are skipped the
            // same way.
            switch (field.fieldId) {
                case (short) 1:
                    if (typeId == TType.DOUBLE) {
                        peakElementBuilder.setDuration(Double.valueOf(protocol.readDouble()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 2:
                    if (typeId == TType.STRING) {
                        peakElementBuilder.setEnded(protocol.readString());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 3:
                    if (typeId == TType.DOUBLE) {
                        peakElementBuilder.setIntegral(protocol.readDouble());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 4:
                    if (typeId == TType.BOOL) {
                        peakElementBuilder.setIsPositive(Boolean.valueOf(protocol.readBool()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 5:
                    if (typeId == TType.DOUBLE) {
                        peakElementBuilder.setMax(protocol.readDouble());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 6:
                    if (typeId == TType.STRING) {
                        peakElementBuilder.setStart(protocol.readString());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 7:
                    if (typeId == TType.DOUBLE) {
                        peakElementBuilder.setAngle(Double.valueOf(protocol.readDouble()));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                default:
                    ProtocolUtil.skip(protocol, typeId);
                    break;
            }
            // readFieldEnd runs after every handled or skipped field, keeping header and body
            // reads paired; a repeated id calls its setter again.
            protocol.readFieldEnd();
        }
    }
}
