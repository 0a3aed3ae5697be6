/*
 * Decodes and encodes TransportChangeEvent, whose single field holds a nested TransportState. read
 * pulls field headers until the stop marker, hands id 1 of struct type to TransportState.ADAPTER
 * and stores the result through the builder. write emits that nested struct only when it is
 * present, then a stop marker.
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
 * Reads and writes TransportChangeEvent. Its fields carry ids 1 to 1 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class TransportChangeEventAdapter implements Adapter<TransportChangeEvent, TransportChangeEvent.Builder> {
    @Override
    public TransportChangeEvent read(Protocol protocol) throws IOException {
        return read(protocol, new TransportChangeEvent.Builder());
    }

    /**
     * Fills the given builder and builds it. A setter is called only for a field found in the
     * stream, so a value already in a reused builder survives into the result when the stream
     * omits that field.
     */
    @Override
    public TransportChangeEvent read(Protocol protocol, TransportChangeEvent.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.STRUCT) {
                        TransportState value = TransportState.ADAPTER.read(protocol);
                        builder.setTransportState(value);
                    } else {
                        // skip consumes a value of the wrong type so that the next readFieldBegin
                        // lands on a field header; the transport state is then left as the builder
                        // had it.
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
    public void write(Protocol protocol, TransportChangeEvent struct) throws IOException {
        protocol.writeStructBegin("TransportChangeEvent");
        if (struct.transportState != null) {
            protocol.writeFieldBegin("transport_state", 1, TType.STRUCT);
            TransportState.ADAPTER.write(protocol, struct.transportState);
            protocol.writeFieldEnd();
        }
        // The stop marker is written even when transportState is null, which gives an empty struct
        // that read decodes with nothing set.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
