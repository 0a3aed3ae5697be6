/*
 * Reads and writes TransportStateWalking as a struct with no known fields. read uses either the
 * caller's builder or a fresh one, discards every incoming field until the stop marker, and then
 * builds. write delegates the encoding to ThriftFieldHelpers.writeEmptyStruct under the struct
 * name.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

public final class TransportStateWalkingAdapter implements com.dortelor.com.microsoft.thrifty.Adapter<com.dortelor.core.model.events.TransportStateWalking, com.dortelor.core.model.events.TransportStateWalking.Builder> {
    public TransportStateWalkingAdapter() {
    }

    @Override
    public final com.dortelor.core.model.events.TransportStateWalking read(Protocol protocol) throws IOException {
        return read(protocol, new com.dortelor.core.model.events.TransportStateWalking.Builder());
    }

    @Override
    public final com.dortelor.core.model.events.TransportStateWalking read(Protocol protocol, com.dortelor.core.model.events.TransportStateWalking.Builder builder) throws IOException {
        protocol.readStructBegin();
        byte typeId;
        // Any field that arrives, whatever its id or type, is skipped, so extra fields written by
        // a sender do not stop the read.
        while ((typeId = protocol.readFieldBegin().typeId) != TType.STOP) {
            ProtocolUtil.skip(protocol, typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public final void write(Protocol protocol, com.dortelor.core.model.events.TransportStateWalking transportStateWalking) throws IOException {
        ThriftFieldHelpers.writeEmptyStruct(protocol, "TransportStateWalking");
    }
}
