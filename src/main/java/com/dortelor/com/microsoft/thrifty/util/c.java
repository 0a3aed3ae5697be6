/*
 * Exposes the internal buffer uncopied; only its first size() bytes hold written data.
 */
package com.dortelor.com.microsoft.thrifty.util;

import java.io.ByteArrayOutputStream;

public class c extends ByteArrayOutputStream {
    public c(int size) {
        super(size);
    }

    public byte[] b() {
        return buf;
    }
}
