/*
 * Encodes protobuf values straight into a fixed byte array created once in the constructor, moving
 * position and totalBytesWritten forward together on every put. Tags and varints use base-128
 * encoding: seven payload bits per byte, low group first, with the high bit set on every byte
 * except the last. The fixed-width writers emit four or eight bytes, least significant first.
 * Callers must leave room before each put: a varint needs up to five bytes for an int and ten for
 * a long.
 */
package unnamed;

import com.dortelor.protobuf.CodedOutputStream;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ByteArrayCodedOutput extends CodedOutputStream {
    /**
     * The buffer backing this stream.
     */
    public final byte[] buffer;

    /**
     * The total capacity of {@link #buffer}.
     */
    public final int limit;

    /**
     * The total number of bytes written to this stream.
     */
    public int totalBytesWritten;

    /**
     * The current buffer index where the next byte will be written.
     */
    public int position;

    /**
     * Sizes below 20 are raised to 20, so new ByteArrayCodedOutput(8) gets a 20-byte buffer and a
     * limit of 20; a negative size is rejected before that.
     */
    public ByteArrayCodedOutput(int bufferSize) {
        super(0);
        if (bufferSize < 0) throw new IllegalArgumentException("bufferSize must be >= 0");
        bufferSize = Math.max(bufferSize, 20);
        this.buffer = new byte[bufferSize];
        this.limit = bufferSize;
    }

    /**
     * Shifts the field number past the three wire-type bits, so field 1 with wire type 2 gives
     * 0x0A, a single byte.
     */
    public final void putTag(int fieldId, int wireType) {
        this.putVarint32((fieldId << 3) | wireType);
    }

    /**
     * Example: 300 becomes 0xAC 0x02, which is the low seven bits 0x2C with the continue bit set,
     * then 300 >>> 7 = 2. Because the shift is unsigned, a negative int takes five bytes.
     */
    public final void putVarint32(int value) {
        // When the static flag d is set, bytes go through UnsafeBytes.putByte and
        // totalBytesWritten grows once after the loop by how far position moved; otherwise each
        // array store adds one.
        if (CodedOutputStream.d) {
            final long oriPos = position;
            while (true) {
                if ((value & ~0x7F) == 0) {
                    UnsafeBytes.putByte(this.buffer, (byte) value, position++);
                    break;
                }
                UnsafeBytes.putByte(this.buffer, (byte) ((value & 0x7F) | 0x80), position++);
                value >>>= 7;
            }

            int bytesWritten = (int) (position - oriPos);
            totalBytesWritten += bytesWritten;
        } else {
            while (true) {
                if ((value & ~0x7F) == 0) {
                    this.buffer[position++] = (byte) value;
                    totalBytesWritten++;
                    return;
                }

                this.buffer[position++] = (byte) ((value & 0x7F) | 0x80);
                totalBytesWritten++;
                value >>>= 7;
            }
        }
    }

    /**
     * Both b overloads forward their arguments unchanged to the matching a overload.
     */
    @Override
    public void b(byte[] value, int offset, int length) throws IOException {
        this.a(value, offset, length);
    }

    @Override
    public void b(ByteBuffer value) throws IOException {
        this.a(value);
    }

    /**
     * Always throws UnsupportedOperationException, so this stream gives no remaining-space figure.
     */
    @Override
    final public int g() {
        throw new UnsupportedOperationException(
                "spaceLeft() can only be called on CodedOutputStreams that are " +
                "writing to a flat array or ByteBuffer.");
    }

    /**
     * Example: 0x12345678 is stored as the bytes 78 56 34 12.
     */
    public final void putLittleEndian32(int value) {
        this.buffer[this.position++] = ((byte) ((value) & 0xFF));
        this.buffer[this.position++] = ((byte) ((value >> 8) & 0xFF));
        this.buffer[this.position++] = ((byte) ((value >> 16) & 0xFF));
        this.buffer[this.position++] = ((byte) ((value >> 24) & 0xFF));
        this.totalBytesWritten += 4;
    }

    public final void putLittleEndian64(long value) {
        this.buffer[this.position++] = ((byte) ((value) & 0xFF));
        this.buffer[this.position++] = ((byte) ((value >> 8) & 0xFF));
        this.buffer[this.position++] = ((byte) ((value >> 16) & 0xFF));
        this.buffer[this.position++] = ((byte) ((value >> 24) & 0xFF));
        this.buffer[this.position++] = ((byte) ((value >> 32) & 0xFF));
        this.buffer[this.position++] = ((byte) ((value >> 40) & 0xFF));
        this.buffer[this.position++] = ((byte) ((value >> 48) & 0xFF));
        this.buffer[this.position++] = ((byte) ((value >> 56) & 0xFF));
        this.totalBytesWritten += 8;
    }

    /**
     * Same base-128 loop as putVarint32 but over a long. -1 takes ten bytes, because the unsigned
     * shift needs nine steps to bring it below 128.
     */
    public final void putVarint64(long value) {
        if (CodedOutputStream.d) {
            final long oriPos = this.position;
            while (true) {
                if ((value & ~0x7F) == 0) {
                    UnsafeBytes.putByte(this.buffer, (byte) value, this.position++);
                    break;
                }
                UnsafeBytes.putByte(this.buffer, (byte) ((value & 0x7F) | 0x80), this.position++);
                value >>>= 7;
            }

            int bytesWritten = (int) (position - oriPos);
            totalBytesWritten += bytesWritten;
        } else {
            while (true) {
                if ((value & ~0x7F) == 0) {
                    this.buffer[this.position++] = (byte) value;
                    totalBytesWritten++;
                    return;
                }

                this.buffer[this.position++] = (byte) ((value & 0x7F) | 0x80);
                totalBytesWritten++;
                value >>>= 7;
            }
        }
    }

    /**
     * Returns totalBytesWritten as kept by the put methods above.
     */
    @Override
    final public int e() {
        return this.totalBytesWritten;
    }
}
