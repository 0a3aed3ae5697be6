package com.dortelor.sdk.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IoUtils {

    /**
     * Closes a Closeable, ignoring any checked exceptions. Does nothing if passed a null Closeable.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // discard
        }
    }

    /**
     * Reads an {@link InputStream} as a string, respecting the charset passed in.
     *
     * @param inputStream The {@link InputStream} to read from.
     * @param charset The charset.
     * @return The string.
     * @throws IOException Thrown if anything goes wrong during a read.
     */
    public static String readString(InputStream inputStream, String charset) throws IOException {
        // Only this in-memory copy is closed; the caller still owns inputStream and must close it.
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            copy.write(buffer, 0, len);
        }
        // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns everything
        // written.
        IoUtils.closeQuietly(copy);
        byte[] bytes = copy.toByteArray();
        return new String(bytes, charset);
    }

    /**
     * Copies until end of stream without closing or flushing either stream. Returns the byte count
     * as a long, so counts above the int range are kept.
     */
    public static long copy(@NonNull InputStream src, @NonNull OutputStream dst) throws IOException {
        long count = 0;
        byte[] buffer = new byte[4096];

        for (int n; (n = src.read(buffer)) != -1; ) {
            dst.write(buffer, 0, n);
            count += n;
        }

        return count;
    }

}
