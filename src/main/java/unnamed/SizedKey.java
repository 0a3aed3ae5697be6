/*
 * Value key made of width, height and signature, with a shared queue POOL created empty when the
 * class loads.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public final class SizedKey {
    public static final Queue POOL;
    public int width;
    public int height;
    public Object signature;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SizedKey)) {
            return false;
        } else {
            SizedKey key = (SizedKey)other;
            // signature must be non-null on this key, or equals and hashCode throw
            // NullPointerException.
            return this.height == key.height && this.width == key.width && this.signature.equals(key.signature);
        }
    }

    @Override
    public final int hashCode() {
        // Example: width 2, height 3 and a signature hash of 5 give (2*31+3)*31+5 = 2020.
        return (this.width * 31 + this.height) * 31 + this.signature.hashCode();
    }

    static {
        POOL = Util.createQueue(0);
    }
}
