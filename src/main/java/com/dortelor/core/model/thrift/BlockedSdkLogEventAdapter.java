/*
 * Converts BlockedSdkLogEvent structs to and from a Thrift protocol stream, where field 1 is a
 * string category and field 2 is a list of bytes. Reading walks field headers until STOP, fills a
 * BlockedSdkLogEvent.Builder and ends with build(). Writing always emits category but emits the
 * severity list only when it is non-null. Both directions must agree on field ids and wire types,
 * because the reader skips any field whose type does not match.
 */
package com.dortelor.core.model.thrift;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.TType;
import com.dortelor.com.microsoft.thrifty.protocol.FieldMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.util.ProtocolUtil;

public final class BlockedSdkLogEventAdapter
        implements Adapter {
    @Override
    public final Object read(Protocol protocol) throws IOException {
        return read(protocol, new BlockedSdkLogEvent.Builder());
    }

    @Override
    public final Object read(Protocol protocol, StructBuilder _builder)
            throws IOException {
        // Casts the supplied builder, so passing another struct's builder fails with
        // ClassCastException before anything is read.
        return read(protocol, (BlockedSdkLogEvent.Builder) _builder);
    }

    public static BlockedSdkLogEvent read(Protocol protocol, BlockedSdkLogEvent.Builder _builder)
            throws IOException {
        protocol.readStructBegin();
        while (true) {
            FieldMetadata _field = protocol.readFieldBegin();
            // The STOP header ends the field list; it carries no usable field id, so it is tested
            // before the switch.
            if (_field.typeId == TType.STOP)
                break;
            switch (_field.fieldId) {
                case 1: {
                    byte _ftype = _field.typeId;
                    if (_ftype == TType.STRING) {
                        String category = protocol.readString();
                        _builder.category(category);
                    } else {
                        // A wrong wire type is skipped instead of rejected, so the field just
                        // stays unset in the builder.
                        ProtocolUtil.skip(protocol, _ftype);
                    }
                    break;
                }
                case 2: {
                    byte _ftype = _field.typeId;
                    if (_ftype == TType.LIST) {
                        ListMetadata _list = protocol.readListBegin();
                        // Presized to the count announced in the list header, with each element
                        // read as one byte. A zero-length list yields an empty list, which is
                        // still passed to the builder.
                        List<Byte> severityLevels = new ArrayList<>(_list.size);
                        for (int _i = 0; _i < _list.size; _i++) {
                            byte severityLevels$value = protocol.readByte();
                            severityLevels.add(severityLevels$value);
                        }
                        protocol.readListEnd();
                        _builder.severityLevels(severityLevels);
                    } else {
                        ProtocolUtil.skip(protocol, _ftype);
                    }
                    break;
                }

                default: {
                    // Unknown field ids are skipped, so data carrying extra fields still parses.
                    ProtocolUtil.skip(protocol, _field.typeId);
                }
            }
            // Called after every field, including skipped ones, so the protocol's begin and end
            // calls stay paired.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        return _builder.build();
    }

    @Override
    public final void write(Protocol protocol, Object object) throws IOException {
        BlockedSdkLogEvent struct = (BlockedSdkLogEvent) object;
        protocol.writeStructBegin("BlockedSdkLogEvent");
        protocol.writeFieldBegin("category", 1, TType.STRING);
        protocol.writeString(struct.category);
        protocol.writeFieldEnd();
        if (struct.severityLevels != null) {
            protocol.writeFieldBegin("severity_levels", 2, TType.LIST);
            // The list header states element type BYTE and the element count before the elements,
            // so the size given must equal the number of bytes written.
            protocol.writeListBegin(TType.BYTE, struct.severityLevels.size());
            for (Byte _iter0 : struct.severityLevels) {
                protocol.writeByte(_iter0);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // Terminates the field list; the reader's STOP check depends on this marker.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
