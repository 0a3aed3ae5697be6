/*
 * Serializes MotionActivityEvent as three Thrift fields: an i64 timestamp, an i32 enum code for
 * MotionActivity and a nested Confidence struct handled by Confidence.ADAPTER. Reading loops over
 * field headers until STOP and fills a MotionActivityEvent.Builder. Writing always emits all three
 * fields in id order. Enum codes are converted with MotionActivity.findByValue on read and with
 * the constant's value on write, so both directions share one numeric mapping.
 */
package com.dortelor.core.model.thrift;


import com.dortelor.com.microsoft.thrifty.ThriftException;

import java.io.IOException;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

public final class MotionActivityEventAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new MotionActivityEvent.Builder());
    }
    
    @Override
    public final Object read(Protocol protocol,
                                      StructBuilder builder) throws IOException {
        // Narrows the generic builder; a builder of another struct type fails the cast.
        return read(protocol, (MotionActivityEvent.Builder) builder);
    }
    
    public static MotionActivityEvent read(Protocol protocol,
                                        MotionActivityEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.I64) {
                        long value = protocol.readI64();
                        builder.setTimestamp(value);
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }
                case 2: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.I32) {
                        int intValue = protocol.readI32();
                        // An integer that maps to no MotionActivity constant aborts the whole read
                        // with a PROTOCOL_ERROR, whereas a wrong wire type is only skipped. For
                        // example, an i32 code with no matching constant throws, but a string sent
                        // as field 2 is ignored.
                        MotionActivity value = MotionActivity.findByValue(intValue);
                        if (value == null) {
                            throw new ThriftException(ThriftException.Kind.PROTOCOL_ERROR, "Unexpected value for enum-type MotionActivity: " + intValue);
                        }
                        builder.setMotionActivity(value);
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }
                case 3: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.STRUCT) {
                        // Hands the nested struct to Confidence.ADAPTER, which has to consume all
                        // of it so that the next readFieldBegin lands on this struct's next field.
                        Confidence value = Confidence.ADAPTER.read(protocol);
                        builder.setConfidence(value);
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }

                default: {
                    // Unknown ids are skipped, so streams with extra fields still parse.
                    ProtocolUtil.skip(protocol, field.typeId);
                }
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }
    
    @Override
    public final void write(Protocol protocol,
                                 Object object) throws IOException {
        MotionActivityEvent struct = (MotionActivityEvent) object;
        protocol.writeStructBegin("MotionActivityEvent");
        // None of the three fields is null-checked; all are written every time, so the struct must
        // carry every value when it is written.
        protocol.writeFieldBegin("timestamp", 1, TType.I64);
        protocol.writeI64(struct.timestamp);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("motion_activity", 2, TType.I32);
        protocol.writeI32(struct.motionActivity.value);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("confidence", 3, TType.STRUCT);
        // The nested struct is written inside this field's begin and end markers by its own
        // adapter.
        Confidence.ADAPTER.write(protocol, struct.confidence);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
