/*
 * Converts InstallID to and from a Thrift Protocol stream; its single string field has id 1.
 * Reading loops over field headers until the stop marker, reading a STRING with id 1 into the
 * builder and skipping anything else, then calls build(). Writing emits the field only when
 * installId is non-null.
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
 * Reads and writes InstallID. Its fields carry ids 1 to 1 in the order the struct declares them;
 * a null field is left out, and unknown ids or mismatched types are skipped on read.
 */
public final class InstallIDAdapter implements Adapter<InstallID, InstallID.Builder> {
    @Override
    public InstallID read(Protocol protocol) throws IOException {
        return read(protocol, new InstallID.Builder());
    }

    @Override
    public InstallID read(Protocol protocol, InstallID.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            switch (field.fieldId) {
                case 1:
                    // A field id 1 with a non-STRING type is skipped, so installId keeps the
                    // builder's prior value.
                    if (field.typeId == TType.STRING) {
                        String value = protocol.readString();
                        builder.setInstallId(value);
                    } else {
                        ProtocolUtil.skip(protocol, field.typeId);
                    }
                    break;
                // Fields are matched by id alone; a field's name never affects how it is read.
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
    public void write(Protocol protocol, InstallID struct) throws IOException {
        protocol.writeStructBegin("InstallID");
        // When installId is null the struct is written with no fields, only the stop marker.
        if (struct.installId != null) {
            // Writes the name install_id with id 1; the reader above matches on the id and ignores
            // this name.
            protocol.writeFieldBegin("install_id", 1, TType.STRING);
            protocol.writeString(struct.installId);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
