package com.dortelor.com.microsoft.thrifty.util;

import com.dortelor.com.microsoft.thrifty.protocol.f;
import com.dortelor.com.microsoft.thrifty.protocol.g;
import com.dortelor.com.microsoft.thrifty.protocol.i;
import com.dortelor.com.microsoft.thrifty.protocol.j;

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
    public static void a(final i protocol, byte fieldType)
            throws IOException {
        // Only the codes listed here can be skipped. Any other code, including 0, falls through to
        // the default case and throws.
        switch (fieldType) {
            case 2:
                protocol.g();
                break;
            case 3:
                protocol.readByte();
                break;
            case 4:
                protocol.j();
                break;
            case 6:
                protocol.x();
                break;
            case 8:
                protocol.y();
                break;
            case 10:
                protocol.z();
                break;
            case 11:
                protocol.I();
                break;
            case 12:
                protocol.J();
                // A struct is skipped one field at a time until a field header of type 0 ends it.
                // Each field's value is skipped recursively before t() closes that field.
                while (true) {
                    byte innerFieldType = protocol.s().b;
                    if (innerFieldType == 0) {
                        break;
                    }
                    a(protocol, innerFieldType);
                    protocol.t();
                }
                protocol.K();
                break;
            case 13:
                g map = protocol.C();
                // Each pass skips two values, in the order they appear on the wire. The begin and
                // end calls still run when the count is 0.
                for (int i = 0; i < map.c; ++i) {
                    a(protocol, map.a);
                    a(protocol, map.b);
                }
                protocol.D();
                break;
            case 15:
                f set = protocol.A();
                // The begin and end calls run even for an empty set, so the reader stays aligned.
                for (int i = 0; i < set.b; ++i) {
                    a(protocol, set.a);
                }
                protocol.B();
                break;
            case 14:
                j list = protocol.G();
                // The begin and end calls run even for an empty list, so the reader stays aligned.
                for (int i = 0; i < list.b; ++i) {
                    a(protocol, list.a);
                }
                protocol.H();
                break;
            default:
                // An unknown code aborts the skip, because there is no way to know how many bytes
                // to consume.
                throw new ProtocolException("Unrecognized TType value: " + fieldType);
        }
    }
}
