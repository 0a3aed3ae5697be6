/*
 * Builds short debug strings: a map or collection is summarized by its declared type names and
 * element count rather than its contents, and any object is shown as its hash code in fixed-width
 * hex, using the digit table below. Each method returns the literal "null" for a null argument.
 */
package com.dortelor.com.microsoft.thrifty.util;

import java.util.Collection;
import java.util.Map;

public final class a {
    public static String a(Map<?, ?> map, String keyType, String valueType) {
        if (map == null) {
            return "null";
        }
        // For example, a three-entry map with key type "string" and value type "i32" yields
        // map<string, i32>(size=3).
        StringBuilder result = new StringBuilder("map<").append(keyType).append(", ").append(valueType).append(">(size=");
        result.append(map.size());
        result.append(")");
        return result.toString();
    }

    /**
     * The container name is written verbatim, so ("list", "string") on two elements gives
     * list<string>(size=2).
     */
    public static String a(Collection<?> collection, String containerName, String valueType) {
        if (collection == null) {
            return "null";
        }
        StringBuilder result = new StringBuilder();
        result.append(containerName);
        result.append("<");
        result.append(valueType);
        result.append(">(size=");
        result.append(collection.size());
        result.append(")");
        return result.toString();
    }

    public static final char[] a = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Renders the object's hash code as eight upper-case hex digits.
     */
    public static String a(Object object) {
        if (object == null) {
            return "null";
        }

        int v = object.hashCode();
        char[] buff = new char[8];
        // Nibbles run from most to least significant, so hash code 255 gives 000000FF and -1 gives
        // FFFFFFFF; the mask drops the sign bits that >> copies in.
        buff[0] = a[(v >> 28) & 0xf];
        buff[1] = a[(v >> 24) & 0xf];
        buff[2] = a[(v >> 20) & 0xf];
        buff[3] = a[(v >> 16) & 0xf];
        buff[4] = a[(v >> 12) & 0xf];
        buff[5] = a[(v >> 8) & 0xf];
        buff[6] = a[(v >> 4) & 0xf];
        buff[7] = a[v & 0xf];

        return new String(buff);
    }
}
