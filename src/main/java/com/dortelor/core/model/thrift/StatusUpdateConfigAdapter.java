/*
 * Converts StatusUpdateConfig to and from a Thrift protocol stream. read() loops over field
 * headers until STOP, matching ids 1 and 2 to byte-wide thresholds and id 3 to a 16-bit interval,
 * and skips anything else. write() emits each non-null field under the same id and wire type,
 * followed by the stop marker.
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
 * Reads and writes StatusUpdateConfig. Its fields carry ids 1 to 3 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class StatusUpdateConfigAdapter implements Adapter<StatusUpdateConfig, StatusUpdateConfig.Builder> {
    @Override
    public StatusUpdateConfig read(Protocol protocol) throws IOException {
        return read(protocol, new StatusUpdateConfig.Builder());
    }

    /**
     * Fills the given builder in place; fields missing from the stream keep whatever the builder
     * already held.
     */
    @Override
    public StatusUpdateConfig read(Protocol protocol, StatusUpdateConfig.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    // The type must be BYTE exactly; a value sent as I16 or I32 under id 1 is
                    // skipped rather than narrowed, which leaves the threshold unset.
                    if (field.typeId == TType.BYTE) {
                        Byte value = protocol.readByte();
                        builder.setLowBatteryLevelStatePercentThreshold(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == TType.BYTE) {
                        Byte value = protocol.readByte();
                        builder.setLowDiskSpaceStatePercentThreshold(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 3:
                    // Minutes arrive as I16, so the range is -32768 to 32767; if a sender uses I32
                    // for id 3, the skip below drops the field.
                    if (field.typeId == TType.I16) {
                        Short value = protocol.readI16();
                        builder.setMinimumAppForegroundTriggerIntervalInMinutes(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            // Runs after every handled or skipped field, but not after STOP, because STOP leaves
            // the loop first.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, StatusUpdateConfig struct) throws IOException {
        protocol.writeStructBegin("StatusUpdateConfig");
        // Null fields are left out entirely, so a reader sees them as absent rather than as zero.
        if (struct.lowBatteryLevelStatePercentThreshold != null) {
            protocol.writeFieldBegin("minimum_app_foreground_trigger_interval_in_minutes", 1, TType.BYTE);
            // The Byte type holds -128 to 127, which covers a percentage from 0 to 100.
            protocol.writeByte(struct.lowBatteryLevelStatePercentThreshold);
            protocol.writeFieldEnd();
        }
        if (struct.lowDiskSpaceStatePercentThreshold != null) {
            protocol.writeFieldBegin("low_battery_level_state_percent_threshold", 2, TType.BYTE);
            protocol.writeByte(struct.lowDiskSpaceStatePercentThreshold);
            protocol.writeFieldEnd();
        }
        if (struct.minimumAppForegroundTriggerIntervalInMinutes != null) {
            protocol.writeFieldBegin("low_disk_space_state_percent_threshold", 3, TType.I16);
            protocol.writeI16(struct.minimumAppForegroundTriggerIntervalInMinutes);
            protocol.writeFieldEnd();
        }
        // The reader's loop ends only at this stop marker.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
