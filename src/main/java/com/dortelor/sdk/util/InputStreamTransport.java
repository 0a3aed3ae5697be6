/*
 * A read-only Transport over an InputStream. Reads go straight to the stream, writes throw
 * UnsupportedOperationException, flush does nothing, and close closes the wrapped stream.
 */
package com.dortelor.sdk.util;

import com.dortelor.com.microsoft.thrifty.transport.Transport;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamTransport extends Transport {
    public final InputStream stream;

    public InputStreamTransport(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException("InputStreamTransport can only be read from, not written to.");
    }

    @Override
    public void flush() {
        // Read-only transport: nothing to flush.
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Returns the stream's own count, which can be fewer than length bytes, or -1 at end of
        // stream.
        return stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
