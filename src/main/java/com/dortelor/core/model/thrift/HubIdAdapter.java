/*
 * Converts a HubID to and from Thrift's field-tagged struct encoding. write emits the single
 * string field, id 1, when it is non-null, and readHubId walks field headers until the stop
 * marker, filling a HubID.Builder. Both read overloads route into readHubId and differ only in
 * whether the builder is new or supplied by the caller.
 */
package com.dortelor.core.model.thrift;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class HubIdAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return readHubId(protocol, new HubID.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder builder) throws IOException {
        return readHubId(protocol, (HubID.Builder) builder);
    }

    @Override
    public final void write(Protocol protocol, Object struct) throws IOException {
        HubID hubID = (HubID) struct;
        protocol.writeStructBegin("HubID");
        // A null hubId is left out entirely rather than written as an empty string, so a round
        // trip gives a struct with the field unset.
        if (hubID.hubId != null) {
            protocol.writeFieldBegin("hub_id", 1, TType.STRING);
            protocol.writeString(hubID.hubId);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public static HubID readHubId(Protocol protocol, HubID.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            byte typeId = field.typeId;
            if (typeId == TType.STOP) {
                protocol.readStructEnd();
                return builder.build();
            }
            // Any field other than id 1 typed as a string is skipped, including an id 1 of the
            // wrong type, so the reader stays aligned on the next header and unknown fields from
            // other encoders are tolerated.
            switch (field.fieldId) {
                case (short) 1:
                    if (typeId == TType.STRING) {
                        builder.setHubId(protocol.readString());
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, typeId);
                        break;
                    }
                default:
                    ProtocolUtil.skip(protocol, typeId);
                    break;
            }
            protocol.readFieldEnd();
        }
    }
}
