/*
 * Decrypts an input stream in 16-byte blocks with an AES-style table-driven round function and
 * serves the plaintext through the InputStream read methods. The column selection comes from an
 * index table that the caller supplies and the constructor inverts. Every read goes through
 * fillBlock, which pulls the next full ciphertext block, decrypts it into outputBlock and reads
 * one byte ahead to spot the final block, whose last byte says how many trailing bytes to drop.
 * The scratch arrays, the lookahead byte and the block cursor are mutable per-instance state
 * shared across calls, so one instance serves one reader at a time.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AesDecryptingInputStream extends FilterInputStream {
    /**
     * Lookup tables shared by all instances; decryptBlock uses the four word tables for the full
     * rounds and the byte table only in the last round.
     */
    private static final byte[] inverseSbox = Aes.inverseSBox;
    private static final int[] td0 = Aes.encTable0;
    private static final int[] td1 = Aes.encTable1;
    private static final int[] td2 = Aes.encTable2;
    private static final int[] td3 = Aes.encTable3;
    /**
     * Four-word scratch holding the block between rounds; every decryptBlock call reuses it.
     */
    private final int[] state;
    /**
     * Inverted copy of the constructor's index table; row r picks, for each output word, which
     * state word supplies byte lane r (row 0 the top byte, row 3 the low byte).
     */
    private final byte[][] keyIndexTable;
    /**
     * Expanded key words; decryptBlock reads 4 * (rounds + 1) of them, for example 44 when rounds
     * is 10.
     */
    private final int[] roundKeys;
    private final byte[] inputBlock;
    private final byte[] outputBlock;
    private final int rounds;
    /**
     * One byte of lookahead from the underlying stream; Integer.MAX_VALUE means nothing has been
     * read yet, and a negative value means end of input.
     */
    private int currentByte;
    /**
     * Index of the next plaintext byte in outputBlock; 16 means the block is used up and fillBlock
     * must decrypt another.
     */
    private int blockPosition;
    /**
     * Count of valid plaintext bytes in outputBlock: 16 for inner blocks, fewer for the final one.
     */
    private int blockLength;

    public AesDecryptingInputStream(InputStream parent, int rounds, byte[] key, byte[][] keyIndexTable) {
        // The buffer means the one-byte lookahead reads in fillBlock do not each go to the parent
        // stream.
        super(new BufferedInputStream(parent, 4096));
        this.state = new int[4];
        this.inputBlock = new byte[16];
        this.outputBlock = new byte[16];
        // Starting with an unread lookahead and position 16 makes the first read fetch and decrypt
        // a block.
        this.currentByte = Integer.MAX_VALUE;
        this.blockPosition = 16;
        this.blockLength = 16;
        this.rounds = rounds;
        this.roundKeys = Aes.expandKey(key, rounds);
        // invert each permutation so it maps a position back to its source index
        final byte[][] copy = new byte[keyIndexTable.length][];
        for (int i = 0; i < keyIndexTable.length; ++i) {
            copy[i] = new byte[keyIndexTable[i].length];
            for (int j = 0; j < keyIndexTable[i].length; ++j) {
                // For a row {1, 2, 3, 0} the copy becomes {3, 0, 1, 2}; an entry at or above the
                // row length throws ArrayIndexOutOfBoundsException, and decryptBlock later needs
                // at least four rows of four values in 0..3.
                copy[i][keyIndexTable[i][j]] = (byte) j;
            }
        }
        this.keyIndexTable = copy;
    }

    /**
     * Makes outputBlock hold the current plaintext block and returns its usable length, decrypting
     * a new block only once blockPosition reaches 16; empty input or a trailing partial block
     * throws IllegalStateException.
     */
    private int fillBlock() throws IOException {
        if (this.currentByte == Integer.MAX_VALUE) {
            // Only the very first call reads here; later calls reuse the lookahead taken after the
            // previous block.
            this.currentByte = super.in.read();
        }
        if (this.blockPosition == 16) {
            // The lookahead byte becomes the first ciphertext byte, so only 15 more are read
            // below.
            this.inputBlock[0] = (byte) this.currentByte;
            if (this.currentByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int position = 1;
            do {
                // A read may return fewer bytes than asked for, so the loop repeats until the
                // block is full or the stream ends.
                final int read = super.in.read(this.inputBlock, position, 16 - position);
                if (read <= 0) {
                    break;
                }
                position += read;
            } while (position < 16);
            if (position < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            this.decryptBlock(this.inputBlock, this.outputBlock);
            // Peeking one byte past the block is how this method learns whether the block just
            // decrypted is the last; the byte is kept as the start of the next block.
            this.currentByte = super.in.read();
            this.blockPosition = 0;
            // on the last block, the final byte holds the padding length to strip
            this.blockLength = ((this.currentByte < 0) ? (16 - (this.outputBlock[15] & 0xFF)) : 16);
        }
        return this.blockLength;
    }

    /**
     * Runs the initial key XOR, rounds - 1 table rounds and a last byte-table round, consuming
     * round keys four words per step in order.
     */
    private void decryptBlock(final byte[] source, final byte[] dest) {
        final int[] state = this.state;
        final int[] roundKeys = this.roundKeys;
        final byte[][] keyIndexTable = this.keyIndexTable;
        // Bytes are packed big-endian; source[0] needs no 0xFF mask because its sign-extended bits
        // shift out past bit 31.
        state[0] = (source[0] << 24 | (source[1] & 0xFF) << 16 | (source[2] & 0xFF) << 8 | (source[3] & 0xFF)) ^ roundKeys[0];
        state[1] = (source[4] << 24 | (source[5] & 0xFF) << 16 | (source[6] & 0xFF) << 8 | (source[7] & 0xFF)) ^ roundKeys[1];
        state[2] = (source[8] << 24 | (source[9] & 0xFF) << 16 | (source[10] & 0xFF) << 8 | (source[11] & 0xFF)) ^ roundKeys[2];
        state[3] = (source[12] << 24 | (source[13] & 0xFF) << 16 | (source[14] & 0xFF) << 8 | (source[15] & 0xFF)) ^ roundKeys[3];
        int kIndex = 4;
        // When the loop ends, kIndex equals 4 * rounds, the offset of the final round key.
        for (int round = 1; round < this.rounds; ++round, kIndex += 4) {
            final int[] t0s = AesDecryptingInputStream.td0;
            final int[] t1s = AesDecryptingInputStream.td1;
            final int[] t2s = AesDecryptingInputStream.td2;
            final int[] t3s = AesDecryptingInputStream.td3;
            // Row r of the inverted index table picks the state word whose byte lane r feeds each
            // output word; >>> 24 already yields 0..255, so only the lower lanes are masked.
            final byte[] k0s = keyIndexTable[0];
            final byte[] k1s = keyIndexTable[1];
            final byte[] k2s = keyIndexTable[2];
            final byte[] k3s = keyIndexTable[3];
            // all four words are computed from the previous round's state before it is overwritten
            final int s0 = (t0s[state[k0s[0]] >>> 24] ^ t1s[state[k1s[0]] >>> 16 & 0xFF] ^ t2s[state[k2s[0]] >>> 8 & 0xFF] ^ t3s[state[k3s[0]] & 0xFF] ^ roundKeys[kIndex]);
            final int s1 = (t0s[state[k0s[1]] >>> 24] ^ t1s[state[k1s[1]] >>> 16 & 0xFF] ^ t2s[state[k2s[1]] >>> 8 & 0xFF] ^ t3s[state[k3s[1]] & 0xFF] ^ roundKeys[kIndex + 1]);
            final int s2 = (t0s[state[k0s[2]] >>> 24] ^ t1s[state[k1s[2]] >>> 16 & 0xFF] ^ t2s[state[k2s[2]] >>> 8 & 0xFF] ^ t3s[state[k3s[2]] & 0xFF] ^ roundKeys[kIndex + 2]);
            final int s3 = (t0s[state[k0s[3]] >>> 24] ^ t1s[state[k1s[3]] >>> 16 & 0xFF] ^ t2s[state[k2s[3]] >>> 8 & 0xFF] ^ t3s[state[k3s[3]] & 0xFF] ^ roundKeys[kIndex + 3]);
            state[0] = s0;
            state[1] = s1;
            state[2] = s2;
            state[3] = s3;
        }
        // The last round skips the word tables: each output byte is the byte-table entry of the
        // chosen state byte XORed with the matching byte of the final key word, and the byte cast
        // drops higher key bits so the key shifts need no mask.
        final int lastKey = roundKeys[kIndex];
        final byte[] isbox = AesDecryptingInputStream.inverseSbox;
        // Same row-to-lane selection as the full rounds: the first table row feeds the top byte
        // and the fourth feeds the low byte.
        final byte[] k2s2 = keyIndexTable[0];
        final byte[] k1s2 = keyIndexTable[1];
        final byte[] k0s2 = keyIndexTable[2];
        final byte[] k3s2 = keyIndexTable[3];
        dest[0] = (byte) (lastKey >>> 24 ^ isbox[state[k2s2[0]] >>> 24]);
        dest[1] = (byte) (lastKey >>> 16 ^ isbox[state[k1s2[0]] >>> 16 & 0xFF]);
        dest[2] = (byte) (lastKey >>> 8 ^ isbox[state[k0s2[0]] >>> 8 & 0xFF]);
        dest[3] = (byte) (lastKey ^ isbox[state[k3s2[0]] & 0xFF]);
        final int lastKey2 = roundKeys[kIndex + 1];
        dest[4] = (byte) (lastKey2 >>> 24 ^ isbox[state[k2s2[1]] >>> 24]);
        dest[5] = (byte) (lastKey2 >>> 16 ^ isbox[state[k1s2[1]] >>> 16 & 0xFF]);
        dest[6] = (byte) (lastKey2 >>> 8 ^ isbox[state[k0s2[1]] >>> 8 & 0xFF]);
        dest[7] = (byte) (lastKey2 ^ isbox[state[k3s2[1]] & 0xFF]);
        final int lastKey3 = roundKeys[kIndex + 2];
        dest[8] = (byte) (lastKey3 >>> 24 ^ isbox[state[k2s2[2]] >>> 24]);
        dest[9] = (byte) (lastKey3 >>> 16 ^ isbox[state[k1s2[2]] >>> 16 & 0xFF]);
        dest[10] = (byte) (lastKey3 >>> 8 ^ isbox[state[k0s2[2]] >>> 8 & 0xFF]);
        dest[11] = (byte) (lastKey3 ^ isbox[state[k3s2[2]] & 0xFF]);
        final int lastKey4 = roundKeys[kIndex + 3];
        dest[12] = (byte) (lastKey4 >>> 24 ^ isbox[state[k2s2[3]] >>> 24]);
        dest[13] = (byte) (lastKey4 >>> 16 ^ isbox[state[k1s2[3]] >>> 16 & 0xFF]);
        dest[14] = (byte) (lastKey4 >>> 8 ^ isbox[state[k0s2[3]] >>> 8 & 0xFF]);
        dest[15] = (byte) (lastKey4 ^ isbox[state[k3s2[3]] & 0xFF]);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final synchronized void mark(final int readlimit) {
    }

    @Override
    public final synchronized void reset() {
    }

    @Override
    public final int read() throws IOException {
        // After fillBlock, a position at or past blockLength means the final block is exhausted;
        // the & 0xFF keeps data in 0..255 so that -1 only ever signals end of stream.
        this.fillBlock();
        if (this.blockPosition >= this.blockLength) {
            return -1;
        }
        return this.outputBlock[this.blockPosition++] & 0xFF;
    }

    @Override
    public final int read(final byte[] b) throws IOException {
        return this.read(b, 0, b.length);
    }

    @Override
    public final int read(final byte[] b, int off, final int len) throws IOException {
        // Copies one byte at a time through fillBlock; len 0 returns 0, and reaching the end
        // midway returns the count copied, for example off 0, len 10 and end after 6 bytes gives
        // 10 - (10 - 6) = 6.
        for (int end = off + len, i = off; i < end; ++i) {
            this.fillBlock();
            if (this.blockPosition >= this.blockLength) {
                if (i == off) {
                    return -1;
                }
                return len - (end - i);
            } else {
                b[i] = this.outputBlock[this.blockPosition++];
            }
        }
        return len;
    }

    @Override
    public final int available() throws IOException {
        // May read and decrypt a block; it reports only the bytes left in the current plaintext
        // block, at most 16, not in the whole stream.
        this.fillBlock();
        return this.blockLength - this.blockPosition;
    }

    @Override
    public final long skip(final long n) throws IOException {
        // Skips through single-byte reads, so the cost grows linearly with n; n at or below 0
        // skips nothing and returns 0.
        long i;
        for (i = 0L; i < n; ++i) {
            if (this.read() == -1) {
                break;
            }
        }
        return i;
    }

    @Override
    public final void close() throws IOException {
        // Closing the BufferedInputStream also closes the parent stream.
        super.close();
    }
}
