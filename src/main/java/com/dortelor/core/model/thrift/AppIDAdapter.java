/*
 * Converts AppID to and from a Thrift Protocol. read() decodes a field stream into AppID.Builder,
 * keeping only id 1 as the string app_id and skipping every other id or type. write() emits app_id
 * when it is non-null, followed by the stop marker.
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
 * Reads and writes AppID. Its fields carry ids 1 to 1 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class AppIDAdapter implements Adapter<AppID, AppID.Builder> {
    @Override
    public AppID read(Protocol protocol) throws IOException {
        return read(protocol, new AppID.Builder());
    }

    @Override
    public AppID read(Protocol protocol, AppID.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            // Only id 1 is known. Every other id falls to default and is skipped, so extra fields
            // in the stream are consumed and ignored.
            switch (field.fieldId) {
                case 1:
                    if (field.typeId == TType.STRING) {
                        String value = protocol.readString();
                        builder.setApp_id(value);
                    } else {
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
        // A stream holding only a stop marker reaches build() with app_id never set.
        return builder.build();
    }

    @Override
    public void write(Protocol protocol, AppID struct) throws IOException {
        protocol.writeStructBegin("AppID");
        // When app_id is null no field is written, so only the stop marker sits between struct
        // begin and struct end.
        if (struct.app_id != null) {
            protocol.writeFieldBegin("app_id", 1, TType.STRING);
            protocol.writeString(struct.app_id);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
