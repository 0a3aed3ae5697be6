/*
 * Converts OutlierDetection, made of two doubles (score and threshold) and a string label, to and
 * from a Thrift Protocol stream. read takes field headers until STOP and routes ids 1 and 2 when
 * they are DOUBLE, and id 3 when it is STRING, into the builder. It then returns builder.build().
 * write emits the present fields in id order, then the stop marker and the struct end. Field order
 * on the wire does not matter to read, because it dispatches on each header's id.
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
 * Reads and writes OutlierDetection. Its fields carry ids 1 to 3 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class OutlierDetectionAdapter implements Adapter<OutlierDetection, OutlierDetection.Builder> {
    @Override
    public OutlierDetection read(Protocol protocol) throws IOException {
        // Delegates to the two-argument read with an empty builder, so fields absent from the
        // stream remain unset.
        return read(protocol, new OutlierDetection.Builder());
    }

    @Override
    public OutlierDetection read(Protocol protocol, OutlierDetection.Builder builder) throws IOException {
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
                        builder.setScore(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == TType.DOUBLE) {
                        Double value = protocol.readDouble();
                        builder.setThreshold(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 3:
                    // A label sent under any type other than STRING is skipped, and the builder's
                    // label stays as it was.
                    if (field.typeId == TType.STRING) {
                        String value = protocol.readString();
                        builder.setLabel(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            // Closes every field, read or skipped, before the next header is fetched.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, OutlierDetection struct) throws IOException {
        protocol.writeStructBegin("OutlierDetection");
        if (struct.score != null) {
            protocol.writeFieldBegin("score", 1, TType.DOUBLE);
            protocol.writeDouble(struct.score);
            protocol.writeFieldEnd();
        }
        if (struct.threshold != null) {
            protocol.writeFieldBegin("threshold", 2, TType.DOUBLE);
            protocol.writeDouble(struct.threshold);
            protocol.writeFieldEnd();
        }
        if (struct.label != null) {
            protocol.writeFieldBegin("label", 3, TType.STRING);
            protocol.writeString(struct.label);
            protocol.writeFieldEnd();
        }
        // Without this marker, read would never meet the STOP that ends its loop.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
