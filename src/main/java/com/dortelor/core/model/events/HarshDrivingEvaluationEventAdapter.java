/*
 * Serialises HarshDrivingEvaluationEvent over a Thrift protocol with five fields: an enum sent as
 * I32, two single bytes, a double and a long. read() walks field headers until the stop marker and
 * routes each known id to its builder setter only when the wire type matches, skipping everything
 * else. It ends with builder.build(). write() mirrors this, writing only non-null fields in id
 * order before the stop marker.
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
 * Reads and writes HarshDrivingEvaluationEvent. Its fields carry ids 1 to 5 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class HarshDrivingEvaluationEventAdapter implements Adapter<HarshDrivingEvaluationEvent, HarshDrivingEvaluationEvent.Builder> {
    @Override
    public HarshDrivingEvaluationEvent read(Protocol protocol) throws IOException {
        return read(protocol, new HarshDrivingEvaluationEvent.Builder());
    }

    @Override
    public HarshDrivingEvaluationEvent read(Protocol protocol, HarshDrivingEvaluationEvent.Builder builder) throws IOException {
        // Fields may arrive in any order or repeat. A repeated id calls its setter again with the
        // later value, and a supplied builder keeps its values for ids the stream lacks.
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.I32) {
                        // The enum travels as its int value and is turned back into ThriftBool
                        // through findByValue before reaching the builder. write() sends
                        // isHarshDriving.value, so the two directions must stay in step.
                        ThriftBool value = ThriftBool.findByValue(protocol.readI32());
                        builder.setIsHarshDriving(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    // Type and confidence share the BYTE wire type and differ only by id, so
                    // swapping ids 2 and 3 on one side would silently exchange the two values.
                    if (field.typeId == TType.BYTE) {
                        Byte value = protocol.readByte();
                        builder.setType(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 3:
                    if (field.typeId == TType.BYTE) {
                        Byte value = protocol.readByte();
                        builder.setConfidence(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 4:
                    // A magnitude sent as anything other than DOUBLE, for example an I32, is
                    // skipped rather than converted, and magnitude is left unset.
                    if (field.typeId == TType.DOUBLE) {
                        Double value = protocol.readDouble();
                        builder.setMagnitude(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 5:
                    if (field.typeId == TType.I64) {
                        Long value = protocol.readI64();
                        builder.setPeakTime(value);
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
    public void write(Protocol protocol, HarshDrivingEvaluationEvent struct) throws IOException {
        protocol.writeStructBegin("HarshDrivingEvaluationEvent");
        // Each field is guarded by a null check and written with the id and wire type that read()
        // expects. For example, a struct with only peakTime set produces a single I64 field with
        // id 5.
        if (struct.isHarshDriving != null) {
            protocol.writeFieldBegin("is_harsh_driving", 1, TType.I32);
            protocol.writeI32(struct.isHarshDriving.value);
            protocol.writeFieldEnd();
        }
        if (struct.type != null) {
            protocol.writeFieldBegin("type", 2, TType.BYTE);
            protocol.writeByte(struct.type);
            protocol.writeFieldEnd();
        }
        if (struct.confidence != null) {
            protocol.writeFieldBegin("confidence", 3, TType.BYTE);
            protocol.writeByte(struct.confidence);
            protocol.writeFieldEnd();
        }
        if (struct.magnitude != null) {
            protocol.writeFieldBegin("magnitude", 4, TType.DOUBLE);
            protocol.writeDouble(struct.magnitude);
            protocol.writeFieldEnd();
        }
        if (struct.peakTime != null) {
            protocol.writeFieldBegin("peak_time", 5, TType.I64);
            protocol.writeI64(struct.peakTime);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
