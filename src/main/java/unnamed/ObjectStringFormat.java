package unnamed;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Helpers shared by the telematics SDK's Thrift adapters and structs: write a value and end its
 * field; finish a toString.
 */
public final class ObjectStringFormat {
    private ObjectStringFormat() {
    }

    public static void writeByteField(byte value, Protocol protocol) throws IOException {
        protocol.writeByte(value);
        protocol.writeFieldEnd();
    }

    public static void writeLongField(long value, Protocol protocol) throws IOException {
        protocol.writeI64(value);
        protocol.writeFieldEnd();
    }

    public static String appendObject(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
