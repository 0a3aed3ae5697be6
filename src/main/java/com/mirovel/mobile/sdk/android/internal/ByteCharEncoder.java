/*
 * Converts raw bytes into character arrays, either as hex or as Base64 text.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface ByteCharEncoder {
    char[] encodeHex(byte[] bytes);

    char[] encodeBase64(byte[] bytes);
}
