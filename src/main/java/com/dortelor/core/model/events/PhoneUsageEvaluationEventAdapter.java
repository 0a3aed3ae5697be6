/*
 * Converts PhoneUsageEvaluationEvent to and from a Thrift stream. During a read the event's
 * builder accumulates fields until the stop marker ends the loop, and then build() produces the
 * event. Both fields travel as i32: is_phone_usage as the integer value of its ThriftBool
 * constant, and duration_millis as a plain int.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

/**
 * Reads and writes PhoneUsageEvaluationEvent. Its fields carry ids 1 to 2 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class PhoneUsageEvaluationEventAdapter implements Adapter<PhoneUsageEvaluationEvent, PhoneUsageEvaluationEvent.PhoneUsageEvaluationEventBuilder> {
    @Override
    public PhoneUsageEvaluationEvent read(Protocol protocol) throws IOException {
        return read(protocol, new PhoneUsageEvaluationEvent.PhoneUsageEvaluationEventBuilder());
    }

    @Override
    public PhoneUsageEvaluationEvent read(Protocol protocol, PhoneUsageEvaluationEvent.PhoneUsageEvaluationEventBuilder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.I32) {
                        // The integer is mapped back to a constant with ThriftBool.findByValue,
                        // the reverse of writing .value in write().
                        ThriftBool value = ThriftBool.findByValue(protocol.readI32());
                        builder.setIsPhoneUsage(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == TType.I32) {
                        // The read int is boxed to Integer for the builder; the wire format bounds
                        // it to the i32 range, at most 2,147,483,647.
                        Integer value = protocol.readI32();
                        builder.setDurationMillis(value);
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
        // The builder's build() decides whether an absent field is an error; this loop does not.
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, PhoneUsageEvaluationEvent struct) throws IOException {
        protocol.writeStructBegin("PhoneUsageEvaluationEvent");
        // A null field is not written at all, so reading the output back never calls that field's
        // setter.
        if (struct.is_phone_usage != null) {
            protocol.writeFieldBegin("is_phone_usage", 1, TType.I32);
            protocol.writeI32(struct.is_phone_usage.value);
            protocol.writeFieldEnd();
        }
        if (struct.duration_millis != null) {
            protocol.writeFieldBegin("duration_millis", 2, TType.I32);
            protocol.writeI32(struct.duration_millis);
            protocol.writeFieldEnd();
        }
        // The stop marker is written even when both fields are null, so such an event still
        // produces a well-formed struct containing only the marker.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
