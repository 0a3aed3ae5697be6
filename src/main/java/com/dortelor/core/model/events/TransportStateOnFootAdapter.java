/*
 * Adapts a struct that carries no fields. write() hands the struct name to a helper. Both read()
 * overloads consume the struct by skipping every field until STOP, then return the builder's
 * product.
 */
package com.dortelor.core.model.events;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

import unnamed.ThriftFieldHelpers;

public final class TransportStateOnFootAdapter implements Adapter<TransportStateOnFoot, TransportStateOnFoot.Builder> {

    @Override
    public TransportStateOnFoot read(Protocol protocol) throws IOException {
        TransportStateOnFoot.Builder builder = new TransportStateOnFoot.Builder();
        protocol.readStructBegin();
        byte typeId;
        // Any fields present in the stream are consumed by type and discarded, so nothing from the
        // stream reaches the builder.
        while ((typeId = protocol.readFieldBegin().typeId) != TType.STOP) {
            ProtocolUtil.skip(protocol, typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public TransportStateOnFoot read(Protocol protocol, TransportStateOnFoot.Builder builder) throws IOException {
        // The supplied builder gets nothing from the stream, so the result depends only on what
        // the caller already put in it.
        protocol.readStructBegin();
        byte typeId;
        while ((typeId = protocol.readFieldBegin().typeId) != TType.STOP) {
            ProtocolUtil.skip(protocol, typeId);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, TransportStateOnFoot object) throws IOException {
        ThriftFieldHelpers.writeEmptyStruct(protocol, "TransportStateOnFoot");
    }

}
