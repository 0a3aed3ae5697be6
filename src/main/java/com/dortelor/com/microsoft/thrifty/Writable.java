package com.dortelor.com.microsoft.thrifty;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * The structure writes itself, whereas Adapter writes a struct passed to it.
 */
public interface Writable {

    /**
     * Write this structure to the given {@code protocol}.
     *
     * @param protocol the protocol instance to use for writing
     * @throws IOException on I/O error
     */
    void write(Protocol protocol) throws IOException;
}
