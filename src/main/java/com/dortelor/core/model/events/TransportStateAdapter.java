/*
 * Decodes and encodes TransportState, a struct of sixteen optional fields, each a nested struct
 * with its own ADAPTER. read loops over field headers until the stop marker, passes each id from 1
 * to 16 of struct type to the matching nested adapter and stores the result directly in the
 * builder's public field. write visits the same sixteen fields in id order and emits each non-null
 * one under the id that read maps to it. Nothing limits the struct to a single set field, so any
 * number can be present together.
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
 * Reads and writes TransportState. Its fields carry ids 1 to 16 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class TransportStateAdapter implements Adapter<TransportState, TransportState.Builder> {
    /**
     * Starts from a fresh builder, so no value from an earlier read carries over.
     */
    @Override
    public TransportState read(Protocol protocol) throws IOException {
        return read(protocol, new TransportState.Builder());
    }

    /**
     * Ids can arrive in any order. A field missing from the stream keeps the value of the builder
     * passed in, and when an id repeats, the later nested struct replaces the earlier one.
     */
    @Override
    public TransportState read(Protocol protocol, TransportState.Builder builder) throws IOException {
        protocol.readStructBegin();
        // Each pass handles one field in the order header, value, readFieldEnd, which keeps the
        // protocol aligned on field boundaries.
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            // The stop marker carries no id or value, so the loop exits before the switch and
            // before readFieldEnd.
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    // The value is stored by assigning the builder field directly, not through a
                    // setter.
                    if (field.typeId == TType.STRUCT) {
                        TransportStateBiking value = TransportStateBiking.ADAPTER.read(protocol);
                        builder.bikingState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 2:
                    if (field.typeId == TType.STRUCT) {
                        TransportStateBoat value = TransportStateBoat.ADAPTER.read(protocol);
                        builder.boatState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 3:
                    if (field.typeId == TType.STRUCT) {
                        TransportStateBus value = TransportStateBus.ADAPTER.read(protocol);
                        builder.busState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 4:
                    if (field.typeId == TType.STRUCT) {
                        // Id 4 decodes through TransportStateCarEvent.ADAPTER, the same adapter
                        // that write uses for carState.
                        TransportStateCarEvent value = TransportStateCarEvent.ADAPTER.read(protocol);
                        builder.carState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 5:
                    if (field.typeId == TType.STRUCT) {
                        // Id 5 fills metroState. TransportStateMetro has no fields, so this field
                        // signals only by being present.
                        TransportStateMetro value = TransportStateMetro.ADAPTER.read(protocol);
                        builder.metroState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 6:
                    if (field.typeId == TType.STRUCT) {
                        // Id 6, motorcycleState, is likewise a struct with no fields.
                        TransportStateMotorcycle value = TransportStateMotorcycle.ADAPTER.read(protocol);
                        builder.motorcycleState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 7:
                    if (field.typeId == TType.STRUCT) {
                        TransportStateOffTheGrid value = TransportStateOffTheGrid.ADAPTER.read(protocol);
                        builder.offTheGridState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 8:
                    if (field.typeId == TType.STRUCT) {
                        TransportStateOnFoot value = TransportStateOnFoot.ADAPTER.read(protocol);
                        builder.onFootState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 9:
                    if (field.typeId == TType.STRUCT) {
                        TransportStateRail value = TransportStateRail.ADAPTER.read(protocol);
                        builder.railState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 10:
                    if (field.typeId == TType.STRUCT) {
                        TransportStateRunning value = TransportStateRunning.ADAPTER.read(protocol);
                        builder.runningState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 11:
                    if (field.typeId == TType.STRUCT) {
                        TransportStateStationary value = TransportStateStationary.ADAPTER.read(protocol);
                        builder.stationaryState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 12:
                    if (field.typeId == TType.STRUCT) {
                        TransportStateTram value = TransportStateTram.ADAPTER.read(protocol);
                        builder.tramState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 13:
                    if (field.typeId == TType.STRUCT) {
                        TransportStateTrain value = TransportStateTrain.ADAPTER.read(protocol);
                        builder.trainState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 14:
                    if (field.typeId == TType.STRUCT) {
                        TransportStateUnknown value = TransportStateUnknown.ADAPTER.read(protocol);
                        builder.unknownState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 15:
                    if (field.typeId == TType.STRUCT) {
                        TransportStateVehicle value = TransportStateVehicle.ADAPTER.read(protocol);
                        builder.vehicleState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                case 16:
                    if (field.typeId == TType.STRUCT) {
                        TransportStateWalking value = TransportStateWalking.ADAPTER.read(protocol);
                        // Id 16 is the highest id decoded; any id above 16 or below 1 falls to
                        // default.
                        builder.walkingState = value;
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                default:
                    // Unknown ids are skipped instead of rejected, so a sender with more fields
                    // can still be read. Their values are dropped and write does not emit them
                    // again.
                    ProtocolUtil.skip(protocol, field.typeId);
                    break;
            }
            // Runs after every field, whether decoded or skipped, and closes the header that
            // readFieldBegin opened.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // The result is built only after the whole struct, including its end, has been consumed.
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, TransportState struct) throws IOException {
        protocol.writeStructBegin("TransportState");
        // A null state is left out entirely, not written as an empty struct, so on read it stays
        // unset.
        if (struct.bikingState != null) {
            protocol.writeFieldBegin("stationary_state", 1, TType.STRUCT);
            TransportStateBiking.ADAPTER.write(protocol, struct.bikingState);
            protocol.writeFieldEnd();
        }
        if (struct.boatState != null) {
            protocol.writeFieldBegin("off_the_grid_state", 2, TType.STRUCT);
            TransportStateBoat.ADAPTER.write(protocol, struct.boatState);
            protocol.writeFieldEnd();
        }
        if (struct.busState != null) {
            protocol.writeFieldBegin("walking_state", 3, TType.STRUCT);
            TransportStateBus.ADAPTER.write(protocol, struct.busState);
            protocol.writeFieldEnd();
        }
        if (struct.carState != null) {
            protocol.writeFieldBegin("biking_state", 4, TType.STRUCT);
            // carState is encoded by TransportStateCarEvent.ADAPTER under id 4, matching case 4 of
            // read.
            TransportStateCarEvent.ADAPTER.write(protocol, struct.carState);
            protocol.writeFieldEnd();
        }
        if (struct.metroState != null) {
            protocol.writeFieldBegin("train_state", 5, TType.STRUCT);
            TransportStateMetro.ADAPTER.write(protocol, struct.metroState);
            protocol.writeFieldEnd();
        }
        if (struct.motorcycleState != null) {
            protocol.writeFieldBegin("tram_state", 6, TType.STRUCT);
            TransportStateMotorcycle.ADAPTER.write(protocol, struct.motorcycleState);
            protocol.writeFieldEnd();
        }
        if (struct.offTheGridState != null) {
            protocol.writeFieldBegin("car_state", 7, TType.STRUCT);
            TransportStateOffTheGrid.ADAPTER.write(protocol, struct.offTheGridState);
            protocol.writeFieldEnd();
        }
        if (struct.onFootState != null) {
            protocol.writeFieldBegin("running_state", 8, TType.STRUCT);
            // onFootState at id 8 and runningState at id 10 are separate fields, and writing one
            // has no effect on the other.
            TransportStateOnFoot.ADAPTER.write(protocol, struct.onFootState);
            protocol.writeFieldEnd();
        }
        if (struct.railState != null) {
            protocol.writeFieldBegin("bus_state", 9, TType.STRUCT);
            TransportStateRail.ADAPTER.write(protocol, struct.railState);
            protocol.writeFieldEnd();
        }
        if (struct.runningState != null) {
            protocol.writeFieldBegin("on_foot_state", 10, TType.STRUCT);
            TransportStateRunning.ADAPTER.write(protocol, struct.runningState);
            protocol.writeFieldEnd();
        }
        if (struct.stationaryState != null) {
            protocol.writeFieldBegin("vehicle_state", 11, TType.STRUCT);
            TransportStateStationary.ADAPTER.write(protocol, struct.stationaryState);
            protocol.writeFieldEnd();
        }
        if (struct.tramState != null) {
            protocol.writeFieldBegin("metro_state", 12, TType.STRUCT);
            TransportStateTram.ADAPTER.write(protocol, struct.tramState);
            protocol.writeFieldEnd();
        }
        if (struct.trainState != null) {
            protocol.writeFieldBegin("boat_state", 13, TType.STRUCT);
            // trainState goes out under id 13, apart from railState under id 9, mirroring cases 9
            // and 13 of read.
            TransportStateTrain.ADAPTER.write(protocol, struct.trainState);
            protocol.writeFieldEnd();
        }
        if (struct.unknownState != null) {
            protocol.writeFieldBegin("rail_state", 14, TType.STRUCT);
            TransportStateUnknown.ADAPTER.write(protocol, struct.unknownState);
            protocol.writeFieldEnd();
        }
        if (struct.vehicleState != null) {
            protocol.writeFieldBegin("unknown_state", 15, TType.STRUCT);
            // vehicleState goes out under id 15, and walkingState under id 16 is the last field
            // before the stop marker.
            TransportStateVehicle.ADAPTER.write(protocol, struct.vehicleState);
            protocol.writeFieldEnd();
        }
        if (struct.walkingState != null) {
            protocol.writeFieldBegin("motorcycle_state", 16, TType.STRUCT);
            TransportStateWalking.ADAPTER.write(protocol, struct.walkingState);
            protocol.writeFieldEnd();
        }
        // The stop marker is written even when all sixteen states are null, giving an empty struct
        // that read decodes with no field set.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
