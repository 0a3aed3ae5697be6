/*
 * Encodes a RegisteredHubEdge as a Thrift struct of two nested structs, location at id 1 and hub
 * at id 2, handing each body to LocationID.ADAPTER and HubID.ADAPTER. write emits both fields on
 * every call. readRegisteredHubEdge reads field headers until the stop marker, passes struct-typed
 * ids 1 and 2 to the nested adapters and skips the rest.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class RegisteredHubEdgeAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readRegisteredHubEdge(protocol, new RegisteredHubEdge.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return readRegisteredHubEdge(protocol, (RegisteredHubEdge.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object struct) throws IOException {
        RegisteredHubEdge registeredHubEdge = (RegisteredHubEdge) struct;
        protocol.writeStructBegin("RegisteredHubEdge");
        // Both fields are written on every call with no null test, so the nested adapters are
        // given location and hub exactly as they are.
        protocol.writeFieldBegin("location", 1, TType.STRUCT);
        LocationID.ADAPTER.write(protocol, registeredHubEdge.location);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("hub", 2, TType.STRUCT);
        HubID.ADAPTER.write(protocol, registeredHubEdge.hub);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static RegisteredHubEdge readRegisteredHubEdge(Protocol protocol, RegisteredHubEdge.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            switch (field.fieldId) {
                case (short) 1:
                    if (typeId == TType.STRUCT) {
                        // LocationID.ADAPTER reads the nested struct's body through its
                        // one-argument read. A field 1 that is not a struct, such as a string, is
                        // skipped and location stays unset.
                        builder.setLocation(LocationID.ADAPTER.read(protocol));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                case (short) 2:
                    if (typeId == TType.STRUCT) {
                        // The hub follows the same pattern through HubID.ADAPTER; only the
                        // finished value reaches this builder.
                        builder.setHub(HubID.ADAPTER.read(protocol));
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                // Unknown ids are skipped whole, including any nested struct they carry.
                default:
                    ProtocolUtil.skip(protocol, typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
    }
}
