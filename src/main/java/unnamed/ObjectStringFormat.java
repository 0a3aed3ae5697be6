/*
 * Static helpers for Thrift struct code. Each write method sends one primitive through the given
 * Protocol and then closes the current field. Each append method adds a value and a closing suffix
 * to a StringBuilder and returns the builder's whole text. The short-writing variants all route to
 * writeShortField, and every append method except appendObject routes to appendAndBuild, so
 * changing either of those two changes all their callers.
 */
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
        // writeFieldEnd must come after the value, since it closes the field that the value
        // belongs to.
        protocol.writeFieldEnd();
    }

    public static void writeLongField(long value, Protocol protocol) throws IOException {
        protocol.writeI64(value);
        protocol.writeFieldEnd();
    }

    public static String appendObject(StringBuilder builder, Object value, String suffix) {
        // The builder is changed in place. For example, "X(a=" with value 5 and suffix ")" yields
        // "X(a=5)".
        return builder.append(value).append(suffix).toString();
    }

    public static void writeShortField(short value, Protocol protocol) throws IOException {
        protocol.writeI16(value);
        protocol.writeFieldEnd();
    }

    public static void writeShortAndEndField(short value, Protocol protocol) throws IOException {
        writeShortField(value, protocol);
    }

    public static void writeShortFieldValue(short value, Protocol protocol) throws IOException {
        writeShortField(value, protocol);
    }

    public static void writeShortValue(short value, Protocol protocol) throws IOException {
        writeShortField(value, protocol);
    }

    public static void writeTimezone(short value, Protocol protocol) throws IOException {
        writeShortField(value, protocol);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendList(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendListAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
