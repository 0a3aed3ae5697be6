/*
 * Computes a 64-bit hash of a byte range, choosing one of seven paths by length: empty, 1 to 3, 4
 * to 7, 8 to 16, 17 to 32, 33 to 64 and over 64 bytes. Most paths fold their intermediate values
 * through mix. The over-64 path also feeds 32-byte chunks through weakHash32WithSeeds, which
 * writes its two results into whichever of the arrays v and w the caller passes. The class holds
 * no fields, so the single INSTANCE can be shared.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;
import com.google.common.hash.h;

public final class FarmHashFingerprint64 extends ByteArrayHashFunction {
    public static final FarmHashFingerprint64 INSTANCE = new FarmHashFingerprint64();

    /**
     * Folds two words into one with multiply and xor-shift-by-47 steps, each using mul; for
     * example, mix(0, 0, mul) is 0 for any mul, since every step keeps zero.
     */
    public static long mix(long low, long high, long mul) {
        long first = (low ^ high) * mul;
        long second = (first ^ (first >>> 47)) ^ high;
        long third = second * mul;
        return (third ^ (third >>> 47)) * mul;
    }

    /**
     * Combines the values from h.b at offset, offset+8, offset+16 and offset+24 with the two seeds
     * and overwrites output[0] and output[1]. The seeds are evaluated before the call, so a caller
     * may read seeds from the same array it passes as output.
     */
    public static void weakHash32WithSeeds(byte[] bytes, int offset, long seedA, long seedB, long[] output) {
        long part1 = h.b(offset, bytes);
        long part2 = h.b(offset + 8, bytes);
        long part3 = h.b(offset + 16, bytes);
        long part4 = h.b(offset + 24, bytes);
        long sum = part1 + seedA;
        long rotateRight = Long.rotateRight(seedB + sum + part4, 21);
        long mixed = part2 + sum + part3;
        long rotateRight2 = Long.rotateRight(mixed, 44) + rotateRight;
        output[0] = mixed + part4;
        output[1] = rotateRight2 + sum;
    }

    @Override
    public final int bits() {
        return 64;
    }

    @Override
    public final HashCode hashBytes(byte[] bytes, int offset, int length) {
        int end = offset + length;
        // Throws IndexOutOfBoundsException unless 0 <= offset <= end <= bytes.length, which also
        // rejects an offset plus length that overflowed to a negative end.
        Preconditions.checkPositionIndexes(offset, end, bytes.length);
        // Length 0 matches no branch below and returns this starting constant.
        long hash = -7286425919675154353L;
        if (length <= 32) {
            if (length <= 16) {
                if (length >= 8) {
                    long mul = length * 2 + -7286425919675154353L;
                    long a = h.b(offset, bytes) + -7286425919675154353L;
                    long b = h.b(end - 8, bytes);
                    hash = mix(Long.rotateRight(b, 37) * mul + a, (Long.rotateRight(a, 25) + b) * mul, mul);
                } else if (length >= 4) {
                    hash = mix(length + ((h.a(offset, bytes) & 0xffffffffL) << 3),
                            h.a(end - 4, bytes) & 0xffffffffL, length * 2 + -7286425919675154353L);
                } else if (length > 0) {
                    // For 1 to 3 bytes it samples the first, middle and last byte: with length 3
                    // those are offset, offset+1 and offset+2, and with length 1 all three are the
                    // same byte.
                    byte first = bytes[offset];
                    byte middle = bytes[(length >> 1) + offset];
                    long mixed = (((bytes[length - 1 + offset] & 0xff) << 2) + length) * -4348849565147123417L
                            ^ ((first & 0xff) + ((middle & 0xff) << 8)) * -7286425919675154353L;
                    hash = -7286425919675154353L * (mixed ^ mixed >>> 47);
                }
            } else {
                long mul = length * 2 + -7286425919675154353L;
                long a = h.b(offset, bytes) * -5435081209227447693L;
                long b = h.b(offset + 8, bytes);
                long c = h.b(end - 8, bytes) * mul;
                // From here on, end points 16 bytes before the end of the range.
                end -= 16;
                long d = h.b(end, bytes) * -7286425919675154353L;
                long rotateRight = Long.rotateRight(a + b, 43);
                hash = mix(Long.rotateRight(c, 30) + rotateRight + d,
                        Long.rotateRight(b + -7286425919675154353L, 18) + a + c, mul);
            }
        } else {
            if (length > 64) {
                // Longer inputs are consumed in 64-byte blocks, then the last 64 bytes are mixed in.
                long seed = 81;
                long y = seed * -5435081209227447693L + 113L;
                long zSeed = y * -7286425919675154353L + 113L;
                long z = (zSeed >>> 47 ^ zSeed) * -7286425919675154353L;
                long[] v = new long[2];
                long[] w = new long[2];
                long x = h.b(offset, bytes) + seed * -7286425919675154353L;
                int last = length - 1;
                // The loop exits only when offset equals blockEnd exactly, so blockEnd must lie a
                // whole multiple of 64 past offset.
                int blockEnd = ArithmeticHelper.divideMultiplyAdd(last, 64, 64, offset);
                int tail = last & 0x3f;
                // lastBlock + 64 equals blockEnd + tail + 1; for example, with length 100, tail is
                // 35 and lastBlock starts 28 bytes before blockEnd.
                int lastBlock = blockEnd + tail - 63;
                while (true) {
                    long xSum = x + y + v[0];
                    long xRotated = Long.rotateRight(h.b(offset + 8, bytes) + xSum, 37) * -5435081209227447693L;
                    long ySum = y + v[1];
                    long yRotated = Long.rotateRight(h.b(offset + 48, bytes) + ySum, 42) * -5435081209227447693L;
                    long xMixed = xRotated ^ w[1];
                    long vFirst = v[0];
                    y = h.b(offset + 40, bytes) + vFirst + yRotated;
                    // x and y get their new values before the weakHash32WithSeeds calls below read
                    // them, while w[0] still holds the previous round's value.
                    x = Long.rotateRight(z + w[0], 33) * -5435081209227447693L;
                    weakHash32WithSeeds(bytes, offset, v[1] * -5435081209227447693L, xMixed + w[0], v);
                    weakHash32WithSeeds(bytes, offset + 32, w[1] + x, h.b(offset + 16, bytes) + y, w);
                    offset += 64;
                    if (offset == blockEnd) {
                        // mul depends on the low byte of xMixed; with a low byte of 3 it is the
                        // constant plus 6.
                        long mul = ((xMixed & 0xffL) << 1) + -5435081209227447693L;
                        long wTail = w[0] += (long) tail;
                        long vTail = v[0] += wTail;
                        w[0] += vTail;
                        long xSum2 = x + y + v[0];
                        long xRotated2 = Long.rotateRight(h.b(lastBlock + 8, bytes) + xSum2, 37) * mul;
                        long ySum2 = y + v[1];
                        long yRotated2 = Long.rotateRight(h.b(lastBlock + 48, bytes) + ySum2, 42) * mul;
                        long xMixed2 = xRotated2 ^ w[1] * 9L;
                        long vScaled = v[0] * 9L;
                        long yFinal = h.b(lastBlock + 40, bytes) + vScaled + yRotated2;
                        long zFinal = Long.rotateRight(xMixed + w[0], 33) * mul;
                        weakHash32WithSeeds(bytes, lastBlock, v[1] * mul, xMixed2 + w[0], v);
                        weakHash32WithSeeds(bytes, lastBlock + 32, w[1] + zFinal, h.b(lastBlock + 16, bytes) + yFinal, w);
                        hash = mix(ActivityHelper.multiplyAdd(yFinal >>> 47 ^ yFinal, -4348849565147123417L, mix(v[0], w[0], mul), xMixed2),
                                mix(v[1], w[1], mul) + zFinal, mul);
                        return HashCode.fromLong(hash);
                    }
                    // z carries this round's xMixed into the next round's x.
                    z = xMixed;
                }
            }
            // Lengths 33 to 64 reach here and use eight reads, four from the front at offset to
            // offset+24 and four from the back at end-32 to end-8, which overlap when length is
            // under 64.
            long mul = length * 2 + -7286425919675154353L;
            long a = h.b(offset, bytes) * -7286425919675154353L;
            long b = h.b(offset + 8, bytes);
            long c = h.b(end - 8, bytes) * mul;
            long d = h.b(end - 16, bytes) * -7286425919675154353L;
            long rotateRight = Long.rotateRight(a + b, 43);
            long e = Long.rotateRight(c, 30) + rotateRight + d;
            long f = mix(e, c + (Long.rotateRight(b + -7286425919675154353L, 18) + a), mul);
            long g = h.b(offset + 16, bytes) * mul;
            long b2 = h.b(offset + 24, bytes);
            long e2 = (h.b(end - 32, bytes) + e) * mul;
            // end now stands 24 bytes before the end of the range.
            end -= 24;
            long f2 = (h.b(end, bytes) + f) * mul;
            long rotateRight2 = Long.rotateRight(g + b2, 43);
            hash = mix(Long.rotateRight(e2, 30) + rotateRight2 + f2, e2 + (Long.rotateRight(b2 + a, 18) + g), mul);
        }
        return HashCode.fromLong(hash);
    }

    @Override
    public final String toString() {
        return "Hashing.farmHashFingerprint64()";
    }
}
