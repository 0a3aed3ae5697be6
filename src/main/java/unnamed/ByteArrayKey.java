/*
 * Wraps a byte array as a hash key that compares by content. The array must not change after
 * construction, or lookups will miss.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ByteArrayKey {
    public final int hash;
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        // The hash is computed once here, so later changes to the array are not reflected in
        // hashCode.
        this.hash = Arrays.hashCode(bytes);
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayKey) {
            return Arrays.areEqual(this.bytes, ((ByteArrayKey) obj).bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
