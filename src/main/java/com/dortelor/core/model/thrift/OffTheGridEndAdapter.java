/*
 * Moves OffTheGridEnd, a struct with a single 64-bit value named stop, between objects and a
 * Thrift Protocol stream. read loops over field headers until STOP, passes an I64 under id 1 to
 * setStop and builds the result. write emits that value when present, then the stop marker.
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
 * Reads and writes OffTheGridEnd. Its fields carry ids 1 to 1 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class OffTheGridEndAdapter implements Adapter<OffTheGridEnd, OffTheGridEnd.Builder> {
    @Override
    public OffTheGridEnd read(Protocol protocol) throws IOException {
        // Starting from an empty builder means a stream with no usable id 1 leaves stop unset.
        return read(protocol, new OffTheGridEnd.Builder());
    }

    @Override
    public OffTheGridEnd read(Protocol protocol, OffTheGridEnd.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    // Only an I64 header is read as a long. The same id sent with a narrower
                    // integer type is skipped rather than widened.
                    if (field.typeId == TType.I64) {
                        Long value = protocol.readI64();
                        builder.setStop(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, OffTheGridEnd struct) throws IOException {
        protocol.writeStructBegin("OffTheGridEnd");
        if (struct.stop != null) {
            protocol.writeFieldBegin("stop", 1, TType.I64);
            protocol.writeI64(struct.stop);
            protocol.writeFieldEnd();
        }
        // The field-stop marker is written even when stop is null, so an empty struct still ends
        // in a form that read's loop can finish on.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
