/*
 * A write-only Transport over an OutputStream. Writes and flushes go to the stream, reads throw
 * UnsupportedOperationException, and close closes the wrapped stream.
 */
package com.dortelor.sdk.util;

import com.dortelor.com.microsoft.thrifty.transport.Transport;

import java.io.IOException;
import java.io.OutputStream;

public class OutputStreamTransport extends Transport {

    public final OutputStream stream;

    public OutputStreamTransport(OutputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException("OutputStreamTransport can only be written to, not read from.");
    }

    /**
     * Stream errors surface as IOException, and nothing is buffered here, so any buffering belongs
     * to the wrapped stream.
     */
    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        stream.write(buffer, offset, length);
    }

    @Override
    public void flush() throws IOException {
        stream.flush();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
