/*
 * Wraps android.util.Base64 behind BinaryTextCodec, with a fixed flag mix for each method. 10 is
 * URL_SAFE with NO_WRAP, 11 adds NO_PADDING, 2 is NO_WRAP, 8 is URL_SAFE, and 0 is DEFAULT.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.util.Base64;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class Base64Codec implements BinaryTextCodec {

    @Inject
    public Base64Codec() {
    }

    @Override
    public String encodeBase64(byte[] bArr) {
        return Base64.encodeToString(bArr, 10);
    }

    @Override
    public String encodeHex(byte[] bArr) {
        // Uses DEFAULT flags, so the output is standard padded Base64 with line breaks.
        return Base64.encodeToString(bArr, 0);
    }

    @Override
    public byte[] decodeHex(String str) {
        return Base64.decode(str, 8);
    }

    @Override
    public String encodeSafe(byte[] bArr) {
        return Base64.encodeToString(bArr, 10 | 1);
    }

    @Override
    public String encodeAlt(byte[] bArr) {
        return Base64.encodeToString(bArr, 2);
    }

    @Override
    public byte[] decodeBase64(String str) {
        return Base64.decode(str, 0);
    }
}
