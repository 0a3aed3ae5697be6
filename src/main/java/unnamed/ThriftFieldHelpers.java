/*
 * Supplies static steps that Thrift writing code calls mid-struct. The long writers emit a 64-bit
 * value, close the open field and begin the next one, so the caller must have begun a field before
 * and must end the new one afterward. The int writers only write and close. The string helpers
 * append a value and a suffix to a caller's builder and return the whole text, fitting the last
 * step of a toString. Most methods just forward to one worker and produce identical output.
 */
package unnamed;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Helpers shared by the telematics SDK's Thrift adapters and structs: each writes a value, ends
 * its field and, where named, begins the next one; the append helpers finish a toString.
 */
public final class ThriftFieldHelpers {
    private ThriftFieldHelpers() {
    }

    /**
     * Writes a struct with no fields: the field stop right after the struct begin is what marks
     * its field list as empty.
     */
    public static void writeEmptyStruct(Protocol protocol, String name) throws IOException {
        protocol.writeStructBegin(name);
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * If the protocol throws partway, the later steps are skipped and the output is left in the
     * middle of a field.
     */
    public static void writeField(long value, Protocol protocol, String name, int id, byte type) throws IOException {
        protocol.writeI64(value);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(name, id, type);
    }

    public static void writeLongAndBeginField(long value, Protocol protocol, String name, int id, byte type) throws IOException {
        writeField(value, protocol, name, id, type);
    }

    public static void writeLongAndNextField(long value, Protocol protocol, String name, int id, byte type) throws IOException {
        writeField(value, protocol, name, id, type);
    }

    public static void writeLongField(long value, Protocol protocol, String name, int id, byte type) throws IOException {
        writeField(value, protocol, name, id, type);
    }

    public static void writeNullableField(long value, Protocol protocol, String name, int id, byte type) throws IOException {
        writeField(value, protocol, name, id, type);
    }

    public static void writeInt(int value, Protocol protocol) throws IOException {
        protocol.writeI32(value);
        protocol.writeFieldEnd();
    }

    public static void writeIntField(int value, Protocol protocol) throws IOException {
        writeInt(value, protocol);
    }

    public static void writeIntFieldValue(int value, Protocol protocol) throws IOException {
        writeInt(value, protocol);
    }

    public static void writeIntValue(int value, Protocol protocol) throws IOException {
        writeInt(value, protocol);
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null value; for builder "Point(x=", value 3
     * and suffix ")" the result is "Point(x=3)", and the builder keeps that text.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
