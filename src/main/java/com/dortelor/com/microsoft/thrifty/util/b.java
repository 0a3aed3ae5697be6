package com.dortelor.com.microsoft.thrifty.util;

import com.dortelor.com.microsoft.thrifty.protocol.ListMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.MapMetadata;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;
import com.dortelor.com.microsoft.thrifty.protocol.SetMetadata;

import java.io.IOException;
import java.net.ProtocolException;

public final class b {
    /**
     * Skip a value on the wire.
     *
     * @param protocol The protocol to read from.
     * @param fieldType The type of value to skip.
     * @throws IOException if reading or skipping fails.
     */
    public static void a(final Protocol protocol, byte fieldType)
            throws IOException {
        // Only the codes listed here can be skipped. Any other code, including 0, falls through to
        // the default case and throws.
        switch (fieldType) {
            case 2:
                protocol.readBool();
                break;
            case 3:
                protocol.readByte();
                break;
            case 4:
                protocol.readDouble();
                break;
            case 6:
                protocol.readI16();
                break;
            case 8:
                protocol.readI32();
                break;
            case 10:
                protocol.readI64();
                break;
            case 11:
                protocol.readString();
                break;
            case 12:
                protocol.readStructBegin();
                // A struct is skipped one field at a time until a field header of type 0 ends it.
                // Each field's value is skipped recursively before readFieldEnd() closes that field.
                while (true) {
                    byte innerFieldType = protocol.readFieldBegin().typeId;
                    if (innerFieldType == 0) {
                        break;
                    }
                    a(protocol, innerFieldType);
                    protocol.readFieldEnd();
                }
                protocol.readStructEnd();
                break;
            case 13:
                MapMetadata map = protocol.readMapBegin();
                // Each pass skips two values, in the order they appear on the wire. The begin and
                // end calls still run when the count is 0.
                for (int i = 0; i < map.size; ++i) {
                    a(protocol, map.keyTypeId);
                    a(protocol, map.valueTypeId);
                }
                protocol.readMapEnd();
                break;
            case 15:
                ListMetadata list = protocol.readListBegin();
                // The begin and end calls run even for an empty list, so the reader stays aligned.
                for (int i = 0; i < list.size; ++i) {
                    a(protocol, list.elementTypeId);
                }
                protocol.readListEnd();
                break;
            case 14:
                SetMetadata set = protocol.readSetBegin();
                // The begin and end calls run even for an empty set, so the reader stays aligned.
                for (int i = 0; i < set.size; ++i) {
                    a(protocol, set.elementTypeId);
                }
                protocol.readSetEnd();
                break;
            default:
                // An unknown code aborts the skip, because there is no way to know how many bytes
                // to consume.
                throw new ProtocolException("Unrecognized TType value: " + fieldType);
        }
    }
}
