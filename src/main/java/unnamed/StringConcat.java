package unnamed;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;
import java.util.Map;

/**
 * Helpers shared by the telematics SDK's Thrift adapters and structs: write a value, end its
 * field and begin the next; read one string map entry; build error messages.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static void writeStringAndBeginField(Protocol protocol, String value, String name, int id, byte type) throws IOException {
        protocol.writeString(value);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(name, id, type);
    }

    public static void writeStringAndNextField(Protocol protocol, String value, String name, int id, byte type) throws IOException {
        writeStringAndBeginField(protocol, value, name, id, type);
    }

    public static void writeStringField(Protocol protocol, String value, String name, int id, byte type) throws IOException {
        writeStringAndBeginField(protocol, value, name, id, type);
    }

    public static void writeField(Protocol protocol, String value, String name, int id, byte type) throws IOException {
        writeStringAndBeginField(protocol, value, name, id, type);
    }

    public static void writeByteAndNextField(byte value, Protocol protocol, String name, int id, byte type) throws IOException {
        protocol.writeByte(value);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(name, id, type);
    }

    /**
     * Reads the entry's value after its key and returns the next index.
     */
    public static int readMapEntry(Protocol protocol, Map<String, String> map, String key, int index, int step) throws IOException {
        map.put(key, protocol.readString());
        return index + step;
    }

    public static int putEntry(Protocol protocol, Map<String, String> map, String key, int index, int step) throws IOException {
        return readMapEntry(protocol, map, key, index, step);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String buildMessage(String prefix, Object value) {
        return concat(prefix, value);
    }
}
