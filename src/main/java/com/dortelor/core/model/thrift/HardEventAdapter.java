/*
 * Converts HardEvent to and from a Thrift Protocol stream. It maps id 1 to an i64 timestamp and id
 * 2 to an i32 magnitude. Reading fills the builder one field at a time until the stop marker, then
 * calls build(). A builder passed by the caller is not cleared, so values it already holds survive
 * unless the stream overwrites them. Writing emits only the non-null fields and then the stop
 * marker.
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
 * Reads and writes HardEvent. Its fields carry ids 1 to 2 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class HardEventAdapter implements Adapter<HardEvent, HardEvent.Builder> {
    @Override
    public HardEvent read(Protocol protocol) throws IOException {
        return read(protocol, new HardEvent.Builder());
    }

    @Override
    public HardEvent read(Protocol protocol, HardEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            // The only way out of the loop besides an exception from the protocol.
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.I64) {
                        // The primitive long from readI64 is boxed into a Long before being passed
                        // to the builder.
                        Long value = protocol.readI64();
                        builder.setTimestamp(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    // A magnitude sent with another type, for example I64, is skipped and left
                    // unset rather than narrowed to an int.
                    if (field.typeId == TType.I32) {
                        Integer value = protocol.readI32();
                        builder.setMagnitude(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            // Called after every field, whether it was read or skipped, so begin and end calls
            // stay paired.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, HardEvent struct) throws IOException {
        protocol.writeStructBegin("HardEvent");
        if (struct.timestamp != null) {
            protocol.writeFieldBegin("timestamp", 1, TType.I64);
            // Unboxing the Long cannot meet a null here because of the check above.
            protocol.writeI64(struct.timestamp);
            protocol.writeFieldEnd();
        }
        if (struct.magnitude != null) {
            protocol.writeFieldBegin("magnitude", 2, TType.I32);
            protocol.writeI32(struct.magnitude);
            protocol.writeFieldEnd();
        }
        // Without the stop marker, read() would take whatever bytes follow as another field
        // header.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
