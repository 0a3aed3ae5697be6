/*
 * Supplies static steps that Thrift writing code calls while a field is open. Each writer emits
 * one byte, double or 64-bit value and then closes that field, so a field must already have been
 * begun, and the caller must begin the next one. The append helpers add a value and a suffix to a
 * caller's builder and return its full text. The concat helpers join a prefix, an int and a suffix
 * into a new string. Most methods forward unchanged to one worker per value type, so aliases
 * within a group write the same output.
 */
package unnamed;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Helpers shared by the telematics SDK's Thrift adapters and structs: each writes a value and
 * ends its field; the append helpers finish a toString, the others build messages.
 */
public final class ThriftValueHelpers {
    private ThriftValueHelpers() {
    }

    public static void writeByte(byte value, Protocol protocol) throws IOException {
        protocol.writeByte(value);
        protocol.writeFieldEnd();
    }

    public static void writeByteAndEndField(byte value, Protocol protocol) throws IOException {
        writeByte(value, protocol);
    }

    public static void writeByteField(byte value, Protocol protocol) throws IOException {
        writeByte(value, protocol);
    }

    public static void writeByteValue(byte value, Protocol protocol) throws IOException {
        writeByte(value, protocol);
    }

    public static void writeSeverity(byte value, Protocol protocol) throws IOException {
        writeByte(value, protocol);
    }

    public static void writeValue(byte value, Protocol protocol) throws IOException {
        writeByte(value, protocol);
    }

    public static void writeDoubleAndEndField(double value, Protocol protocol) throws IOException {
        protocol.writeDouble(value);
        protocol.writeFieldEnd();
    }

    public static void writeDoubleField(double value, Protocol protocol) throws IOException {
        writeDoubleAndEndField(value, protocol);
    }

    public static void writeDoubleFieldValue(double value, Protocol protocol) throws IOException {
        writeDoubleAndEndField(value, protocol);
    }

    public static void writeDoubleValue(double value, Protocol protocol) throws IOException {
        writeDoubleAndEndField(value, protocol);
    }

    /**
     * Only the write and the field end happen here; unlike the long writer in ThriftFieldHelpers,
     * no next field is begun.
     */
    public static void writeLong(long value, Protocol protocol) throws IOException {
        protocol.writeI64(value);
        protocol.writeFieldEnd();
    }

    public static void writeLongAndEndField(long value, Protocol protocol) throws IOException {
        writeLong(value, protocol);
    }

    public static void writeLongField(long value, Protocol protocol) throws IOException {
        writeLong(value, protocol);
    }

    public static void writeI64AndEndField(long value, Protocol protocol) throws IOException {
        writeLong(value, protocol);
    }

    /**
     * For builder "Size=", value 4 and suffix "}" the result is "Size=4}"; the builder itself is
     * changed, and a null value appends "null".
     */
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    public static String appendMap(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    public static String appendMapAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    /**
     * Java string concatenation renders the int in decimal, so ("Bad id ", 42, "!") gives "Bad id
     * 42!"; a null prefix or suffix shows as "null".
     */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, int value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String formatMessage(String prefix, int value, String suffix) {
        return concat(prefix, value, suffix);
    }
}
