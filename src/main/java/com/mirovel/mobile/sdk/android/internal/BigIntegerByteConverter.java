/*
 * Turns a BigInteger into big-endian bytes with no leading sign byte, then left-pads them with
 * zeros to the byte length a bit size implies; the conversion is static and the class holds no
 * state.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.math.BigInteger;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class BigIntegerByteConverter {

    static {
        new PrivateConstructorTag((byte) 0);
    }

    @NotNull
    public static byte[] toFixedLengthBytes(int bitSize, @NotNull BigInteger num) {
        // Counts bits, not bytes, rounded up to a multiple of 8: bitLength 12 gives 16, and
        // bitLength 16 stays 16.
        int requiredByteLength = num.bitLength() + 7 >> 3 << 3;
        byte[] byteSource = num.toByteArray();
        byte[] adjustedBytes = byteSource;
        if (num.bitLength() % 8 == 0 || (num.bitLength() / 8) + 1 != requiredByteLength / 8) {
            int destPos = byteSource.length;
            byte srcOffset;
            // When bitLength is a multiple of 8, toByteArray adds a leading sign byte: 0xFF00 has
            // bitLength 16 and gives 3 bytes, so the copy skips byte 0 and keeps 2. Zero has
            // bitLength 0, so its one byte is skipped, leaving an empty array.
            if (num.bitLength() % 8 == 0) {
                // skip the leading sign byte
                srcOffset = 1;
                --destPos;
            } else {
                srcOffset = 0;
            }

            int dstLength = requiredByteLength / 8;
            adjustedBytes = new byte[dstLength];
            System.arraycopy(byteSource, srcOffset, adjustedBytes, dstLength - destPos, destPos);
        }

        // Counts bytes: bitSize 256 gives 32. A longer array is returned as is, without
        // truncation, and a 31-byte result gains one leading zero.
        int targetBits = (bitSize + 7) / 8;
        if (adjustedBytes.length >= targetBits) {
            return adjustedBytes;
        } else {
            byte[] paddedResult = new byte[targetBits];
            System.arraycopy(adjustedBytes, 0, paddedResult, targetBits - adjustedBytes.length, adjustedBytes.length);
            return paddedResult;
        }
    }

    public static final class PrivateConstructorTag {
        public PrivateConstructorTag(byte tag) {
            this();
        }

        private PrivateConstructorTag() {}
    }

    @Inject
    public BigIntegerByteConverter() {
    }
}
