/*
 * Serializes HardEventDetectionPeakCheckConfiguration, a struct with one 16-bit field, to and from
 * a Thrift protocol. write emits peak_threshold as field 1 and then the stop marker. decode loops
 * over field headers until the stop marker, passes a field 1 of type I16 to the builder, skips
 * anything else, and leaves validation to build().
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class HardEventDetectionPeakCheckConfigurationAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return decode(protocol, new HardEventDetectionPeakCheckConfiguration.Builder());
    }

    /**
     * Fills the caller's builder, so a value it already holds survives unless field 1 appears in
     * the stream.
     */
    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return decode(protocol, (HardEventDetectionPeakCheckConfiguration.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object struct) throws IOException {
        HardEventDetectionPeakCheckConfiguration configuration = (HardEventDetectionPeakCheckConfiguration) struct;
        protocol.writeStructBegin("HardEventDetectionPeakCheckConfiguration");
        protocol.writeFieldBegin("peak_threshold", 1, TType.I16);
        // Unboxes without a null check, so peakThreshold must be set before writing.
        protocol.writeI16(configuration.peakThreshold.shortValue());
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static HardEventDetectionPeakCheckConfiguration decode(Protocol protocol, HardEventDetectionPeakCheckConfiguration.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata schemefield = protocol.readFieldBegin();
            if (schemefield.typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            switch (schemefield.fieldId) {
                case (short) 1:
                    // A field 1 with another wire type is skipped and leaves the threshold unset
                    // instead of failing here.
                    if (schemefield.typeId == TType.I16) {
                        builder.setPeakThreshold(protocol.readI16());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, schemefield.typeId);
                        break;
                    }
                default:
                    // Unknown ids are consumed by type so the next header is read at the right
                    // position.
                    ProtocolUtil.skip(protocol, schemefield.typeId);
                    break;
            }
            // Closes each field, read or skipped, before the next header is read.
            protocol.readFieldEnd();
        }
    }
}
