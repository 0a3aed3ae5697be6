package com.mirovel.mobile.sdk.android.internal;

public final class SeedGenerator
{
    // Packs both ints into the first word and derives the rest with the Mersenne Twister initialisation step.
    public static long[] generateSeed(final int n, final int n2) {
        final long[] array = new long[4];
        // The mask stops n2's sign bits from filling the upper half. Example: n=1, n2=2 gives
        // 0x0000000100000002.
        array[0] = (((long)n & 0xFFFFFFFFL) << 32 | ((long)n2 & 0xFFFFFFFFL));
        for (int i = 1; i < 4; ++i) {
            final long n3 = array[i - 1];
            // 64-bit arithmetic that silently wraps. The >> shift keeps the sign, so a negative
            // word spreads its top bit.
            array[i] = 1812433253L * (n3 ^ n3 >> 30) + i;
        }
        return array;
    }
}
