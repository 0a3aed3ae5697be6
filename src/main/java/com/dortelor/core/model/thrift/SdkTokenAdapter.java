/*
 * Maps SdkToken to and from eight Thrift fields: user_id, token and refresh_token as strings (1 to
 * 3), expires_at and refresh_expires_at as i64 (4 and 5), and install_id, person_id and app_id as
 * strings (6 to 8). The static read loops over field headers until STOP, routes each known id with
 * a matching wire type to its builder setter, skips everything else and ends with builder.build().
 * write emits fields 1 to 4 every time and fields 5 to 8 only when non-null.
 */
package com.dortelor.core.model.thrift;

import java.io.IOException;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

public final class SdkTokenAdapter implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new SdkToken.Builder());
    }
    
    @Override
    public final Object read(Protocol protocol,
            StructBuilder builder) throws IOException {
        // Narrows the generic builder; passing a builder of another struct fails the cast.
        return read(protocol, (SdkToken.Builder) builder);
    }
    
    public static SdkToken read(Protocol protocol,
            SdkToken.Builder builder) throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata field = protocol.readFieldBegin();
            if (field.typeId == TType.STOP) {
                break;
            }
            // Fields may arrive in any order; each id independently sets its own builder value,
            // and a repeated id overwrites the earlier value.
            switch (field.fieldId) {
                case 1: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.STRING) {
                        String value = protocol.readString();
                        builder.setUserId(value);
                    } else {
                        // A wrong wire type for user_id is consumed and dropped instead of failing
                        // the read.
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }
                case 2: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.STRING) {
                        String value = protocol.readString();
                        builder.setToken(value);
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }
                case 3: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.STRING) {
                        String value = protocol.readString();
                        builder.setRefreshToken(value);
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }
                case 4: {
                    byte fieldType = field.typeId;
                    // The expiry must arrive as I64. One sent as I32 is skipped, not widened, so
                    // expires_at stays unset.
                    if (fieldType == TType.I64) {
                        long value = protocol.readI64();
                        builder.setExpiresAt(value);
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }
                case 5: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.I64) {
                        long value = protocol.readI64();
                        // Same i64 rule as field 4; any other type leaves refresh_expires_at
                        // unset.
                        builder.setRefreshExpiresAt(value);
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }
                case 6: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.STRING) {
                        String value = protocol.readString();
                        builder.setInstallId(value);
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }
                case 7: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.STRING) {
                        String value = protocol.readString();
                        builder.setPersonId(value);
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }
                case 8: {
                    byte fieldType = field.typeId;
                    if (fieldType == TType.STRING) {
                        String value = protocol.readString();
                        builder.setAppId(value);
                    } else {
                        ProtocolUtil.skip(protocol, fieldType);
                    }
                    break;
                }

                default: {
                    // Ids above 8 or otherwise unknown are skipped by their declared type, so
                    // extra fields do not break the read.
                    ProtocolUtil.skip(protocol, field.typeId);
                }
            }
            // Closes each field, whether read or skipped, so protocol begin and end calls stay
            // paired.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return builder.build();
    }
    
    @Override
    public final void write(Protocol protocol,
            Object object) throws IOException {
        SdkToken struct = (SdkToken) object;
        protocol.writeStructBegin("SdkToken");
        // Fields 1 to 4 carry no null check and are always written, so these four are present in
        // every serialized token.
        protocol.writeFieldBegin("user_id", 1, TType.STRING);
        protocol.writeString(struct.userId);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("token", 2, TType.STRING);
        protocol.writeString(struct.token);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("refresh_token", 3, TType.STRING);
        protocol.writeString(struct.refreshToken);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin("expires_at", 4, TType.I64);
        protocol.writeI64(struct.expiresAt);
        protocol.writeFieldEnd();
        // Optional fields are written only when non-null, so an absent value produces no field
        // header at all and the reader leaves that builder value untouched.
        if (struct.refreshExpiresAt != null) {
            protocol.writeFieldBegin("refresh_expires_at", 5, TType.I64);
            protocol.writeI64(struct.refreshExpiresAt);
            protocol.writeFieldEnd();
        }
        if (struct.installId != null) {
            protocol.writeFieldBegin("install_id", 6, TType.STRING);
            protocol.writeString(struct.installId);
            protocol.writeFieldEnd();
        }
        if (struct.personId != null) {
            protocol.writeFieldBegin("person_id", 7, TType.STRING);
            protocol.writeString(struct.personId);
            protocol.writeFieldEnd();
        }
        if (struct.appId != null) {
            protocol.writeFieldBegin("app_id", 8, TType.STRING);
            protocol.writeString(struct.appId);
            protocol.writeFieldEnd();
        }
        // The stop marker ends the reader's loop; it must follow the last optional field,
        // whichever of 5 to 8 were written.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
