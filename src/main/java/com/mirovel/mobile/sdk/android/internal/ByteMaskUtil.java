package com.mirovel.mobile.sdk.android.internal;

/**
 * Stateless utility for applying XOR operation on bytes using mask and byte positions.
 */
public class ByteMaskUtil {

    /**
     * Apply XOR operation to selected bytes in buffer using mask value.
     * @param buffer buffer for XOR operation
     * @param maskByte byte used for XOR operation against buffer's bytes which has to be obfuscated
     * @param xorMask 64-bit mask whose bits select the buffer positions which are XOR'ed and those which aren't.
     */
    public static void xorWithMask(final byte[] buffer, final byte maskByte, final long xorMask) {
        // The buffer is changed in place; an empty buffer is left untouched.
        for (int bytePos = 0; bytePos < buffer.length; bytePos++) {
            // Bit i of xorMask selects byte i, so mask 0b101 flips bytes 0 and 2. Java wraps long
            // shift distances at 64, so byte 64 reuses bit 0.
            if ((xorMask & (1L << bytePos)) != 0) {
                buffer[bytePos] = (byte) (buffer[bytePos] ^ maskByte);
            }
        }
    }

}
