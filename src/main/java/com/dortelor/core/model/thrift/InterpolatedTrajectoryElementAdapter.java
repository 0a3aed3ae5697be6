/*
 * Converts InterpolatedTrajectoryElement values, a pair of doubles, to and from a Thrift Protocol
 * stream. read walks the incoming field headers until the STOP marker, passes each recognised id
 * to the matching builder setter and returns the builder's build() result. write emits the struct
 * header, whichever doubles are present, then a stop marker and the struct end. Both directions
 * must agree on the names, ids and DOUBLE type used here, or a written value would be skipped when
 * it is read back.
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
 * Reads and writes InterpolatedTrajectoryElement. Its fields carry ids 1 to 2 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class InterpolatedTrajectoryElementAdapter implements Adapter<InterpolatedTrajectoryElement, InterpolatedTrajectoryElement.Builder> {
    @Override
    public InterpolatedTrajectoryElement read(Protocol protocol) throws IOException {
        // With a fresh builder, any field that is absent from the stream stays unset in the
        // result.
        return read(protocol, new InterpolatedTrajectoryElement.Builder());
    }

    @Override
    public InterpolatedTrajectoryElement read(Protocol protocol, InterpolatedTrajectoryElement.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.DOUBLE) {
                        Double value = protocol.readDouble();
                        builder.setLatitude(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == TType.DOUBLE) {
                        Double value = protocol.readDouble();
                        builder.setLongitude(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            // Runs for read and skipped fields alike, so every readFieldBegin that did not return
            // STOP gets its matching end.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, InterpolatedTrajectoryElement struct) throws IOException {
        protocol.writeStructBegin("InterpolatedTrajectoryElement");
        if (struct.latitude != null) {
            protocol.writeFieldBegin("latitude", 1, TType.DOUBLE);
            protocol.writeDouble(struct.latitude);
            protocol.writeFieldEnd();
        }
        if (struct.longitude != null) {
            protocol.writeFieldBegin("longitude", 2, TType.DOUBLE);
            protocol.writeDouble(struct.longitude);
            protocol.writeFieldEnd();
        }
        // The stop marker ends the field list, and read depends on it to leave its loop.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
