/*
 * Builds the AES lookup tables once in a static initializer and derives key schedules from them.
 * The initializer fills the S-box and its inverse from field-element inverses, then packs inverse
 * MixColumns columns into four rotated int tables and fills the round constants. expandKey reads
 * all of these tables to turn a 16-byte key into an encryption schedule, and returns the matching
 * decryption schedule. toBitRows uses none of the tables and splits an int into 2-bit fields.
 */
package com.mirovel.mobile.sdk.android.internal;

public final class Aes {
  private static byte[] sBox = new byte[256];
  static final byte[] inverseSBox = new byte[256];
  static final int[] encTable0 = new int[256];
  static final int[] encTable1 = new int[256];
  static final int[] encTable2 = new int[256];
  static final int[] encTable3 = new int[256];
  private static int[] roundConstants = new int[10];

  static {
    // p walks through all non-zero field elements (times 3), q tracks its multiplicative inverse
    byte p = 1;
    byte q = 1;
    while (true) {
      // Multiplies p by 3 in GF(2^8), as p<<1 ^ p with 27 (0x1b) folded in when the top bit
      // overflows; since 3 generates the field, p visits all 255 non-zero bytes before returning
      // to 1.
      p = (byte) (((p & 0x80) != 0 ? 27 : 0) ^ (p << 1 ^ p));
      // These three shift-xor steps divide q by 3, so q stays the multiplicative inverse of p at
      // every step.
      byte q1 = (byte) (q ^ q << 1);
      byte q2 = (byte) (q1 ^ q1 << 2);
      byte q4 = (byte) (q2 ^ q2 << 4);
      q = (byte) (q4 ^ ((q4 & 0x80) != 0 ? 9 : 0));
      byte[] box = sBox;
      int index = p & 0xff;
      int inverse = q & 0xff;
      // affine transformation of the inverse
      box[index] = (byte) (q ^ 0x63 ^ (inverse << 1 | inverse >> 7) ^ (inverse << 2 | inverse >> 6) ^ (inverse << 3 | inverse >> 5)
          ^ (inverse >> 4 | inverse << 4));
      // p returns to 1 only after the full cycle, so this is the loop's single exit; zero has no
      // inverse and gets 99 (0x63), the affine constant alone.
      if (index == 1) {
        box[0] = 99;
        for (int i = 0; i < 256; i++) {
          int substituted = sBox[i] & 0xff;
          inverseSBox[substituted] = (byte) i;
          // Doubling with reduction by 0x11b keeps each product within a byte; e.g. i = 0x80 gives
          // 0x100, which xors down to 0x1b.
          int times2 = i << 1;
          if (times2 >= 256) {
            times2 ^= 0x11b;
          }
          int times4 = times2 << 1;
          if (times4 >= 256) {
            times4 ^= 0x11b;
          }
          int times8 = times4 << 1;
          if (times8 >= 256) {
            times8 ^= 0x11b;
          }
          int times9 = times8 ^ i;
          // inverse MixColumns coefficients 14, 9, 13, 11
          int word = (times2 ^ (times4 ^ times8)) << 24 | times9 << 16 | (times9 ^ times4) << 8 | times9 ^ times2;
          // The tables are indexed by the S-box output rather than by i, and tables 1 to 3 hold
          // the same word rotated right by 8, 16 and 24 bits.
          encTable0[substituted] = word;
          encTable1[substituted] = word >>> 8 | word << 24;
          encTable2[substituted] = word >>> 16 | word << 16;
          encTable3[substituted] = word << 8 | word >>> 24;
        }
        // 16777216 is 1 << 24, so each constant sits in the top byte; the loop doubles it to 2, 4,
        // ..., 0x80, then 0x1b and 0x36.
        roundConstants[0] = 16777216;
        int rcon = 1;
        for (int i = 1; i < 10; i++) {
          rcon <<= 1;
          if (rcon >= 256) {
            rcon ^= 0x11b;
          }
          roundConstants[i] = rcon << 24;
        }
        break;
      }
    }
  }

  /**
   * Takes the four bytes of value, lowest as row 0, and splits each into four 2-bit fields, lowest
   * bits first; e.g. a low byte 0xE4 (11100100) gives row 0 = {0, 1, 2, 3}.
   */
  public static final byte[][] toBitRows(int value) {
    byte[][] rows = new byte[][]{new byte[0], new byte[0], new byte[0], new byte[0]};

    for (int row = 0; row < 4; ++row) {
      int i = value >>> (row << 3);
      byte[] pairs = new byte[]{(byte) (i & 3), (byte) (i >> 2 & 3), (byte) (i >> 4 & 3), (byte) (i >> 6 & 3)};
      rows[row] = pairs;
    }

    return rows;
  }

  /**
   * rounds + 1 round keys of four words each, so rounds 10 gives 44 words; roundConstants has 10
   * entries and one is used per fourth word, so rounds above 10 throw
   * ArrayIndexOutOfBoundsException. Only the decryption schedule is returned.
   */
  public static final int[] expandKey(byte[] key, int rounds) {
    if (key.length != 16) {
      throw new IllegalArgumentException();
    }
    int wordCount = (rounds + 1) * 4;
    int[] w = new int[wordCount];
    int keyIndex = 0;
    for (int word = 0; word < 4; ++word) {
      // Big-endian word; the first byte needs no mask because shifting by 24 pushes its
      // sign-extension bits out.
      w[word] = key[keyIndex] << 24 | (key[keyIndex + 1] & 255) << 16 | (key[keyIndex + 2] & 255) << 8 | key[keyIndex + 3] & 255;
      keyIndex += 4;
    }

    int wi = 4;

    for (int ti = 0; wi < wordCount; ++wi) {
      int temp = w[wi - 1];
      if (wi % 4 == 0) {
        byte[] box = sBox;
        int top = temp >>> 24;
        // RotWord followed by SubWord
        temp = box[temp >>> 16 & 255] << 24 | (box[temp >>> 8 & 255] & 255) << 16 | (box[temp & 255] & 255) << 8 | box[top] & 255;
        temp ^= roundConstants[ti++];
      }

      w[wi] = w[wi - 4] ^ temp;
    }

    if (key.length != 16) {
      throw new IllegalArgumentException();
    }
    // decryption schedule: round keys in reverse order, inner ones passed through inverse MixColumns
    int[] decryptionKey = new int[wordCount];
    // Trace for rounds 10: slots 0..3 copy w[40..43], the loop maps w[36..39] down to w[4..7] into
    // slots 4..39, and source ends at 0 so the last four copy w[0..3].
    int source = rounds * 4;
    decryptionKey[0] = w[source];
    decryptionKey[1] = w[source + 1];
    decryptionKey[2] = w[source + 2];
    decryptionKey[3] = w[source + 3];
    source -= 4;
    int target = 4;
    for (int round = 1; round < rounds; round++) {
      for (int column = 0; column < 4; column++) {
        int word = w[source + column];
        // Looking up sBox[b] first cancels the S-box index the tables were built with, so the xor
        // of four rotated columns is inverse MixColumns of the raw round-key word.
        decryptionKey[target++] = encTable3[sBox[word & 255] & 255]
            ^ encTable0[sBox[word >>> 24] & 255]
            ^ encTable1[sBox[word >>> 16 & 255] & 255]
            ^ encTable2[sBox[word >>> 8 & 255] & 255];
      }
      source -= 4;
    }
    decryptionKey[target] = w[source];
    decryptionKey[target + 1] = w[source + 1];
    decryptionKey[target + 2] = w[source + 2];
    decryptionKey[target + 3] = w[source + 3];
    return decryptionKey;
  }
}
