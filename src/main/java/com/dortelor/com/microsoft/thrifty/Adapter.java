/*
 * Reads structs of type T from a Protocol, optionally into a caller-supplied builder, and writes
 * them back.
 */
package com.dortelor.com.microsoft.thrifty;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public interface Adapter<T, B extends StructBuilder<T>> {

    T read(Protocol protocol) throws IOException;

    T read(Protocol protocol, B builder) throws IOException;

    void write(Protocol protocol, T struct) throws IOException;
}
