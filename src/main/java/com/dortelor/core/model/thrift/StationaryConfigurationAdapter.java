/*
 * Serializes StationaryConfiguration's six 16-bit settings onto a Thrift protocol and rebuilds
 * them from one. Reading loops over fields until STOP, passes each value to the matching builder
 * setter only when its wire type is I16, and then calls build. Writing emits each set field with
 * its name, id and I16 type in ascending id order and closes with a field stop, which is what ends
 * the reader's loop.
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
 * Reads and writes StationaryConfiguration. Its fields carry ids 1 to 6 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class StationaryConfigurationAdapter implements Adapter<StationaryConfiguration, StationaryConfiguration.Builder> {
    @Override
    public StationaryConfiguration read(Protocol protocol) throws IOException {
        // Each call creates a fresh builder, so fields missing from the stream stay unset in the
        // result.
        return read(protocol, new StationaryConfiguration.Builder());
    }

    @Override
    public StationaryConfiguration read(Protocol protocol, StationaryConfiguration.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            // Apart from an exception, STOP is the only way out of the loop, so a stream without
            // that marker keeps reading.
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    // For example, field 1 sent as I32 fails this test and is skipped whole,
                    // leaving iosStationaryConfirmDelay as the builder held it; readI16 is never
                    // asked to read a wider value.
                    if (field.typeId == TType.I16) {
                        Short value = protocol.readI16();
                        builder.setIosStationaryConfirmDelay(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == TType.I16) {
                        Short value = protocol.readI16();
                        builder.setIosGeofenceRadius(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 3:
                    if (field.typeId == TType.I16) {
                        Short value = protocol.readI16();
                        builder.setIosGeofenceFallbackRadius(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 4:
                    if (field.typeId == TType.I16) {
                        Short value = protocol.readI16();
                        builder.setIosCentroidDistance(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 5:
                    if (field.typeId == TType.I16) {
                        Short value = protocol.readI16();
                        builder.setAndroidStationaryConfirmDelay(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 6:
                    if (field.typeId == TType.I16) {
                        Short value = protocol.readI16();
                        builder.setAndroidInaccurateStationaryConfirmDelay(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                // Any id outside 1 to 6, including 0 and negatives, lands here, so a stream
                // carrying extra fields still reads and those fields are discarded.
                default:
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            // Runs for every field, handled or skipped, keeping the begin and end calls paired.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // This adapter adds no checks of its own; whatever validation exists is in the builder's
        // build.
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, StationaryConfiguration struct) throws IOException {
        // The ids written here must match the cases in read, because the reader dispatches only on
        // id and never looks at field names.
        protocol.writeStructBegin("StationaryConfiguration");
        if (struct.iosStationaryConfirmDelay != null) {
            protocol.writeFieldBegin("ios_stationary_confirm_delay", 1, TType.I16);
            // writeI16 unboxes the Short, which cannot throw because of the null check above.
            protocol.writeI16(struct.iosStationaryConfirmDelay);
            protocol.writeFieldEnd();
        }
        if (struct.iosGeofenceRadius != null) {
            protocol.writeFieldBegin("ios_geofence_radius", 2, TType.I16);
            protocol.writeI16(struct.iosGeofenceRadius);
            protocol.writeFieldEnd();
        }
        if (struct.iosGeofenceFallbackRadius != null) {
            protocol.writeFieldBegin("ios_geofence_fallback_radius", 3, TType.I16);
            protocol.writeI16(struct.iosGeofenceFallbackRadius);
            protocol.writeFieldEnd();
        }
        if (struct.iosCentroidDistance != null) {
            protocol.writeFieldBegin("ios_centroid_distance", 4, TType.I16);
            protocol.writeI16(struct.iosCentroidDistance);
            protocol.writeFieldEnd();
        }
        if (struct.androidStationaryConfirmDelay != null) {
            protocol.writeFieldBegin("android_stationary_confirm_delay", 5, TType.I16);
            protocol.writeI16(struct.androidStationaryConfirmDelay);
            protocol.writeFieldEnd();
        }
        if (struct.androidInaccurateStationaryConfirmDelay != null) {
            protocol.writeFieldBegin("android_inaccurate_stationary_confirm_delay", 6, TType.I16);
            protocol.writeI16(struct.androidInaccurateStationaryConfirmDelay);
            protocol.writeFieldEnd();
        }
        // Written even when every field is null, so an empty configuration still encodes as a
        // struct whose read loop terminates.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
