/*
 * String helpers for left-padding, joining any Iterable with a delimiter, repeating with a
 * separator, and testing for null or empty.
 */
package com.dortelor.sdk.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

public class StringUtils {

    public static String padStart(@NonNull String str, int length, char padChar) {
        // A string already at or beyond the target length comes back unchanged and is never
        // truncated.
        if (str.length() >= length) {
            return str;
        }
        StringBuilder builder = new StringBuilder(length);
        // Pad characters go first, length minus str.length() of them, so padStart("7", 3, '0')
        // gives "007".
        for (int i = str.length(); i < length; ++i) {
            builder.append(padChar);
        }
        builder.append(str);
        return builder.toString();
    }

    public static String join(Iterable<?> parts, String delimiter) {
        Iterator<?> iterator = parts.iterator();
        // An empty iterable gives "", and a single element returns its toString without building a
        // buffer.
        if (!iterator.hasNext()) {
            return "";
        } else {
            Object first = iterator.next();
            // Elements are converted with toString, so a null element throws NullPointerException,
            // while the null checks only skip a toString that returned null.
            String partStr = first.toString();
            if (!iterator.hasNext()) {
                return partStr;
            } else {
                StringBuilder buf = new StringBuilder(256);
                if (partStr != null) {
                    buf.append(partStr);
                }

                while(iterator.hasNext()) {
                    // The delimiter goes before every element after the first, so joining a, b and
                    // c with "," gives "a,b,c".
                    buf.append(delimiter);
                    Object part = iterator.next();
                    String str = part.toString();
                    if (str != null) {
                        buf.append(str);
                    }
                }

                return buf.toString();
            }
        }
    }

    public static String repeat(@NonNull String input, @NonNull String separator, int count) {
        if (count <= 0) {
            return "";
        }

        int inputLength = input.length();
        int separatorLength = separator.length();
        // The capacity is exact: "ab" repeated three times with "-" gives 2*3 + 1*2 = 8
        // characters, "ab-ab-ab".
        int size = inputLength * count + separatorLength * (count - 1);
        StringBuilder stb = new StringBuilder(size);
        for (int i = 0; i < count; i++) {
            stb.append(input);
            if (i < count - 1) {
                stb.append(separator);
            }
        }
        return stb.toString();
    }

    public static boolean isNullOrEmpty(@Nullable String string) {
        return string == null || string.isEmpty();
    }

}
