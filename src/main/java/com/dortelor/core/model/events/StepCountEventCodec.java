/*
 * Serializes StepCountEvent over a Thrift-style protocol. It writes start and end times as 64-bit
 * integers, a step count as a 32-bit integer, and two optional fields: steps since boot and a
 * reboot flag. Writing chains helper calls, each taking one field's value together with the next
 * field's header details, and writes the optional fields only when they are set. Reading forwards
 * to the static read, which dispatches each field by id, checks its wire type and hands the value
 * to the builder until STOP.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;
import unnamed.SdkHelpers;

public final class StepCountEventCodec implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new StepCountEvent.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return read(protocol, (StepCountEvent.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object obj) throws IOException {
        StepCountEvent stepCountEvent = (StepCountEvent) obj;
        protocol.writeStructBegin("StepCountEvent");
        protocol.writeFieldBegin("start_time", 1, TType.I64);
        // The start_time header is opened just above, and this call receives start_time's value
        // along with end_time's name, id and type; the next call does the same for end_time and
        // steps, so these lines must stay in field order.
        ThriftFieldHelpers.writeLongAndBeginField(stepCountEvent.startTime, protocol, "end_time", 2, TType.I64);
        ThriftFieldHelpers.writeLongAndBeginField(stepCountEvent.endTime, protocol, "steps", 3, TType.I32);
        ThriftFieldHelpers.writeIntField(stepCountEvent.steps, protocol);
        // Unset optional fields are left out entirely rather than written as defaults, so this
        // reader sees no header for them and leaves the builder value unset.
        if (stepCountEvent.stepsSinceBoot != null) {
            protocol.writeFieldBegin("steps_since_boot", 4, TType.I32);
            ThriftFieldHelpers.writeIntField(stepCountEvent.stepsSinceBoot, protocol);
        }
        if (stepCountEvent.didDeviceReboot != null) {
            protocol.writeFieldBegin("did_device_reboot", 5, TType.BOOL);
            SdkHelpers.writeBoolAndEndField(stepCountEvent.didDeviceReboot, protocol);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static StepCountEvent read(Protocol protocol, StepCountEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            // Unknown fields and fields of an unexpected type are skipped.
            switch (field.fieldId) {
                case (short) 1:
                    if (typeId != TType.I64) {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                    // Long.valueOf boxes the primitive value for the builder setter; the other
                    // cases use the same pattern with Integer and Boolean.
                    builder.setStartTime(Long.valueOf(protocol.readI64()));
                    break;
                case (short) 2:
                    if (typeId != TType.I64) {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                    builder.setEndTime(Long.valueOf(protocol.readI64()));
                    break;
                case (short) 3:
                    if (typeId != TType.I32) {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                    builder.setSteps(Integer.valueOf(protocol.readI32()));
                    break;
                case (short) 4:
                    if (typeId != TType.I32) {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                    builder.setStepsSinceBoot(Integer.valueOf(protocol.readI32()));
                    break;
                case (short) 5:
                    if (typeId != TType.BOOL) {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                    builder.setDidDeviceReboot(Boolean.valueOf(protocol.readBool()));
                    break;
                default:
                    ProtocolUtil.skip(protocol, typeId);
                    break;
            }
            // readFieldEnd runs after every field, whether it was stored or skipped, before the
            // next header is read.
            protocol.readFieldEnd();
        }
    }
}
