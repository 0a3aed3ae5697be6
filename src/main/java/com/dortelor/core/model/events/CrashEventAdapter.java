/*
 * Converts CrashEvent values to and from a Thrift protocol stream, including nested Location and
 * OnDeviceMLModel structs that are handed to those types' own ADAPTER instances. readStruct reads
 * field headers in a loop and dispatches on the field id to fill a CrashEventBuilder. It builds
 * once the stop marker arrives, and both read overloads delegate to it. write emits only the
 * non-null fields, in id order 1 through 7, and ends with a stop marker so a reader's loop can
 * terminate.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.ObjectStringFormat;

public final class CrashEventAdapter implements Adapter<CrashEvent, CrashEvent.CrashEventBuilder> {
    public CrashEventAdapter() {
    }

    public static CrashEvent readStruct(Protocol protocol, CrashEvent.CrashEventBuilder crashEventBuilder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte type = field.typeId;
            if (type == TType.STOP) {
                protocol.readStructEnd();
                return crashEventBuilder.build();
            }
            // Each case accepts its field only when the wire type matches: STRUCT for 1, LIST for
            // 2 and 7, and I16 for 3 to 6. A mismatched type is skipped so the rest of the struct
            // stays readable, and the builder keeps whatever it had for that field.
            switch (field.fieldId) {
                case 1:
                    if (type == TType.STRUCT) {
                        // The nested read consumes the whole Location struct, including its own
                        // stop marker, leaving the stream at the next field of this struct.
                        crashEventBuilder.setLocation(Location.ADAPTER.read(protocol));
                    } else {
                        ProtocolUtil.skip(protocol, type);
                    }
                    break;
                case 2:
                    if (type == TType.LIST) {
                        ListMetadata listMetadata = protocol.readListBegin();
                        // The list is pre-sized from the declared element count; a count of 0
                        // produces an empty list that is still passed to setModels, which differs
                        // from the field being absent.
                        ArrayList<OnDeviceMLModel> models = new ArrayList<>(listMetadata.size);
                        for (int index = 0; index < listMetadata.size; index++) {
                            models.add(OnDeviceMLModel.ADAPTER.read(protocol));
                        }
                        protocol.readListEnd();
                        crashEventBuilder.setModels(models);
                    } else {
                        ProtocolUtil.skip(protocol, type);
                    }
                    break;
                case 3:
                    if (type == TType.I16) {
                        crashEventBuilder.setMaxMagnitude(protocol.readI16());
                    } else {
                        ProtocolUtil.skip(protocol, type);
                    }
                    break;
                case 4:
                    if (type == TType.I16) {
                        // Fields 4 and 6 are boxed explicitly with Short.valueOf before reaching
                        // the builder, while fields 3 and 5 pass the raw short to their setters.
                        crashEventBuilder.setConfidence(Short.valueOf(protocol.readI16()));
                    } else {
                        ProtocolUtil.skip(protocol, type);
                    }
                    break;
                case 5:
                    if (type == TType.I16) {
                        crashEventBuilder.setSpeedAtImpact(protocol.readI16());
                    } else {
                        ProtocolUtil.skip(protocol, type);
                    }
                    break;
                case 6:
                    if (type == TType.I16) {
                        crashEventBuilder.setDeltaV(Short.valueOf(protocol.readI16()));
                    } else {
                        ProtocolUtil.skip(protocol, type);
                    }
                    break;
                case 7:
                    if (type == TType.LIST) {
                        ListMetadata listMetadata = protocol.readListBegin();
                        ArrayList<Location> historicLocations = new ArrayList<>(listMetadata.size);
                        for (int index = 0; index < listMetadata.size; index++) {
                            // Locations are appended in stream order, so the list keeps the
                            // sender's ordering.
                            historicLocations.add(Location.ADAPTER.read(protocol));
                        }
                        protocol.readListEnd();
                        crashEventBuilder.setHistoricLocations(historicLocations);
                    } else {
                        ProtocolUtil.skip(protocol, type);
                    }
                    break;
                default:
                    // Unknown field ids are skipped, so a stream carrying extra fields can still
                    // be read by this adapter.
                    ProtocolUtil.skip(protocol, type);
                    break;
            }
            // readFieldEnd runs after every field, whether it was consumed or skipped, keeping
            // field framing balanced for protocols that track it.
            protocol.readFieldEnd();
        }
    }

    @Override
    public final CrashEvent read(Protocol protocol) throws IOException {
        return readStruct(protocol, new CrashEvent.CrashEventBuilder());
    }

    @Override
    public final CrashEvent read(Protocol protocol, CrashEvent.CrashEventBuilder crashEventBuilder) throws IOException {
        return readStruct(protocol, crashEventBuilder);
    }

    @Override
    public final void write(Protocol protocol, CrashEvent crashEvent) throws IOException {
        protocol.writeStructBegin("CrashEvent");
        // An absent field is omitted rather than written as an empty value, so a reader leaves the
        // builder's corresponding slot untouched.
        if (crashEvent.location != null) {
            protocol.writeFieldBegin("location", 1, TType.STRUCT);
            Location.ADAPTER.write(protocol, crashEvent.location);
            protocol.writeFieldEnd();
        }
        if (crashEvent.models != null) {
            protocol.writeFieldBegin("models", 2, TType.LIST);
            // The list header announces the element type and a count taken from size(). The loop
            // must then write exactly that many elements, so the list must not change between
            // these two steps.
            protocol.writeListBegin(TType.STRUCT, crashEvent.models.size());
            for (OnDeviceMLModel onDeviceMLModel : crashEvent.models) {
                OnDeviceMLModel.ADAPTER.write(protocol, onDeviceMLModel);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        if (crashEvent.maxMagnitude != null) {
            protocol.writeFieldBegin("max_magnitude", 3, TType.I16);
            ObjectStringFormat.writeShortField(crashEvent.maxMagnitude, protocol);
        }
        if (crashEvent.confidence != null) {
            protocol.writeFieldBegin("confidence", 4, TType.I16);
            ObjectStringFormat.writeShortField(crashEvent.confidence, protocol);
        }
        if (crashEvent.speedAtImpact != null) {
            protocol.writeFieldBegin("speed_at_impact", 5, TType.I16);
            ObjectStringFormat.writeShortField(crashEvent.speedAtImpact, protocol);
        }
        if (crashEvent.deltaV != null) {
            protocol.writeFieldBegin("delta_v", 6, TType.I16);
            ObjectStringFormat.writeShortField(crashEvent.deltaV, protocol);
        }
        if (crashEvent.historicLocations != null) {
            protocol.writeFieldBegin("historic_locations", 7, TType.LIST);
            protocol.writeListBegin(TType.STRUCT, crashEvent.historicLocations.size());
            for (Location location : crashEvent.historicLocations) {
                Location.ADAPTER.write(protocol, location);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
